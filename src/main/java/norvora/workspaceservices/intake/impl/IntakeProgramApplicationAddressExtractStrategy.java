package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.GeoCodeDetails;

/**
 * Strategy for extracting address related data from values populated in {@link IntakeProgramApplication} response received from the
 * downstream processing system. 
 *
 */
@ImplementedBy(DefaultIntakeProgramApplicationAddressExtractStrategy.class)
public interface IntakeProgramApplicationAddressExtractStrategy {
  /**
   * Extract the postal code from the {@link IntakeProgramApplication}
   * 
   * Note:-If postal code cannot be extracted, then null will be returned
   * 
   * @param intakeProgramApplication
   */
  public String extractPostalCode(IntakeProgramApplication intakeProgramApplication);

  /**
   * Extract the GeoCode for local office from {@link IntakeProgramApplication}
   * 
   * @param intakeProgramApplication
   */
  public GeoCodeDetails extractGeoCodeForLocalOffice(
    IntakeProgramApplication intakeProgramApplication);
}
