/**
 * Tags the configuration base package with the INTERNAL access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.externalservices.configuration.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
