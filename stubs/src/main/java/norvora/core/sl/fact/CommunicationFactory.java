// Stand-in for the platform's generated factory of the communication service:
// a recorded communication is a row of the table ConcernRoleCommunication.
package norvora.core.sl.fact;

import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the communication service.
 */
public final class CommunicationFactory
  implements norvora.core.sl.intf.Communication {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleCommunicationDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConcernRoleCommunication", "insert", false, null, true,
      "communicationID", "", false));

  private CommunicationFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.intf.Communication newInstance() {
    final norvora.core.sl.intf.Communication impl =
      (norvora.core.sl.intf.Communication) ProcessFactory
        .getInstance(norvora.core.sl.intf.Communication.class);
    return impl == null ? (norvora.core.sl.intf.Communication) ProcessFactory
      .useInstance(new CommunicationFactory()) : impl;
  }

  @Override
  public ConcernRoleCommKeyOut createRecordedCommReturningID(
    final RecordedCommDetails1 details)
    throws AppException, InformationalException {
    final ConcernRoleCommunicationDtls dtls =
      new ConcernRoleCommunicationDtls();
    dtls.assign(details);
    insert$da.execute(null, dtls);
    final ConcernRoleCommKeyOut result = new ConcernRoleCommKeyOut();
    result.communicationID = dtls.communicationID;
    return result;
  }
}
