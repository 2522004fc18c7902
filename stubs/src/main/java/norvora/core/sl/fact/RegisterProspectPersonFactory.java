// Stand-in for the platform's registration of prospect persons: a prospect
// person is a row of the table ConcernRole (type PROSPECTPERSON unless the
// details name another, named "first last") and its address, a row of the
// table Address.
package norvora.core.sl.fact;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Makes the prospect person registration.
 */
public final class RegisterProspectPersonFactory
  implements RegisterProspectPerson {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", "ConcernRole", "insert", false, null,
      true, "concernRoleID", "", false));

  private RegisterProspectPersonFactory() {
  }

  /**
   * @return the registration.
   */
  public static RegisterProspectPerson newInstance() {
    return new RegisterProspectPersonFactory();
  }

  @Override
  public RegistrationIDDetails registerProspectPerson(
    final ProspectPersonRegistrationDtls details)
    throws AppException, InformationalException {
    final ConcernRoleDtls concernRole = new ConcernRoleDtls();
    concernRole.concernRoleType = details.type.isEmpty()
      ? CONCERNROLETYPE.PROSPECTPERSON : details.type;
    concernRole.concernRoleName =
      (details.firstForename + " " + details.surname).trim();
    insert$da.execute(null, concernRole);
    if (!details.addressData.isEmpty()) {
      final AddressDtls address = new AddressDtls();
      address.addressData = details.addressData;
      address.modifiableInd = true;
      AddressFactory.newInstance().insert(address);
    }
    final RegistrationIDDetails result = new RegistrationIDDetails();
    result.concernRoleID = concernRole.concernRoleID;
    return result;
  }
}
