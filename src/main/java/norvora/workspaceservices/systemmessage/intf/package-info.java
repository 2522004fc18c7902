/**
 * Marks the entity interface package with the internal access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.systemmessage.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
