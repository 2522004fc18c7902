/**
 * Marks this configuration interface package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.configuration.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
