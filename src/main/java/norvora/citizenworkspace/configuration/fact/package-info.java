/**
 * Gives the factory package the same INTERNAL access level as the base package.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.configuration.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
