/**
 * Annotates the entity factory package with the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.participantmessageconfig.entity.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
