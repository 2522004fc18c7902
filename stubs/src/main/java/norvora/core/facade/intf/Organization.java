// Stand-in for the platform's facade interface Organization: its list of
// public offices.
package norvora.core.facade.intf;

import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The organisation's structure, as the client sees it.
 */
public interface Organization {

  /**
   * @return the organisation's public offices.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  ReadOrganizationPublicOfficeList listPublicOffice()
    throws AppException, InformationalException;
}
