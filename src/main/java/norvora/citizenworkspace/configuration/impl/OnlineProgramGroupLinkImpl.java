package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.message.impl.ONLINEPROGRAMGROUPLINKExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.LinkTableImpl;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

/**
 * This class defines and implements what it means for an Online program group
 * link to be a Norvora persistent object.
 * <p>
 * This implementation assumes that the link is to be uniquely identified by 2
 * fields from the objects it is linking.
 */
class OnlineProgramGroupLinkImpl extends
  LinkTableImpl<OnlineProgramGroupLinkDtls, OnlineProgramGroup, ProgramType>
  implements OnlineProgramGroupLink {

  // __________________________________________________________________________
  // Dependencies
  /**
   * Dependency Injection for norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO
   */
  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  /**
   * Dependency Injection for norvora.workspaceservices.intake.impl.ProgramTypeDAO
   */
  @Inject
  private ProgramTypeDAO onlineProgramDAO;

  /**
   * Dependency Injection for norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO
   */
  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  // _____________________________________________________________________________
  // Interface methods
  /**
   * Methods for getting the left and right hand sides of the association.
   * <br>
   * <br>These must be implemented for all association objects.
   *
   * @return The object associated on the left of the association.
   */
  @Override
  protected OnlineProgramGroup getLHS() {

    // The group is the left side and the program the right, and cancel locks them in that order.
    // This returns null when onlineProgramGroupID is 0.
    return getProgramGroup();
  }

  /**
   * Methods for getting the left and right hand sides of the association.
   * <br>
   * <br>These must be implemented for all association objects.
   *
   * @return The object associated on the right of the association.
   */
  @Override
  protected ProgramType getRHS() {

    // This returns null when programTypeID is 0, because getProgram skips the DAO for an unset ID.
    return getProgram();
  }

  /**
   * Completes validation for each object that can be created or modified.
   * <p> <br/> This method contains only cross entity validation. For field
   * validation, refer to the "validateFields" section below.
   */
  public void crossEntityValidation() {

    // Only a MultipleRecordException counts as a duplicate. Zero or one active link for this
    // program and group passes, and the record read is not used.
    try {

      onlineProgramGroupLinkDAO.readActiveByProgramAndGroup(getProgram(),
        getProgramGroup());
    } catch (MultipleRecordException ex) {

      AppException appException = ONLINEPROGRAMGROUPLINKExceptionCreator.ERR_XRV_PROGRAM_ALREADY_EXISTS_IN_GROUP(
        getProgram().name().getValue());

      ValidationHelper.addValidationError(appException);
    }
  }

  /**
   * Completes validation that considers multiple field values on the
   * same object to determine whether their combined values are valid.
   *
   *
   * DETERMINANT: This method should contain only cross field validation.
   */
  public void crossFieldValidation() {

  }

  /**
   * Completes validation for the mandatory fields of the object when it can be
   * created or modified.
   *
   *
   * DETERMINANT: This method should contain only field validation. Fields that
   * should be tested are those required by an embedded object, and those that
   * are denoted as mandatory(*) in the CDD.
   */
  public void mandatoryFieldValidation() {

    // Zero means the ID was never set. Both checks run, so a link missing both IDs reports two
    // errors.
    if (getDtls().programTypeID == 0L) {

      AppException appException = ONLINEPROGRAMGROUPLINKExceptionCreator.ERR_FV_MANDATORY_PROGRAMID();
      ValidationHelper.addValidationError(appException);
    }

    if (getDtls().onlineProgramGroupID == 0L) {

      AppException appException = ONLINEPROGRAMGROUPLINKExceptionCreator.ERR_FV_MANDATORY_ONLINEPROGRAMGROUPID();
      ValidationHelper.addValidationError(appException);
    }
  }

  /**
   * Retrieves a object by: Program, this retrieval method must return a valid
   * linked object or a null.
   *
   * @return A object linked to by field: program
   */
  @Override
  public ProgramType getProgram() {

    long programTypeID = getDtls().programTypeID;

    // An ID of 0 is treated as unset and yields null without a DAO call.
    return programTypeID == 0L ? null : onlineProgramDAO.get(programTypeID);
  }

  /**
   * Retrieves a object by: ProgramGroup, this retrieval method must return a
   * valid linked object or a null.
   *
   * @return A object linked to by field: programGroup
   */
  @Override
  public OnlineProgramGroup getProgramGroup() {

    long onlineProgramGroupID = getDtls().onlineProgramGroupID;

    return onlineProgramGroupID == 0L ? null
      : onlineProgramGroupDAO.get(onlineProgramGroupID);
  }

  /**
   * Cancels an already-persisted object as identified by the key fields set in
   * this instance. We will treat it as an error if the record cannot be locked
   * or found on the database
   *
   * @param versionNo
   *                    The version number of the object we are requesting to
   *                    cancel, used for optimistic locking
   *
   * @throws InformationalException
   *
   */
  @Override
  public void cancel(final int versionNo) throws InformationalException {

    // Neither check returns early. Each only records a validation error, so the locks and the
    // status change below still run.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {

      ValidationHelper.addValidationError(
        SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());
    } else if (getRowManager().isDirty()) {

      ValidationHelper.addValidationError(
        SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    }

    // Both linked records are locked before the status changes.
    getTransactionHelper().lock(getLHS());

    getTransactionHelper().lock(getRHS());

    // Cancellation is logical: the row stays and only recordStatus becomes CANCELLED. The modify
    // below saves it using the caller's versionNo for optimistic locking.
    setLifecycleState(RECORDSTATUSEntry.CANCELLED);

    super.modify(versionNo);
  }

  /***** Lifecycle State ******************/

  /**
   * Get the current LifeCycleState of the record.
   *
   * @return The LifeCycleState.
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    // recordStatus holds the code string, and this maps it back to its entry.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  /**
   * Set the current LifeCycleState of the record to the default value for a new
   * instance.
   */
  @Override
  public void setNewInstanceDefaults() {

    // New links start as NORMAL.
    setLifecycleState(RECORDSTATUSEntry.NORMAL);

    super.setNewInstanceDefaults();
  }

  /**
   * Set the current LifeCycleState of the record.
   *
   * @param state
   *                The LifeCycleState to set.
   */
  protected void setLifecycleState(final RECORDSTATUSEntry state) {

    getDtls().recordStatus = state.getCode();
  }
}
