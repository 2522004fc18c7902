/*
 * Adds three internal queries to ScreeningRulesLink: on the database, dirty, and referenced by
 * more than one screening type.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

/**
 *
 * Internal methods on the ScreeningRulesLink entity.
 */
@ImplementedBy(ScreeningRulesLinkImpl.class)
interface ScreeningRulesLinkInternal extends ScreeningRulesLink {

  public boolean hasMultipleParents();

  public boolean isOnDatabase();

  public boolean isDirty();
}
