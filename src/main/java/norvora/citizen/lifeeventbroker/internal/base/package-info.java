/**
 * Marks the base package with the INTERNAL access level through the AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.lifeeventbroker.internal.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
