/**
 * Annotates this package with the INTERNAL access level type from AccessLevelType.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.triage.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
