package norvora.lifeevents.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure that contains a list of Life Event Cases.
 * 
 */
public final class LifeEventCaseDetailsList extends
  Struct<LifeEventCaseDetailsList> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** List of Life Event Case details. */
  public final ValueList<LifeEventCaseDetails> dtls = new ValueList(
    LifeEventCaseDetails.class);

  /**
   * dtls is final and starts empty with each instance, so it cannot be reassigned and entries are
   * added to it. The UID stays fixed for serialization.
   */
  private static final long serialVersionUID = -694644337L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
