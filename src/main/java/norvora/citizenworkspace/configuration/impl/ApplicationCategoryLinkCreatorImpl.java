package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

/**
 * The entity provides a way to create a link between an 'ApplicationCategory'
 * and an 'IntakeApplicationType', placing the new link at the end of the
 * category's display order.
 *
 */
class ApplicationCategoryLinkCreatorImpl extends ApplicationCategoryLinkImpl
  implements ApplicationCategoryLinkCreator {

  /** The application category link DAO. */
  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  @Override
  public void setApplicationCategory(final ApplicationCategory applicationCategory) {

    // Only the ID is kept; the category is reloaded through the DAO each time it is read.
    getDtls().applicationCategoryID = applicationCategory.getID();
  }

  @Override
  public void setIntakeApplicationType(
    final IntakeApplicationType intakeApplicationType) {

    getDtls().intakeApplicationTypeID = intakeApplicationType.getID();
  }

  @Override
  public void insert() throws InformationalException {

    // The new ApplicationCategoryLink is placed last in the display order
    // of its category.
    setDisplayOrder(applicationCategoryLinkDAO
      .listActiveByCategory(getApplicationCategory()).size() + 1);

    // The display order has to be set before the row is written, and the category must already be
    // set because the count is taken for it. With three active links the new one gets 4.
    super.insert();
  }

}
