/**
 * Annotates this package with the INTERNAL access level type, as the triage base package does.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.triage.facade.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
