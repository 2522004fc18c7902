/**
 * Marks the generated LinkedString entity base package as internal.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.linkedstring.entity.impl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
