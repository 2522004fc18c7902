/**
 * Marks the types in this interface package as internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.transform.impl.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
