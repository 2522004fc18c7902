/**
 * Marks the localization interface package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.localization.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
