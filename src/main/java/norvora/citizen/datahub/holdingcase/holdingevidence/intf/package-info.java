/**
 * Marks this package of entity and process interfaces with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.holdingcase.holdingevidence.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
