/**
 * Marks the entity interface package with the INTERNAL access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.externalservices.configuration.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
