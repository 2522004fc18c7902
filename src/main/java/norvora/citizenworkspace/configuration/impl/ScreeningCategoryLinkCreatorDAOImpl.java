/*
 * Standard DAO over ScreeningCategoryLinkCreator, built on a ScreeningCategoryLinkAdapter, so new
 * links are stored through the same entity calls as other links.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
final class ScreeningCategoryLinkCreatorDAOImpl extends
  StandardDAOImpl<ScreeningCategoryLinkCreator, ScreeningCategoryLinkDtls> implements
  ScreeningCategoryLinkCreatorDAO {

  /**
   * Static, so every instance of this DAO shares one adapter and, through it, one wrapped entity,
   * separate from the adapter held in ScreeningCategoryLinkDAOImpl.
   */
  private final static ScreeningCategoryLinkAdapter adapter = new ScreeningCategoryLinkAdapter();

  protected ScreeningCategoryLinkCreatorDAOImpl() {
    super(adapter, ScreeningCategoryLinkCreator.class);
  }
}
