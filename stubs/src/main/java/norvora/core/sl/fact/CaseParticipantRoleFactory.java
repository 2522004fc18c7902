// Stand-in for the platform's factory of the case participant role service.
package norvora.core.sl.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.Date;

/**
 * Makes the case participant role service.
 */
public final class CaseParticipantRoleFactory
  implements norvora.core.sl.intf.CaseParticipantRole {

  private CaseParticipantRoleFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.intf.CaseParticipantRole newInstance() {
    final norvora.core.sl.intf.CaseParticipantRole impl =
      (norvora.core.sl.intf.CaseParticipantRole) ProcessFactory
        .getInstance(norvora.core.sl.intf.CaseParticipantRole.class);
    return impl == null
      ? (norvora.core.sl.intf.CaseParticipantRole) ProcessFactory
        .useInstance(new CaseParticipantRoleFactory())
      : impl;
  }

  @Override
  public void insertCaseParticipantRole(
    final CaseParticipantRoleDetails details)
    throws AppException, InformationalException {
    if (details.dtls.caseID == 0L || details.dtls.participantRoleID == 0L) {
      throw new IllegalArgumentException(
        "A case participant role needs a case and a participant.");
    }
    if (details.dtls.recordStatus.isEmpty()) {
      details.dtls.recordStatus = RECORDSTATUS.NORMAL;
    }
    if (details.dtls.fromDate.isZero()) {
      details.dtls.fromDate = Date.getCurrentDate();
    }
    norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
      .insert(details.dtls);
  }
}
