/**
 * Marks the fact package as internal through the AccessLevel annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.workspaceservices.externalservices.configuration.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
