/*
 * Link used when a new link is created: the setters copy the IDs of the given category and
 * screening type into the details, and insert places the new link last in its category's display
 * order.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.util.exception.InformationalException;

class ScreeningCategoryLinkCreatorImpl extends ScreeningCategoryLinkImpl
  implements ScreeningCategoryLinkCreator  {

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  @Override
  public void setApplicationCategory(final ApplicationCategory applicationCategory) {
  ((ScreeningCategoryLinkDtls) getDtls()).applicationCategoryID = (Long) applicationCategory.getID();
  }

  @Override
  public void setScreeningType(ScreeningType screeningType) {
    ((ScreeningCategoryLinkDtls) getDtls()).screeningTypeID = (Long) screeningType.getID();
  }

  @Override
  public void insert() throws InformationalException {
    // The position is the count of active links in the category plus one, e.g. three active links
    // give position 4, so the category must be set before insert.
    setDisplayOrder(screeningCategoryLinkDAO.listActiveByCategory(getApplicationCategory()).size() + 1);
    super.insert();
  }

}
