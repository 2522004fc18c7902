/**
 * Marks the holding case factory package with internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.holdingcase.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
