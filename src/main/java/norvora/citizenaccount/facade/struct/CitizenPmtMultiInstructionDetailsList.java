package norvora.citizenaccount.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This is a container for CitizenPmtMultiInstructionDetails list.
 */
public final class CitizenPmtMultiInstructionDetailsList extends
    Struct<CitizenPmtMultiInstructionDetailsList> {

  // ___________________________________________________________________________
  /**
   * payment instructions list.
   */
  public final ValueList<CitizenPmtMultiInstructionDetails> paymentDtls = new ValueList<CitizenPmtMultiInstructionDetails>(
      CitizenPmtMultiInstructionDetails.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenPmtMultiInstructionDetailsList() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = -755222026L;
}
