/*
 * Reads screening category links through a static adapter, always passing the NORMAL status code
 * so only active links come back, and turns the details into entities with newList or getEntity.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
final class ScreeningCategoryLinkDAOImpl extends
  StandardDAOImpl<ScreeningCategoryLink, ScreeningCategoryLinkDtls> implements
  ScreeningCategoryLinkDAO {

  private final static ScreeningCategoryLinkAdapter adapter = new ScreeningCategoryLinkAdapter();

  protected ScreeningCategoryLinkDAOImpl() {
    super(adapter, ScreeningCategoryLink.class);
  }

  @Override
  public List<ScreeningCategoryLink> listActiveByCategory(final ApplicationCategory applicationCategory) {
    // The category's ID and the NORMAL code fill the search key, and each returned details row
    // becomes one entity in the list.
    return newList(adapter.searchByCategoryAndStatus(applicationCategory.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public ScreeningCategoryLink readActiveByCategoryAndScreeningType (final ApplicationCategory applicationCategory,
                                                    final ScreeningType screeningType) {
    // A null from the adapter when nothing matches is passed straight to getEntity.
    return getEntity(adapter.readByScreeningTypeCategoryAndStatus(applicationCategory.getID(), RECORDSTATUSEntry.NORMAL.getCode(), screeningType.getID()));
  }

  @Override
  public List<ScreeningCategoryLink> searchActiveByScreeningType(ScreeningType screeningType) {
    return newList(adapter.searchByScreeningTypeAndStatus(screeningType.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
