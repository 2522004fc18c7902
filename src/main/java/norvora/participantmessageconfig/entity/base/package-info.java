/**
 * Annotates the entity base package with the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.participantmessageconfig.entity.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
