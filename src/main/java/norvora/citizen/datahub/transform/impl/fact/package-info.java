/**
 * Marks the factory package with the internal access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.transform.impl.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
