/**
 * Tags the base persistence package with the INTERNAL access-level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.participantmessages.persistence.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
