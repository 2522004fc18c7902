/**
 * Tags this package with the INTERNAL access level through AccessLevel.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.lifeevents.facade.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
