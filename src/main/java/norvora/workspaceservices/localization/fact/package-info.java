/**
 * Marks the package of the instance factories with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.localization.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
