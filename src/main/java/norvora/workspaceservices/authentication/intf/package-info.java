/**
 * Tags the whole intf package with the INTERNAL access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.authentication.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
