package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/** Messages of the SYSTEMMESSAGE catalog: validation of system messages. */
public final class SYSTEMMESSAGE {

  /** The effective date and time must be prior to the expiry date and time. */
  public static final CatEntry ERR_XRV_EFFECTIVEDATE_PRIOR_TO_EXPIRYDATE =
    new CatEntry("SYSTEMMESSAGE", "ERR_XRV_EFFECTIVEDATE_PRIOR_TO_EXPIRYDATE",
      "The effective date and time must be prior to the expiry date and time.");

  /**
   * The effective date and time and the expiry date and time cannot be the
   * same.
   */
  public static final CatEntry
    ERR_XRV_EFFECTIVEDATE_AND_EXPIRYDATE_CANNOT_BE_THE_SAME =
    new CatEntry("SYSTEMMESSAGE",
      "ERR_XRV_EFFECTIVEDATE_AND_EXPIRYDATE_CANNOT_BE_THE_SAME",
      "The effective date and time and the expiry date and time cannot be "
      + "the same.");

  /**
   * The effective date and time cannot be prior to the current date and time.
   */
  public static final CatEntry
    ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE =
    new CatEntry("SYSTEMMESSAGE",
      "ERR_XRV_EFFECTIVEDATE_CANNOT_BE_PRIOR_TO_CURRENTDATE",
      "The effective date and time cannot be prior to the current date and "
      + "time.");

  /** The message title must be entered. */
  public static final CatEntry ERR_XRV_MESSAGETITLE_MANDATORY =
    new CatEntry("SYSTEMMESSAGE", "ERR_XRV_MESSAGETITLE_MANDATORY",
      "The message title must be entered.");

  /** The message text must be entered. */
  public static final CatEntry ERR_XRV_MESSAGETEXT_MANDATORY =
    new CatEntry("SYSTEMMESSAGE", "ERR_XRV_MESSAGETEXT_MANDATORY",
      "The message text must be entered.");

  /** The expiry date and time must be entered. */
  public static final CatEntry ERR_XRV_EXPIRYDATE_MANDATORY =
    new CatEntry("SYSTEMMESSAGE", "ERR_XRV_EXPIRYDATE_MANDATORY",
      "The expiry date and time must be entered.");

  /** The message title is too long. */
  public static final CatEntry ERR_XRV_TITLE_IS_TOO_LONG =
    new CatEntry("SYSTEMMESSAGE", "ERR_XRV_TITLE_IS_TOO_LONG",
      "The message title is too long.");

  /** The message text is too long. */
  public static final CatEntry ERR_XRV_MESSAGE_IS_TOO_LONG =
    new CatEntry("SYSTEMMESSAGE", "ERR_XRV_MESSAGE_IS_TOO_LONG",
      "The message text is too long.");

  private SYSTEMMESSAGE() {
  }
}
