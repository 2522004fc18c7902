/**
 * Gives every type in this factory package the INTERNAL access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenaccount.externalservices.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
