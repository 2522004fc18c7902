// Stand-in for the platform's maintenance of participants' alternate IDs: the
// rows of the table ConcernRoleAlternateID.
package norvora.core.fact;

import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the maintenance of alternate IDs.
 */
public final class MaintainConcernRoleAltIDFactory
  implements MaintainConcernRoleAltID {

  private MaintainConcernRoleAltIDFactory() {
  }

  /**
   * @return the maintenance, whose outermost calls run in a transaction.
   */
  public static MaintainConcernRoleAltID newInstance() {
    return (MaintainConcernRoleAltID) ProcessFactory
      .useInstance(new MaintainConcernRoleAltIDFactory());
  }

  @Override
  public AlternateIDDetails readAlternateID(final ReadConcernRoleAltIDKey key)
    throws AppException, InformationalException {
    final ConcernRoleAlternateIDKey idKey = new ConcernRoleAlternateIDKey();
    idKey.concernRoleAlternateID = key.concernRoleAlternateID;
    final AlternateIDDetails result = new AlternateIDDetails();
    result.assign(ConcernRoleAlternateIDFactory.newInstance().read(idKey));
    return result;
  }

  @Override
  public void modifyAlternateID(final MaintainConcernRoleAltIDKey key,
    final AlternateIDDetails details)
    throws AppException, InformationalException {
    final ConcernRoleAlternateIDKey idKey = new ConcernRoleAlternateIDKey();
    idKey.concernRoleAlternateID = details.concernRoleAlternateID;
    final ConcernRoleAlternateIDDtls dtls =
      ConcernRoleAlternateIDFactory.newInstance().read(idKey);
    if (dtls.concernRoleID != key.concernRoleID) {
      throw new RecordNotFoundException("ConcernRoleAlternateID");
    }
    dtls.alternateID = details.alternateID;
    dtls.typeCode = details.typeCode;
    dtls.statusCode = details.statusCode;
    ConcernRoleAlternateIDFactory.newInstance().modify(idKey, dtls);
  }
}
