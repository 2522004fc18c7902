package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;

import java.util.List;

/**
 * Data Access  Object Interface
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(WithdrawalRequestDAOImpl.class)
public interface WithdrawalRequestDAO extends StandardDAO<WithdrawalRequest> {

  /**
   * Retrieve a list of Withdrawal requests that are associated to the passed in
   * Intake Program Application object
   *
   * @param intakeProgramApplication
   *          The Intake Program Application object that the requests are linked
   *          to
   *
   * @return List of Withdrawal Request entities
   */
  List<WithdrawalRequest> searchByIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication);

  /**
   * Retrieve the Withdrawal request that is associated to the passed in Intake
   * Program Application object and has a status equal to the passed in
   * Withdrawal Request status
   *
   * @param intakeProgramApplication
   *          The Intake Program Application object that the request is linked
   *          to
   * @param status
   *          The status of the Withdrawal Request to be returned
   *
   * @return Withdrawal Request entity
   */
  WithdrawalRequest readByIntakeProgramApplicationAndStatus(
    IntakeProgramApplication intakeProgramApplication,
    WithdrawalRequestStatusEntry status);

}
