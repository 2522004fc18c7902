/**
 * Tags the whole base package with the INTERNAL access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.externalservices.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
