/**
 * Marks this factory package with the INTERNAL access level annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.lifeeventbroker.internal.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
