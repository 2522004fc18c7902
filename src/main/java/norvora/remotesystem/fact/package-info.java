/**
 * Marks the factory package as internal through its access-level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.remotesystem.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
