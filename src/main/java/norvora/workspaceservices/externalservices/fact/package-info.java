/**
 * Marks the process factory package with the INTERNAL access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.externalservices.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
