package norvora.lifeevents.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A structure for returning arrays of data hub contexts perform further
 * processing on client side if necessary.
 * 
 */
public final class DataHubDetailsList extends Struct<DataHubDetailsList> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** List of data hub contexts. */
  public final ValueList<DataHubDetails> dtls = new ValueList(
    DataHubDetails.class);

  /**
   * dtls is final and created empty with each instance, so it is filled in place rather than
   * replaced. This UID stays fixed for serialization compatibility.
   */
  private static final long serialVersionUID = -1276481619L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////

}
