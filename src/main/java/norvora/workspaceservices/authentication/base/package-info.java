/**
 * Marks the whole authentication base package with the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.authentication.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
