/**
 * Marks this facade implementation package with the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.facade.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
