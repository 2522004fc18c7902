/**
 * Declares the base entity package's access level as internal.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.entity.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
