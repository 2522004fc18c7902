package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the SOCIALRECORDCASEADMIN catalog: the configuration of social
 * record cases.
 */
public final class SOCIALRECORDCASEADMIN {

  /** There must be exactly one active social record case configuration. */
  public static final CatEntry ERR_XRV_MULTIPLE_ACTIVE_SOCIAL_RECORD_CASE_ADMIN =
    new CatEntry("SOCIALRECORDCASEADMIN",
      "ERR_XRV_MULTIPLE_ACTIVE_SOCIAL_RECORD_CASE_ADMIN",
      "There must be exactly one active social record case configuration.");

  private SOCIALRECORDCASEADMIN() {
  }
}
