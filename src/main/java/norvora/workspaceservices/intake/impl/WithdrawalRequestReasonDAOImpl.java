/*
 * Singleton data access for withdrawal request reasons. One shared adapter serves both the
 * standard operations inherited from the base class and the single query for the active reasons of
 * an application type.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;

import java.util.List;

/**
 * Implementation of the DAO interface for the Withdrawal Request Reason entity.
 * <br>
 */

@Singleton
final class WithdrawalRequestReasonDAOImpl extends
    StandardDAOImpl<WithdrawalRequestReason, WithdrawalRequestReasonDtls>
    implements WithdrawalRequestReasonDAO {

  private static final WithdrawalRequestReasonAdapter adapter = new WithdrawalRequestReasonAdapter();

  protected WithdrawalRequestReasonDAOImpl() {
    super(adapter, WithdrawalRequestReason.class);
  }

  @Override
  public List<WithdrawalRequestReason> listActiveByApplicationTypeID(IntakeApplicationType onlineApplicationType) {
    // Filters by the type's ID, cast to Long, and by the NORMAL record status code, then newList
    // wraps the returned rows as entity objects.
    return newList(adapter.searchByApplictionTypeAndStatus((Long) onlineApplicationType.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
