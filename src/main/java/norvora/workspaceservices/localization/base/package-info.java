/**
 * Marks the package of the data-store gateway classes with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.localization.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
