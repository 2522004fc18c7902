/**
 * Gives every type in this package the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.authentication.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
