// Stand-in for the platform's integrated case service.
package norvora.core.intf;

import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Registers integrated cases.
 */
public interface IntegratedCase {

  /**
   * @param details the case's type and clients.
   * @return the new case.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  IntegratedCaseIDKey createIntegratedCase1(
    IntegratedCaseRegistrationDetails1 details)
    throws AppException, InformationalException;
}
