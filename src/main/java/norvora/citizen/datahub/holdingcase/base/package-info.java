/**
 * Gives the package holding the holding case insert gateway an internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizen.datahub.holdingcase.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
