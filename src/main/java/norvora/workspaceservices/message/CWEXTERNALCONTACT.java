package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the CWEXTERNALCONTACT catalog: contacts that remote systems
 * publish into citizen accounts.
 */
public final class CWEXTERNALCONTACT {

  /** The field %1s must be entered. */
  public static final CatEntry ERR_MFV_MISSING_MANDATORY_FIELDS =
    new CatEntry("CWEXTERNALCONTACT",
      "ERR_MFV_MISSING_MANDATORY_FIELDS",
      "The field %1s must be entered.");

  /** The remote system already has a contact with this reference. */
  public static final CatEntry ERR_XEV_REMOTE_SYSTEM_REFERENCE_NOT_UNIQUE =
    new CatEntry("CWEXTERNALCONTACT",
      "ERR_XEV_REMOTE_SYSTEM_REFERENCE_NOT_UNIQUE",
      "The remote system already has a contact with this reference.");

  private CWEXTERNALCONTACT() {
  }
}
