/**
 * Tags the factory package with the INTERNAL access-level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.participantmessages.persistence.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
