// Stand-in for the platform's security module: names the security
// identifiers a user needs to read or write business objects of a type.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The security identifiers of a type of business object.
 */
public interface SecurityBOM extends BusinessObjectModule {

  /**
   * @return the identifiers needed to read.
   * @throws AppException when they cannot be given.
   * @throws InformationalException when they cannot be given.
   */
  Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException;

  /**
   * @return the identifiers needed to write.
   * @throws AppException when they cannot be given.
   * @throws InformationalException when they cannot be given.
   */
  Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException;
}
