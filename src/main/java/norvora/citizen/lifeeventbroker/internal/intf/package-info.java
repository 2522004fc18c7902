/**
 * Gives the intf package the INTERNAL access level through a package-level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
