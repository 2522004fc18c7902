// Stand-in for the platform's facade Organization: the public offices are
// the locations marked as such.
package norvora.core.facade.impl;

import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.core.fact.LocationFactory;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.OrgPublicOfficeListDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The organisation's structure, as the client sees it.
 */
public class Organization implements norvora.core.facade.intf.Organization {

  @Override
  public ReadOrganizationPublicOfficeList listPublicOffice()
    throws AppException, InformationalException {
    final ReadOrganizationPublicOfficeList result =
      new ReadOrganizationPublicOfficeList();
    for (final LocationDtls location : LocationFactory.newInstance()
      .searchAll().dtls) {
      if (location.publicOfficeInd) {
        final OrgPublicOfficeListDetails office =
          new OrgPublicOfficeListDetails();
        office.locationID = location.locationID;
        office.name = location.name;
        result.orgPublicOfficeList.dtls.addRef(office);
      }
    }
    return result;
  }
}
