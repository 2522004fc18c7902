// Stand-in for the platform's generated factory of the CaseParticipantRole
// entity: the table CaseParticipantRole.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the CaseParticipantRole entity.
 */
public final class CaseParticipantRoleFactory
  implements norvora.core.sl.entity.intf.CaseParticipantRole {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseParticipantRoleDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseParticipantRole", "insert", false, null, true,
      "caseParticipantRoleID", "", false));

  private CaseParticipantRoleFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.entity.intf.CaseParticipantRole newInstance() {
    final norvora.core.sl.entity.intf.CaseParticipantRole impl =
      (norvora.core.sl.entity.intf.CaseParticipantRole) ProcessFactory
        .getInstance(norvora.core.sl.entity.intf.CaseParticipantRole.class);
    return impl == null
      ? (norvora.core.sl.entity.intf.CaseParticipantRole) ProcessFactory
        .useInstance(new CaseParticipantRoleFactory())
      : impl;
  }

  @Override
  public void insert(final CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }
}
