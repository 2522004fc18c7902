/**
 * Marks the norvora.triage.intf package as internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.triage.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
