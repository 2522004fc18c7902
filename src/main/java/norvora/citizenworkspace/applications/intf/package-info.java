/**
 * Marks the whole package with the INTERNAL access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.applications.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
