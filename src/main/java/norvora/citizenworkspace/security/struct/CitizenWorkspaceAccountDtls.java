package norvora.citizenworkspace.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of the citizen workspace account: one row for each citizen
 * who has an account on the portal.
 */
public final class CitizenWorkspaceAccountDtls extends
  norvora.util.type.struct.Struct<CitizenWorkspaceAccountDtls> {

  /**
   * The account's unique identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenWorkspaceAccountID;

  /**
   * The user name the citizen logs in with.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String username;

  /**
   * The kind of account (IntakeClientType code).
   */
  @DomainDefinitionAnnotation(main = "INTAKE_CLIENT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String accountType;

  /**
   * The secret question chosen (SecretQuestionType code).
   */
  @DomainDefinitionAnnotation(main = "SECRET_QUESTION_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String secretQuestionType;

  /**
   * The answer to the secret question.
   */
  @DomainDefinitionAnnotation(main = "SECRET_ANSWER", base = "NAME", mandatory = false)
  public String answer;

  /**
   * The citizen's email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", base = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress;

  /**
   * The number of failed password changes since the account was last enabled.
   */
  @DomainDefinitionAnnotation(main = "NUM_FAILED", base = "COUNT", mandatory = false)
  public int numChangePWFails;

  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  private final static long serialVersionUID = 1L;

  public CitizenWorkspaceAccountDtls() {
    this.citizenWorkspaceAccountID = 0L;
    this.username = "";
    this.accountType = "";
    this.secretQuestionType = "";
    this.answer = "";
    this.emailAddress = "";
    this.numChangePWFails = 0;
    this.recordStatus = "";
    this.versionNo = 0;
  }
}
