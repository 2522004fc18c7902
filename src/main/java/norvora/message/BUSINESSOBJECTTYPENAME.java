package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the BUSINESSOBJECTTYPENAME catalog: the names of the module's
 * business object types shown by the configuration transport.
 */
public final class BUSINESSOBJECTTYPENAME {

  /** The name of the life event business object type. */
  public static final CatEntry INF_LIFEEVENT_BUSINESS_OBJECT_TYPE =
    new CatEntry("BUSINESSOBJECTTYPENAME", "INF_LIFEEVENT_BUSINESS_OBJECT_TYPE",
      "Life Event");

  /** The name of the triage business object type. */
  public static final CatEntry INF_TRIAGE_BUSINESS_OBJECT_TYPE =
    new CatEntry("BUSINESSOBJECTTYPENAME", "INF_TRIAGE_BUSINESS_OBJECT_TYPE",
      "Triage");

  /**
   * Holds only catalog entries, so it is never instantiated.
   */
  private BUSINESSOBJECTTYPENAME() {
  }
}
