/**
 * Marks this package of entity interfaces with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.participantmessageconfig.entity.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
