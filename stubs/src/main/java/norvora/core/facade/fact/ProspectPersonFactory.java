// Stand-in for the platform's factory of the facade of prospect persons: the
// alternate IDs are the rows of the table ConcernRoleAlternateID.
package norvora.core.facade.fact;

import norvora.core.facade.intf.ProspectPerson;
import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantAlternateIDListKey;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the facade of prospect persons.
 */
public final class ProspectPersonFactory implements ProspectPerson {

  private ProspectPersonFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static ProspectPerson newInstance() {
    final ProspectPerson impl =
      (ProspectPerson) ProcessFactory.getInstance(ProspectPerson.class);
    return impl == null
      ? (ProspectPerson) ProcessFactory.useInstance(new ProspectPersonFactory())
      : impl;
  }

  @Override
  public ReadParticipantAlternateIDList listAlternateID(
    final ReadParticipantAlternateIDListKey key)
    throws AppException, InformationalException {
    final ConcernRoleAlternateIDRMKey rmKey = new ConcernRoleAlternateIDRMKey();
    rmKey.concernRoleID = key.maintainConcernRoleAltIDKey.concernRoleID;
    final ReadParticipantAlternateIDList result =
      new ReadParticipantAlternateIDList();
    for (final AlternateIDReadmultiDtls row : ConcernRoleAlternateIDFactory
      .newInstance().searchByConcernRole(rmKey).dtls) {
      final AlternateIDRMDtls item = new AlternateIDRMDtls();
      item.assign(row);
      result.readmultiByConcernRoleIDAltIDResult.details.dtls.add(item);
    }
    return result;
  }
}
