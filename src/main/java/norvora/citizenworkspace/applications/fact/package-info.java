/**
 * Marks the factory package with the internal access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.applications.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
