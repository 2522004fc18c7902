package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the EXTERNALSYSTEM catalog: validation of external systems.
 */
public final class EXTERNALSYSTEM {

  /** The location URL is not a valid URL. */
  public static final CatEntry ERR_MALFORMED_URL =
    new CatEntry("EXTERNALSYSTEM", "ERR_MALFORMED_URL",
      "The location URL is not a valid URL.");

  /**
   * The external system cannot be deleted while an active program type uses
   * it.
   */
  public static final CatEntry
    ERR_XRV_CANNOT_CANCEL_ASSPCIATED_WITH_PROGRAM_TYPE =
    new CatEntry("EXTERNALSYSTEM",
      "ERR_XRV_CANNOT_CANCEL_ASSPCIATED_WITH_PROGRAM_TYPE",
      "The external system cannot be deleted while an active program "
      + "type uses it.");

  /** The client configuration file name must end with '.wsdd' or '.xml'. */
  public static final CatEntry ERR_XRV_CLIENTCONFIGFILENAME_EXTENSION__INVALID =
    new CatEntry("EXTERNALSYSTEM",
      "ERR_XRV_CLIENTCONFIGFILENAME_EXTENSION__INVALID",
      "The client configuration file name must end with '.wsdd' or "
      + "'.xml'.");

  /** An external system with this name already exists. */
  public static final CatEntry ERR_XRV_NAME_UNIQUE =
    new CatEntry("EXTERNALSYSTEM", "ERR_XRV_NAME_UNIQUE",
      "An external system with this name already exists.");

  /** An external system with this client alias already exists. */
  public static final CatEntry ERR_XRV_NORVORA_CLIENT_ALIAS_UNIQUE =
    new CatEntry("EXTERNALSYSTEM", "ERR_XRV_NORVORA_CLIENT_ALIAS_UNIQUE",
      "An external system with this client alias already exists.");

  /** The crypto properties file name must end with '.properties'. */
  public static final CatEntry ERR_XRV_PROPERTIES_FILENAME_EXTENSION_INVALID =
    new CatEntry("EXTERNALSYSTEM",
      "ERR_XRV_PROPERTIES_FILENAME_EXTENSION_INVALID",
      "The crypto properties file name must end with '.properties'.");

  /** An external system with this public key alias already exists. */
  public static final CatEntry ERR_XRV_PUBLIC_KEY_ALIAS_UNIQUE =
    new CatEntry("EXTERNALSYSTEM", "ERR_XRV_PUBLIC_KEY_ALIAS_UNIQUE",
      "An external system with this public key alias already exists.");

  private EXTERNALSYSTEM() {
  }
}
