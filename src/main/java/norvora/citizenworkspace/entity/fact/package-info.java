/**
 * Marks the factory package, through its package annotation, with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.entity.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
