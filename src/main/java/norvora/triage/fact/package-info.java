/**
 * Marks every type in this factory package as having the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.triage.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
