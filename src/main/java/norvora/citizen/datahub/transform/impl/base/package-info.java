/**
 * Applies the INTERNAL access level to this package of abstract data access classes.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.transform.impl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
