/**
 * Marks the LinkedString entity factory package as internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.linkedstring.entity.impl.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
