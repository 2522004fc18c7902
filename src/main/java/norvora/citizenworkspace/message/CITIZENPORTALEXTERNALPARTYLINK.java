package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the CITIZENPORTALEXTERNALPARTYLINK catalog: links between citizen
 * portal accounts and external parties.
 */
public final class CITIZENPORTALEXTERNALPARTYLINK {

  /** The account '%1s' is not linked to the Norvora system. */
  public static final CatEntry ERR_ACCOUNT_NOT_LINKED_TO_NORVORA =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_ACCOUNT_NOT_LINKED_TO_NORVORA",
      "The account '%1s' is not linked to the Norvora system.");

  /** An internal Norvora system type must have the system ID 'CORE_NORVORA'. */
  public static final CatEntry
    ERR_INTERNAL_NORVORA_SYSTEM_TYPES_MUST_BE_CORE_NORVORA =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_INTERNAL_NORVORA_SYSTEM_TYPES_MUST_BE_CORE_NORVORA",
      "An internal Norvora system type must have the system ID "
      + "'CORE_NORVORA'.");

  /** The citizen portal ID must be entered. */
  public static final CatEntry ERR_MANDATORY_CITIZEN_PORTAL_ID =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_MANDATORY_CITIZEN_PORTAL_ID",
      "The citizen portal ID must be entered.");

  /** The user who created the link must be entered. */
  public static final CatEntry ERR_MANDATORY_CREATED_BY_USER =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_MANDATORY_CREATED_BY_USER",
      "The user who created the link must be entered.");

  /** The external party ID must be entered. */
  public static final CatEntry ERR_MANDATORY_EXTERNAL_PARTY_ID =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_MANDATORY_EXTERNAL_PARTY_ID",
      "The external party ID must be entered.");

  /** The external system ID must be entered. */
  public static final CatEntry ERR_MANDATORY_EXTERNAL_SYSTEM_ID =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_MANDATORY_EXTERNAL_SYSTEM_ID",
      "The external system ID must be entered.");

  /** The external system type must be entered. */
  public static final CatEntry ERR_MANDATORY_EXTERNAL_SYSTEM_TYPE =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_MANDATORY_EXTERNAL_SYSTEM_TYPE",
      "The external system type must be entered.");

  /** The participant of the account '%1s' is not a valid concern role. */
  public static final CatEntry ERR_NOT_A_VALID_CONCERNROLE =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_NOT_A_VALID_CONCERNROLE",
      "The participant of the account '%1s' is not a valid concern role.");

  /** The system ID of a remote system cannot be 'CORE_NORVORA'. */
  public static final CatEntry ERR_SYSTEM_ID_CANNOT_BE_CORE_NORVORA =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_SYSTEM_ID_CANNOT_BE_CORE_NORVORA",
      "The system ID of a remote system cannot be 'CORE_NORVORA'.");

  /** The target system '%1s' is not valid. */
  public static final CatEntry ERR_TARGET_SYSTEM_NOT_VALID =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_TARGET_SYSTEM_NOT_VALID",
      "The target system '%1s' is not valid.");

  /** The user name '%1s' is not valid. */
  public static final CatEntry ERR_USERNAME_NOT_VALID =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK", "ERR_USERNAME_NOT_VALID",
      "The user name '%1s' is not valid.");

  /**
   * The citizen portal account '%1s' is already linked to the remote system
   * '%2s'.
   */
  public static final CatEntry ERR_XRV_CW_ACC_ALREADY_LINKED_TO_REMOTE_SYSTEM =
    new CatEntry("CITIZENPORTALEXTERNALPARTYLINK",
      "ERR_XRV_CW_ACC_ALREADY_LINKED_TO_REMOTE_SYSTEM",
      "The citizen portal account '%1s' is already linked to the remote "
      + "system '%2s'.");

  private CITIZENPORTALEXTERNALPARTYLINK() {
  }
}
