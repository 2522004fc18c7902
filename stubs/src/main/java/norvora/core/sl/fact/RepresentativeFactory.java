// Stand-in for the platform's registration of representatives: a
// representative is a row of the table ConcernRole (type REPRESENTATIVE,
// with the representative's name) and its address, a row of the table
// Address.
package norvora.core.sl.fact;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AddressFactory;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Makes the representative registration.
 */
public final class RepresentativeFactory implements Representative {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", "ConcernRole", "insert", false, null,
      true, "concernRoleID", "", false));

  private RepresentativeFactory() {
  }

  /**
   * @return the registration.
   */
  public static Representative newInstance() {
    return new RepresentativeFactory();
  }

  @Override
  public void registerRepresentative(
    final RepresentativeRegistrationDetails details)
    throws AppException, InformationalException {
    final ConcernRoleDtls concernRole = new ConcernRoleDtls();
    concernRole.concernRoleType = CONCERNROLETYPE.REPRESENTATIVE;
    concernRole.concernRoleName =
      details.representativeDtls.representativeName;
    insert$da.execute(null, concernRole);
    final String addressData =
      details.representativeRegistrationDetails.addressData;
    if (!addressData.isEmpty()) {
      final AddressDtls address = new AddressDtls();
      address.addressData = addressData;
      address.modifiableInd = true;
      AddressFactory.newInstance().insert(address);
    }
    details.representativeDtls.concernRoleID = concernRole.concernRoleID;
  }
}
