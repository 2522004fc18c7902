/**
 * Marks every class in this base package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.applications.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
