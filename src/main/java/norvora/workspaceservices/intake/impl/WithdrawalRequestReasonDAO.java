package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Interface for the Withdrawal Request Reason entity.
 * <br>
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(WithdrawalRequestReasonDAOImpl.class)
public interface WithdrawalRequestReasonDAO extends StandardDAO<WithdrawalRequestReason> {

  /**
   * Lists the active reasons for request withdrawal for the supplied application type.
   *
   * @param applicationType - application type in question
   * @return list of active reasons
   */
  public List<WithdrawalRequestReason> listActiveByApplicationTypeID(IntakeApplicationType applicationType);
}
