/*
 * Finds withdrawal requests for an intake program application: either all of them, or the one with
 * a given status. It passes the application's ID, and the status code where needed, to the shared
 * static adapter, then turns the returned rows into WithdrawalRequest entities.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;
import norvora.workspaceservices.intake.struct.WithdrawalRequestDtls;

import java.util.List;

/**
 * Data Access  Object Concrete Implementation Class
 */
@Singleton
@SuppressWarnings({"serial", "boxing"})
final class WithdrawalRequestDAOImpl
  extends StandardDAOImpl<WithdrawalRequest, WithdrawalRequestDtls>
  implements WithdrawalRequestDAO {

  /**
   * the DAO adapter implementation
   */
  private final static WithdrawalRequestAdapter  adapter =
    new WithdrawalRequestAdapter();

  /**
   * Constructor
   */
  protected WithdrawalRequestDAOImpl() {
    super(adapter, WithdrawalRequest.class);
  }

  @Override
  public WithdrawalRequest readByIntakeProgramApplicationAndStatus(
    IntakeProgramApplication intakeProgramApplication,
    WithdrawalRequestStatusEntry status) {

    // The adapter returns null when no row matches the application and status, so getEntity
    // receives null in that case.
    return getEntity(adapter.readByProgramApplicationAndStatus(
      intakeProgramApplication.getID(), status.getCode()));
  }

  @Override
  public List<WithdrawalRequest> searchByIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication) {

    // No status filter is applied: every request linked to the application is returned, in the
    // order of the adapter's array.
    return newList(adapter.searchByIntakeProgramApplication(
      intakeProgramApplication.getID()));
  }
}
