/**
 * Gives the base package the INTERNAL access level through AccessLevel.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenaccount.externalservices.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
