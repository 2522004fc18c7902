/**
 * Marks the LinkedString entity interface package as internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.linkedstring.entity.impl.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
