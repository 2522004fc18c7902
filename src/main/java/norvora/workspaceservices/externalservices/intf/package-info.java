/**
 * Assigns the internal access level to this package as a whole.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.externalservices.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
