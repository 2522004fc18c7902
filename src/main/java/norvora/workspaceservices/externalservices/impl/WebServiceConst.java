package norvora.workspaceservices.externalservices.impl;

/**
 * Constants required to be referenced in multiple locations in context of the
 * TargetSystem objects.
 */
public final class WebServiceConst {

  // General
  public static final String kNorvoraNamespace = "http://www.appvendor.example";

  public static final String kNorvoraPrefix = "norvora";

  // Block Update
  public static final String kNorvoraCredentialsBlockHeader = "Credentials";

  /**
   * Child element names of the Credentials header block. XML element names are matched
   * case-sensitively.
   */
  public static final String kNorvoraUsernameElement = "Username";

  public static final String kNorvoraPasswordElement = "Password";
}
