/**
 * Applies the INTERNAL access level to every type in this base package.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.configuration.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
