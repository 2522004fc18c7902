// Stand-in for the platform's registration of persons and prospect persons,
// which PDCPersonFactory and PDCProspectPersonFactory share. A participant is
// a row of the table ConcernRole (its type, "first last" as its name, status
// active, its primary alternate ID), a row of the table ConcernRoleAlternateID
// for each alternate ID and, for each address given, a row of the table
// Address linked to it by a row of the table ConcernRoleAddress. The primary
// alternate ID is the social security number when it comes with a type,
// otherwise a reference number made from a new unique ID.
package norvora.pdc.fact;

import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AlternateIDAndType;
import norvora.core.struct.AlternateIDAndTypeList;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.struct.PDCPersonDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers a participant.
 */
final class ParticipantRegistration {

  private static final DataAccess concernRole$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleDtls.class, DataAccess.kNoArg2Class, "insert", "ConcernRole",
      "insert", false, null, true, "concernRoleID", "", false));

  private static final DataAccess address$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ConcernRoleAddressDtls.class, DataAccess.kNoArg2Class, "insert",
      "ConcernRoleAddress", "insert", false, null, true,
      "concernRoleAddressID", "", false));

  private ParticipantRegistration() {
  }

  /**
   * @param concernRoleType the kind of participant, a CONCERNROLETYPE code.
   * @param details the participant's details.
   * @param otherIDs the alternate IDs besides the primary one.
   * @return the new participant and its primary alternate ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  static RegistrationIDDetails register(final String concernRoleType,
    final PDCPersonDetails details, final AlternateIDAndTypeList otherIDs)
    throws AppException, InformationalException {
    final ConcernRoleDtls concernRole = new ConcernRoleDtls();
    concernRole.concernRoleType = concernRoleType;
    concernRole.concernRoleName =
      (details.firstForename + " " + details.surname).trim();
    concernRole.statusCode = CONCERNROLESTATUS.ACTIVE;
    String primaryType = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    if (!details.socialSecurityNumber.isEmpty()
      && !details.alternateIDTypeCodeOpt.isEmpty()) {
      concernRole.primaryAlternateID = details.socialSecurityNumber;
      primaryType = details.alternateIDTypeCodeOpt;
    } else {
      concernRole.primaryAlternateID =
        String.valueOf(UniqueIDFactory.newInstance().getNextID());
    }
    concernRole$da.execute(null, concernRole);

    addAlternateID(concernRole.concernRoleID, concernRole.primaryAlternateID,
      primaryType);
    for (final AlternateIDAndType other : otherIDs.dtls) {
      addAlternateID(concernRole.concernRoleID, other.alternateID,
        other.alternateIDType);
    }
    addAddress(concernRole.concernRoleID, details.addressData,
      CONCERNROLEADDRESSTYPE.PRIVATE);
    addAddress(concernRole.concernRoleID, details.mailingAddressData,
      CONCERNROLEADDRESSTYPE.MAILING);

    final RegistrationIDDetails result = new RegistrationIDDetails();
    result.concernRoleID = concernRole.concernRoleID;
    result.alternateID = concernRole.primaryAlternateID;
    return result;
  }

  private static void addAlternateID(final long concernRoleID,
    final String alternateID, final String typeCode)
    throws AppException, InformationalException {
    final ConcernRoleAlternateIDDtls dtls = new ConcernRoleAlternateIDDtls();
    dtls.concernRoleID = concernRoleID;
    dtls.alternateID = alternateID;
    dtls.typeCode = typeCode;
    dtls.statusCode = RECORDSTATUS.NORMAL;
    ConcernRoleAlternateIDFactory.newInstance().insert(dtls);
  }

  private static void addAddress(final long concernRoleID,
    final String addressData, final String typeCode)
    throws AppException, InformationalException {
    if (addressData == null || addressData.isEmpty()) {
      return;
    }
    final AddressDtls address = new AddressDtls();
    address.addressData = addressData;
    address.modifiableInd = true;
    AddressFactory.newInstance().insert(address);
    final ConcernRoleAddressDtls link = new ConcernRoleAddressDtls();
    link.concernRoleID = concernRoleID;
    link.addressID = address.addressID;
    link.typeCode = typeCode;
    address$da.execute(null, link);
  }
}
