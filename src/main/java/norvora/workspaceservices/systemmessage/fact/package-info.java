/**
 * Marks the factory package with the internal access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.systemmessage.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
