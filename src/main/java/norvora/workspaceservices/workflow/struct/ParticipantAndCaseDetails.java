package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Contains the details of the participants and cases for an intake
 * application.
 * 
 */
public final class ParticipantAndCaseDetails extends
  norvora.util.type.struct.Struct<ParticipantAndCaseDetails> {

  /**
   * Case identifier of the application case.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APP_CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Case reference of the application case.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APP_CASE_REF", mandatory = false, base = "CASE_REFERENCE")
  public String caseRef = "";

  /**
   * Name of the primary participant for that case.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryParticipantName = "";

  /**
   * Submission date time for the application
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APP_SUBMITTED_DATE_TIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime submissionDateTime = DateTime.kZeroDateTime;

  /**
   * Indicates that only a single case has been created for the application.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_SINGLE_APP_CASE_CREATED_IND", mandatory = false, base = "INTAKE_SINGLE_APP_CASE_CREATED_IND")
  public boolean isSingleCaseInd = false;

  /**
   * The share set Id for Advanced Evidence Sharing.
   */
  @DomainDefinitionAnnotation(main = "ADVANCED_EVIDENCE_SHARING_SHARE_SET_ID", mandatory = false, base = "INTERNAL_ID")
  public long aesShareSetID = 0;

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = -1989973547L;

}
