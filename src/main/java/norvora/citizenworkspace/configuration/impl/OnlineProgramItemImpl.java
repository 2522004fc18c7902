package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.message.impl.ONLINEPROGRAMITEMExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.LinkTableImpl;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.impl.RelatedProgramItem;

/**
 * This persistent object defines what it means for an Online program item to
 * be a Norvora persistent object. <br />
 *
 * The properties of this object are able to be navigated by:
 * <ul>
 *
 * <li> Screening Type </li>
 *
 * </ul>
 */
class OnlineProgramItemImpl extends
  LinkTableImpl<OnlineProgramItemDtls, ScreeningType,
    RelatedProgramItem>
  implements
  OnlineProgramItem {

  // _______________________________________________________________________
  // Dependencies
  /**
   * Dependency Injection for norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO.
   */
  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  /**
   * Dependency Injection for norvora.workspaceservices.intake.impl.ProgramTypeDAO.
   */
  @Inject
  private ProgramTypeDAO onlineProgramTypeDAO;

  /**
   * Dependency Injection for norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO.
   */
  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  /**
   * Dependency Injection for norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO.
   */
  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  /**
   * Dependency Injection for norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkDAO.
   */
  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  // _____________________________________________________________________________
  // Interface methods
  /**
   * Completes validation for each entity we can create or modify. <br/> This
   * method contains only cross entity validation. For field validation, refer
   * to the "validateField" section below.
   *
   *
   * DETERMINANT: This method should contain only cross entity validation. Do
   * not do any field validation here.
   */
  public void crossEntityValidation() {

    try {

      // Only a MultipleRecordException counts as a duplicate. A single active item for this
      // screening type and related entity passes.
      onlineProgramItemDAO.readActiveByScreeningTypeAndRelatedEntity(
        getScreeningType(), getRelatedItem());
    } catch (MultipleRecordException ex) {

      AppException appException = ONLINEPROGRAMITEMExceptionCreator.ERR_XRV_LINK_ALREADY_EXISTS(
        getRelatedItem().name().getValue());

      ValidationHelper.addValidationError(appException);
    }

    // If this item links to a program or program group which is not the
    // final program AND the program is already linked to one or more categories
    // then throw an error.
    // This prevents the user from under specifying the intake configuration,
    // because if a screening has been configured for a program then it must
    // have entries in the next line of the cascade so that the cascade
    // behaviour is as-expected.
    //
    // The next line should either screen other programs (which would result in
    // the intake cascade ultimately determining the relevant program to apply),
    // or it should screen for users needs/wants and based on those needs/wants
    // the user will ultimately be directed to (1) some set of programs screens,
    // or (2) to a specific relevant program.
    //
    // This error check should only be done for programs/program groups,
    // and not for needs/wants/professionals etc which may necessitate a
    // screening/questionnaire because some programs in the intake configuration
    // may be specified with no mandatory questionnaire/questionnaire at all.
    // In such cases the configuration is basically saying the applicant should
    // assume they are eligible for these generic programs, so there is no point
    // in asking them to do a
    // questionnaire/screening when there is no screening content to branch on.
    if (onlineProgramItemDAO.listActiveByScreeningType(getScreeningType()).size() == 0
      && screeningCategoryLinkDAO.searchActiveByScreeningType(
        getScreeningType()).size() > 0) {
      ValidationHelper.addValidationError(
        ONLINEPROGRAMITEMExceptionCreator.ERR_XRV_FINAL_PROGRAM());
    }

  }

  /**
   * Completes validation that considers multiple field values on the same
   * object/entity to determine whether their combined values are valid.
   *
   *
   * DETERMINANT: This method should contain only cross field validation.
   */
  public void crossFieldValidation() {

  }

  /**
   * Completes mandatory field validation for the mandatory fields of this
   * object/entity when we can create or modify it. <br/> Field validation is
   * important because it can determine whether or not all the data needed to
   * save this object/entity has been supplied to it by a client.
   *
   *
   * DETERMINANT: This method should contain only field validation. Fields that
   * should be tested are those required by an embedded object, and those that
   * are denoted as mandatory(*) in the CDD.
   */
  public void mandatoryFieldValidation() {

    // Zero means unset. All three checks run, so every missing field is reported at once.
    if (getDtls().screeningTypeID == 0L) {

      AppException appException = ONLINEPROGRAMITEMExceptionCreator.ERR_FV_MANDATORY_SCREENINGTYPEID();

      ValidationHelper.addValidationError(appException);
    }

    if (getDtls().relatedID == 0L) {

      AppException appException = ONLINEPROGRAMITEMExceptionCreator.ERR_FV_MANDATORY_RELATEDID();

      ValidationHelper.addValidationError(appException);
    }

    // relatedType is a string code, so emptiness rather than zero marks it as unset.
    if (StringHelper.isEmpty(getDtls().relatedType)) {

      AppException appException = ONLINEPROGRAMITEMExceptionCreator.ERR_FV_MANDATORY_RELATEDRELATEDTYPE();

      ValidationHelper.addValidationError(appException);
    }

  }

  /**
   * Get the related program type or program group
   *
   * @return The entity referenced by the relatedType and relatedID.
   */
  @Override
  public RelatedProgramItem getRelatedItem() {

    // An unset relatedID yields null without a DAO call.
    if (getDtls().relatedID == 0L) {
      return null;
    }

    // relatedType decides which table relatedID points into. The same ID means a program group
    // under PROGRAMGROUP and a program type under PROGRAM. Any other code returns null.
    if (getDtls().relatedType.equals(
      OnlineProgramItemTypeEntry.PROGRAMGROUP.getCode())) {

      return onlineProgramGroupDAO.get(getDtls().relatedID);
    } else if (getDtls().relatedType.equals(
      OnlineProgramItemTypeEntry.PROGRAM.getCode())) {

      return onlineProgramTypeDAO.get(getDtls().relatedID);
    }

    return null;
  }

  /**
   * Get related type
   *
   * @return The related type code table entry object.
   */
  @Override
  public OnlineProgramItemTypeEntry getRelatedType() {

    return OnlineProgramItemTypeEntry.get(getDtls().relatedType);
  }

  /**
   * @return The screening type on the left of the association.
   */
  @Override
  protected ScreeningType getLHS() {

    // The screening type is the left side and the related item the right, and cancel locks them in
    // that order.
    return getScreeningType();
  }

  /**
   * @return The related program item on the right of the association.
   */
  @Override
  protected RelatedProgramItem getRHS() {

    return getRelatedItem();
  }

  /**
   * Set the current LifeCycleState of the record to the default value for a new
   * instance.
   */
  @Override
  public void setNewInstanceDefaults() {

    // New items start as NORMAL, the status every active list and read in the DAO filters on.
    setLifecycleState(RECORDSTATUSEntry.NORMAL);

    super.setNewInstanceDefaults();
  }

  @Override
  public int getDisplayOrder() {

    // The value is stored as a short and widened to int here.
    return getDtls().displayOrder;
  }

  /**
   * Updates the corresponding database entity.
   *
   * @param versionNo The version number used for optimistic locking
   */
  @Override
  public void modify(final Integer versionNo)
    throws InformationalException {

    // A change of display order does not reorder the other records here.
    if (getRowManager().getOriginalDtls().displayOrder != getDtls().displayOrder) {
    }

    // Call superclass's modify() to save the changes to the database.
    super.modify(versionNo);
  }

  /**
   * Cancels an already-persisted record. The record must be locked first, and
   * the row version must match. We will treat it as an error if the record
   * cannot be locked or found in the database.
   *
   * @param versionNo
   *                    The version number of the record we are requesting to
   *                    cancel, used for optimistic locking.
   *
   * @throws InformationalException
   */
  @Override
  public void cancel(final int versionNo)
    throws InformationalException {

    // Neither check returns early. Each only records a validation error, so the locking,
    // reordering and saving below still run.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {

      ValidationHelper.addValidationError(
        SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());
    } else if (getRowManager().isDirty()) {

      ValidationHelper.addValidationError(
        SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    }

    // Both ends are locked before this item and its siblings are changed.
    getTransactionHelper().lock(getLHS());

    getTransactionHelper().lock(getRHS());

    // The status changes only in memory at this point. Storage still holds NORMAL until the modify
    // below.
    setLifecycleState(RECORDSTATUSEntry.CANCELLED);

    // once the old screening item is removed, the display order for other
    // records must be adjusted to reflect this removal
    int emptyPosition = getDisplayOrder();
    // For example, with active items at 1, 2, 3 and 4, cancelling item 2 moves 3 to 2 and 4 to 3,
    // leaving 1, 2, 3.
    int currentPosition = 0;

    // Get a list of screening items for the same screening type.
    for (OnlineProgramItem onlineProgramItem : onlineProgramItemDAO.listActiveByScreeningType(
      getScreeningType())) {

      // Onto the current screening item, check if it's position is after the
      // item being deleted.
      currentPosition = onlineProgramItem.getDisplayOrder();

      // If current item at a position after the item being deleted, move it
      // backwards...
      if (currentPosition > emptyPosition) {
        // The item being cancelled is still NORMAL in storage, so it appears in the list, but its
        // order equals emptyPosition and it is not moved. Each moved item is saved with its own
        // current version number.
        onlineProgramItem.setDisplayOrder(currentPosition - 1);
        onlineProgramItem.modify(onlineProgramItem.getVersionNo());
      }
    }
    // Clear the display order of the cancelled item.
    setDisplayOrder(0);

    // Update the cancelled entity
    modify(versionNo);

    // Call superclass's modify() to save the changes to the database.
    super.modify(getVersionNo());

  }

  /**
   * Get the current LifeCycleState of the record.
   *
   * @return The LifeCycleState.
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  // ___________________________________________________________________________
  /**
   * Get the screening type of this line in the intake branching process.
   *
   * @return The screening type.
   */
  @Override
  public ScreeningType getScreeningType() {

    // Unlike getRelatedItem, there is no zero check here, so an unset screeningTypeID goes
    // straight to the DAO.
    return screeningTypeDAO.get(getDtls().screeningTypeID);
  }

  // _____________________________________________________________________________
  /**
   * Set the current LifeCycleState of the record.
   *
   * @param state
   *                The LifeCycleState to set.
   */
  protected void setLifecycleState(final RECORDSTATUSEntry state) {

    // This stores the entry's code string, which the NORMAL-based searches compare against.
    getDtls().recordStatus = state.getCode();
  }

  /**
   * Set display order of item.
   */
  @Override
  public void setDisplayOrder(final int displayOrder) {

    // The value is narrowed to short, so 40000 is stored as -25536.
    getDtls().displayOrder = (short) displayOrder;
  }

}
