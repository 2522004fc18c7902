/**
 * Marks the types in this package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.remotesystem.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
