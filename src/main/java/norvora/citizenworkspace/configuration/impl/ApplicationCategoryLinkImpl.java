/*
 * Models one link between an application category and an intake application type, whose details
 * row holds the category ID, type ID, display order and record status. New links start with NORMAL
 * status, and validation rejects a duplicate active pairing or a type with no active program
 * links. Cancelling locks both linked objects and marks the row CANCELLED. It then closes the gap
 * it leaves by moving each later active link in the same category up one place, and sets its own
 * order to 0.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.message.impl.APPLICATIONCATEGORYLINKExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.LinkTableImpl;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;

/**
 * The ApplicationLinkCategory entity represents a link between an
 * ApplicationCategory and an IntakeApplicationType. This entity is used to
 * group application types together.
 *
 */
class ApplicationCategoryLinkImpl extends
  LinkTableImpl<ApplicationCategoryLinkDtls, ApplicationCategory, IntakeApplicationType>
  implements ApplicationCategoryLink {

  @Inject
  private ApplicationCategoryDAO applicationCategoryDAO;

  /** The intake application type DAO. */
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  /** The application category link DAO. */
  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  /** The application type program link DAO. */
  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  /**
   * Supplies the category as the left side of the link to LinkTableImpl; cancel locks it through
   * getLHS.
   */
  @Override
  protected ApplicationCategory getLHS() {

    return getApplicationCategory();
  }

  @Override
  protected IntakeApplicationType getRHS() {

    return getIntakeApplicationType();
  }

  @Override
  public ApplicationCategory getApplicationCategory() {

    // Reads the category afresh through the DAO on each call, using the ID stored in the details,
    // so nothing is cached here.
    return applicationCategoryDAO.get(getDtls().applicationCategoryID);
  }

  @Override
  public IntakeApplicationType getIntakeApplicationType() {

    return intakeApplicationTypeDAO.get(getDtls().intakeApplicationTypeID);
  }

  @Override
  public void setDisplayOrder(final int displayOrder) {

    // Narrowed to short, so values above 32767 wrap; for example, 32768 is stored as -32768.
    getDtls().displayOrder = (short) displayOrder;
  }

  /**
   * Set lifecycle state.
   *
   * @param status the lifecycle state to be set
   */
  protected void setLifecycleState(final RECORDSTATUSEntry status) {

    getDtls().recordStatus = status.getCode();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    return (RECORDSTATUSEntry.get(getDtls().recordStatus));
  }

  public void crossEntityValidation() {

    try {
      // The result is discarded. The already-exists error is added only when this lookup raises
      // MultipleRecordException.
      applicationCategoryLinkDAO.readActiveByCategoryAndApplicationType(
        getApplicationCategory(), getIntakeApplicationType());
    } catch (final MultipleRecordException ex) {
      final AppException appException =
        APPLICATIONCATEGORYLINKExceptionCreator.ERR_XRV_LINK_ALREADY_EXISTS(
          getIntakeApplicationType().name().getValue());

      ValidationHelper.addValidationError(appException);
    }

    // An application type with no active program links cannot be placed in a category.
    if (applicationTypeProgramLinkDAO
      .listActiveByApplicationType(getIntakeApplicationType()).isEmpty()) {

      final AppException appException =
        APPLICATIONCATEGORYLINKExceptionCreator.ERR_XRV_INTAKE_NO_PROGRAMS_EXIST(
          getIntakeApplicationType().name().getValue());

      ValidationHelper.addValidationError(appException);
    }
  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {
  }

  /**
   * {@inheritDoc}<br>
   * implement method because it's defined by the interface
   * ApplicationCategoryLink
   */
  @Override
  public int getDisplayOrder() {

    return getDtls().displayOrder;
  }

  /**
   * {@inheritDoc}<br>
   * implement method because it's defined by the interface
   * ApplicationCategoryLink
   */
  @Override
  public void cancel(final int versionNo) throws InformationalException {

    // Cancelling a link that is already cancelled records a validation error, and so does
    // cancelling while other changes are pending on the row.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {

      ValidationHelper.addValidationError(
        SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());

    } else if (getRowManager().isDirty()) {

      ValidationHelper.addValidationError(
        SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    }

    // Locks the category and then the application type through the transaction helper before any
    // row is changed.
    getTransactionHelper().lock(getLHS());

    getTransactionHelper().lock(getRHS());

    setLifecycleState(RECORDSTATUSEntry.CANCELLED);

    // Once 'ApplicationCategoryLink' removed from display, links to be removed
    int emptyPosition = getDisplayOrder(), currentPosition = 0;

    // Check if existing links needs reordering
    for (final ApplicationCategoryLink applicationCategoryLink : applicationCategoryLinkDAO
      .listActiveByCategory(getApplicationCategory())) {

      // This link is still in the list, but its own order equals emptyPosition, so it is not
      // moved. Example: with active links at 1, 2, 3 and 4, cancelling 2 moves 3 to 2 and 4 to 3.
      currentPosition = applicationCategoryLink.getDisplayOrder();

      if (currentPosition > emptyPosition) {

        applicationCategoryLink.setDisplayOrder(currentPosition - 1);

        applicationCategoryLink
          .modify(applicationCategoryLink.getVersionNo());
      }
    }

    // Set the position to 0 to indicate as removed
    setDisplayOrder(0);

    this.modify(versionNo);
    super.modify(getVersionNo());
  }

  @Override
  public void setNewInstanceDefaults() {

    setLifecycleState(RECORDSTATUSEntry.NORMAL);
    super.setNewInstanceDefaults();
  }
}
