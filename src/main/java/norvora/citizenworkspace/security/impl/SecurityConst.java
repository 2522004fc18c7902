package norvora.citizenworkspace.security.impl;

/**
 * Constants shared by the security helpers and validators of this package. The class and its
 * fields are package-private, so only classes in this package can read them.
 */
class SecurityConst {

  static final String CITIZEN_SECURITY_ROLE = "CITIZENROLE";

  /**
   * Role for generated, anonymous accounts. The two constants below hold the placeholder surname
   * and first name for such a client.
   */
  static final String ANONYMOUS_CLIENT_SECURITY_ROLE = "GENERATEDCITIZENROLE";

  static final String ANONYMOUS_CLIENT_SURNAME = "Account";

  static final String ANONYMOUS_CLIENT_FIRSTNAME = "Temporary";

  /** The name of the parameter for the authentication page. */
  static final String kAutenticationNextPageParam = "nextPageAfterLogin";

  /** The type of the parameter for the authentication page. */
  static final String kAutenticationNextPageType = "nextPageAfterLoginType";

  /** The value of the user logon internal page. */
  static final String kUserLogonNextPageValue = "UserLogon";

  /** The resolve type (target of the call). */
  static final String kUserLogonNextPageType = "resolve";

  static final String LINKED_CITIZEN_SECURITY_ROLE = "LINKEDCITIZENROLE";

  /**
   * Indicates whether a user entered the wrong 2nd factor login data.
   */
  static final String FAILED_SECOND_FACTOR_SECURITY_STATUS_ENTRY = "BAD2NDFACT";

  /**
   * Indicates whether a user entered the wrong change password data.
   */
  static final String FAILED_CHANGE_PASSWORD_SECURITY_STATUS_ENTRY = "BADCHNGEPW";

  /**
   * UserDataValidatorImpl checks first and last names against the two limits below after trimming,
   * so surrounding spaces do not count. Its user name check reads both limits from configuration
   * instead of this constant.
   */
  static final int MAX_USERNAME_LENGTH = 30;

  static final int MAX_FIRSTNAME_LENGTH = 25;

  static final int MAX_LASTNAME_LENGTH = 30;

  /**
   * Program name indicator that allows PurgeData batch to access purged data.
   */
  static final String kCWPurgeDataProcessChunkerProgramNameIndicator = "norvora.citizenworkspace.facade.intf.CitizenWorkspacePurgeDataProcess.process";

  /**
   * Program name indicator that allows PurgeData batch to access purged data.
   */
  static final String kCWPurgeDataProcessStreamProgramNameIndicator = "norvora.citizenworkspace.facade.intf.CitizenWorkspacePurgeDataProcessStream.process";

  /**
   * Program name indicator that allows PurgeNonReferereced batch to access purged data.
   */
  static final String kCWPurgeNonReferencedMotivationsProcessChunkerProgramNameIndicator = "norvora.citizenworkspace.facade.intf.CitizenWorkspacePurgeNonReferencedMotivationsProcess.process";

  /**
   * Program name indicator that allows PurgeNonReferereced batch to access purged data.
   */
  static final String kCWPurgeNonReferencedMotivationsProcessStreamProgramNameIndicator = "norvora.citizenworkspace.facade.intf.CitizenWorkspacePurgeNonReferencedMotivationsProcessStream.process";

}
