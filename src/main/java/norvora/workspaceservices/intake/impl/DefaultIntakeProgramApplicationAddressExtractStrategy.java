package norvora.workspaceservices.intake.impl;

import norvora.core.sl.struct.GeoCodeDetails;

/**
 * Default implementation for IntakeProgramApplicationAddressExtractStrategy
 *
 */
public class DefaultIntakeProgramApplicationAddressExtractStrategy
  implements IntakeProgramApplicationAddressExtractStrategy {

  /**
   * The application argument is never read, so a null entity is accepted by both methods.
   */
  @Override
  public String
    extractPostalCode(IntakeProgramApplication intakeProgramApplicationEntity) {

    // Default implementation returns null as such postal code
    // should not be used to determine the local office
    return null;

  }

  @Override
  public GeoCodeDetails extractGeoCodeForLocalOffice(
    IntakeProgramApplication intakeProgramApplicationEntity) {

    // Default implementation returns null as such geoCode
    // should not be used to determine the local office
    return null;

  }

}
