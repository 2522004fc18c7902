/**
 * Marks the holding evidence base package with internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.holdingcase.holdingevidence.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
