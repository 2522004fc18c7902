package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

/**
 * Factory for the holding evidence entity.
 */
public class HoldingEvidenceFactory extends HoldingEvidence {

  /**
   * Creates a new instance of the holding evidence entity.
   *
   * @return The new instance.
   */
  public static norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence newInstance() {

    // Returns a plain HoldingEvidence, typed as the intf interface.
    return new HoldingEvidence();
  }
}
