/*
 * Withdrawal reason entity backed by one logically deletable row that holds an application type ID
 * and a reason code. The setters write the ID and the code straight into that row. The getters
 * resolve them back through the application type DAO and the reason code table. The validation
 * hooks report problems through ValidationHelper rather than throwing.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.message.impl.WITHDRAWALREQUESTREASONExceptionCreator;

/**
 * Implementation of the Withdrawal Reason entity.
 * <br>
 */
final class WithdrawalRequestReasonImpl extends
    SingleTableLogicallyDeleteableEntityImpl<WithdrawalRequestReasonDtls> implements WithdrawalRequestReason {

  @Inject
  private IntakeApplicationTypeDAO onlineApplicationTypeDAO;

  @Inject
  private WithdrawalRequestReasonDAO withdrawalRequestReasonDAO;

  public void crossEntityValidation() {
    // Cancelled records skip this check, so a cancelled reason may share a code with an active
    // one.
    if (!getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      for (WithdrawalRequestReason withdrawalRequestReason : withdrawalRequestReasonDAO.listActiveByApplicationTypeID(getApplicationType())) {
        // The ID check keeps this record from matching itself; each other active reason of the
        // same application type with the same code adds one error.
        if (!withdrawalRequestReason.getID().equals(getID())
            && withdrawalRequestReason.getWithdrawalRequestReason().equals(
                getWithdrawalRequestReason())) {
          AppException appException = WITHDRAWALREQUESTREASONExceptionCreator.ERR_XRV_WITHDRAWAL_REASON_EXISTS();
          ValidationHelper.addValidationError(appException);
        }
      }
    }
  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {
    // An ID of 0 is treated as a missing application type.
    if (getDtls().intakeApplicationTypeID == 0) {
      ValidationHelper.addValidationError(WITHDRAWALREQUESTREASONExceptionCreator.ERR_MANDATORY_INTAKE_APPLICATION_TYPE());
    }

    if (StringHelper.isEmpty(getDtls().reasonCode)) {
      ValidationHelper.addValidationError(WITHDRAWALREQUESTREASONExceptionCreator.ERR_MANDATORY_REASON_CODE());
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    super.setNewInstanceDefaults();
  }

  @Override
  public void setApplicationType(IntakeApplicationType applicationType) {
    // Only the ID is stored, so getApplicationType reloads the type through the DAO on every call.
    getDtls().intakeApplicationTypeID = (Long) applicationType.getID();
  }

  @Override
  public void setWithdrawalRequestReasonCode(WithdrawalRequestReasonEntry value) {
    getDtls().reasonCode = value.getCode();
  }

  @Override
  public IntakeApplicationType getApplicationType() {
    return onlineApplicationTypeDAO.get(getDtls().intakeApplicationTypeID);
  }

  @Override
  public WithdrawalRequestReasonEntry getWithdrawalRequestReason() {
    return WithdrawalRequestReasonEntry.get(getDtls().reasonCode);
  }

}
