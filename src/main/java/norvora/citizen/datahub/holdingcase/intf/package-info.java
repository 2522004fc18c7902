/**
 * Gives every type in the holding case intf package internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.holdingcase.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
