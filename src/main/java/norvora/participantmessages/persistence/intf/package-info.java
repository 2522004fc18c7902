/**
 * Tags every type in this package with the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.participantmessages.persistence.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
