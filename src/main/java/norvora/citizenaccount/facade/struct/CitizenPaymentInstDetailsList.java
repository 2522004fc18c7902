package norvora.citizenaccount.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This is a container for CitizenPaymentInstrumentDetails list.
 */
public final class CitizenPaymentInstDetailsList extends
    Struct<CitizenPaymentInstDetailsList> {

  /**
   * payment instruments list.
   */
  public final ValueList<CitizenPaymentInstrumentDetails> pmtInstrumentDtls = new ValueList<CitizenPaymentInstrumentDetails>(
      CitizenPaymentInstrumentDetails.class);

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenPaymentInstDetailsList() {

  }

  // ___________________________________________________________________________
  /**
   * Serialization version identifier
   */
  private static final long serialVersionUID = -2103741051L;
}
