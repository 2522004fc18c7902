package norvora.remotesystem.message;

import norvora.util.message.CatEntry;

/** Messages of the REMOTESYSTEM catalog: remote systems and their services. */
public final class REMOTESYSTEM {

  /**
   * The status of the target system '%1s' cannot be changed while an active
   * remote system uses it.
   */
  public static final CatEntry ERR_FV_CANNOT_MODIFY_TARGET_SYSTEM_STATUS =
    new CatEntry("REMOTESYSTEM", "ERR_FV_CANNOT_MODIFY_TARGET_SYSTEM_STATUS",
      "The status of the target system '%1s' cannot be changed while an "
      + "active remote system uses it.");

  /**
   * The description is too long: it has %1s characters and may have at most
   * %2s.
   */
  public static final CatEntry ERR_FV_DESCRIPTION_TOO_LONG =
    new CatEntry("REMOTESYSTEM", "ERR_FV_DESCRIPTION_TOO_LONG",
      "The description is too long: it has %1s characters and may have at "
      + "most %2s.");

  /**
   * The URL extension is not valid: it may hold only letters, digits and
   * underscores.
   */
  public static final CatEntry ERR_FV_INVALID_URL_EXTENSION =
    new CatEntry("REMOTESYSTEM", "ERR_FV_INVALID_URL_EXTENSION",
      "The URL extension is not valid: it may hold only letters, digits "
      + "and underscores.");

  /** The service name must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_SERVICE_NAME =
    new CatEntry("REMOTESYSTEM", "ERR_FV_MANDATORY_SERVICE_NAME",
      "The service name must be entered.");

  /** A target system must be selected. */
  public static final CatEntry ERR_FV_MANDATORY_TARGET_SYSTEM =
    new CatEntry("REMOTESYSTEM", "ERR_FV_MANDATORY_TARGET_SYSTEM",
      "A target system must be selected.");

  /** The URL extension must be entered. */
  public static final CatEntry ERR_FV_MANDATORY_URL_EXTENSION =
    new CatEntry("REMOTESYSTEM", "ERR_FV_MANDATORY_URL_EXTENSION",
      "The URL extension must be entered.");

  /** The name must be unique: another remote system has it. */
  public static final CatEntry ERR_FV_NAME_MUST_BE_UNIQUE =
    new CatEntry("REMOTESYSTEM", "ERR_FV_NAME_MUST_BE_UNIQUE",
      "The name must be unique: another remote system has it.");

  /** The root URL must be entered. */
  public static final CatEntry ERR_FV_ROOT_URL_MUST_BE_ENTERED =
    new CatEntry("REMOTESYSTEM", "ERR_FV_ROOT_URL_MUST_BE_ENTERED",
      "The root URL must be entered.");

  /** The root URL must be a valid URL that ends with '/'. */
  public static final CatEntry ERR_FV_ROOT_URL_MUST_BE_VALID =
    new CatEntry("REMOTESYSTEM", "ERR_FV_ROOT_URL_MUST_BE_VALID",
      "The root URL must be a valid URL that ends with '/'.");

  /**
   * The service name '%1s' must be unique: another active service of this
   * remote system has it.
   */
  public static final CatEntry ERR_FV_SERVICE_NAME_MUST_BE_UNIQUE =
    new CatEntry("REMOTESYSTEM", "ERR_FV_SERVICE_NAME_MUST_BE_UNIQUE",
      "The service name '%1s' must be unique: another active service of "
      + "this remote system has it.");

  /** The system name cannot be 'CORE_NORVORA'. */
  public static final CatEntry ERR_FV_SYSTEM_NAME_CANNOT_BE_CORE_NORVORA =
    new CatEntry("REMOTESYSTEM", "ERR_FV_SYSTEM_NAME_CANNOT_BE_CORE_NORVORA",
      "The system name cannot be 'CORE_NORVORA'.");

  /**
   * The target system '%1s' is already associated with another remote system.
   */
  public static final CatEntry ERR_FV_TARGET_SYSTEM_ALREADY_ASSOCIATED =
    new CatEntry("REMOTESYSTEM", "ERR_FV_TARGET_SYSTEM_ALREADY_ASSOCIATED",
      "The target system '%1s' is already associated with another remote "
      + "system.");

  /** The remote system '%1s' cannot be deleted. */
  public static final CatEntry ERR_XRV_REMOTESYSTEM_CANNOT_BE_DELETED =
    new CatEntry("REMOTESYSTEM", "ERR_XRV_REMOTESYSTEM_CANNOT_BE_DELETED",
      "The remote system '%1s' cannot be deleted.");

  private REMOTESYSTEM() {
  }
}
