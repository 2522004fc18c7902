package norvora.workspaceservices.intake.struct;

/**
 * Used within ProgramType.
 */
public final class ProgramTypeDtls
  extends
    norvora.util.type.struct.Struct<ProgramTypeDtls> {

  /**
       * This is the primary key used to create the ProgramType entity
       * record.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  /**
   * Held in the generic INTERNAL_ID domain rather than a dedicated type domain, and is 0L when
   * unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomePlanType = 0L;
  /**
   * Codetable code that is an empty string, not null, when no strategy is recorded.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OUTCOME_PLAN_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public String outcomePlanStrategy = "";
  /**
   * Shares the CLIENT_SELECTION_STRATEGY domain with clientSelectionStrategy further down, but the
   * two fields hold separate values.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_SELECTION_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public String clientSelectionOPStrategy = "";
  /**
   * Ruleset identifier kept apart from clientSelectionRulesetID. Both default to 0L.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientSelectionOPRuleset = 0L;
  /**
   * Refers to a localizable text record rather than holding the name itself. 0L means no text is
   * linked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0L;
  /**
   * Follows the same text ID convention as nameTextID, for the description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID = 0L;
  /**
   * Despite the name, this uses the PRODUCT_CATEGORY_CODE domain, so it holds a product category
   * code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";
  /**
   * Day count as an int, with 0 as the unset default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUM_DAYS", mandatory = false, base = "NUM_DAYS")
  public int numDispositionDays = 0;
  /**
   * Codetable code in the same domain as intakeSystemType below, though the two are separate
   * fields.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROCESSING_SYSTEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String processingSystemType = "";
  /**
   * Day count in the same NUM_DAYS domain as numDispositionDays, and 0 when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUM_DAYS", mandatory = false, base = "NUM_DAYS")
  public int numWarningDays = 0;
  /**
   * Record status codetable code that is an empty string when not set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Localizable text ID for the summary. 0L means none is linked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long summaryTextID = 0L;
  /**
   * Plain string in its own web address domain, empty by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_WEB_ADDRESS", mandatory = false, base = "PROGRAM_TYPE_WEB_ADDRESS")
  public String url = "";
  /**
       * Indicates whether multiple intake application indicator is
       * supported
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean multipleAppIndicator = false;
  /**
       * This element indicates if department associated
       * (determined by default location) with the program is a local
       * office.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean localOfficeInd = false;
  /**
       * Holds name of the local office defined for the program
       * type.<br>The field is set to the name of the local office
       * internationalized resource bundle ID.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long localOfficeTextID = 0L;
  /**
   * Default location that determines the department described by localOfficeInd. 0L when no
   * location is set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultLocationID = 0L;
  /**
       * This element represents a unique reference assigned to the
       * program type.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_REFERENCE", mandatory = false, base = "PROGRAM_TYPE_REFERENCE")
  public String programTypeReference = "";
  /**
   * Generic INTERNAL_ID that is 0L when no external system is linked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long externalSystemID = 0L;
  /**
   * Kept separate from externalSystemID, although both use the same generic ID domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rmtSystemID = 0L;
  /**
   * Localizable text ID for the internal description, distinct from descriptionTextID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long internalDescTextID = 0L;
  /**
       * This is the primary key used to create the ProgramTypeCase entity
       * record.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseConfigurationID = 0L;
  /**
       * This is the primary key used to query ProgramTypeCase based on
       * the caseType
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";
  /**
       * The implementation to be used to process the intake application.Note
       * that if no implementation is provided then a default implementation
       * will be used.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROCESSING_SYSTEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String intakeSystemType = "";
  /**
   * Identifier paired with intakeSystemType, and 0L when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeSystemID = 0L;
  /**
   * Separate from clientSelectionOPStrategy even though both use the same domain.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_SELECTION_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public String clientSelectionStrategy = "";
  /**
   * Codetable code that is an empty string when no strategy is set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTEGRATED_CASE_STRATEGY", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseStrategy = "";
  /**
   * Generic ID that is 0L when no product is linked.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;
  /**
       * Indicates if product delivery should be submitted. This affects how
       * product delivery is submitted if the Process Using Straight-Through
       * Processing option is selected as the value of field.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean submitProductDeliveryInd = false;
  /**
       * This is the ruleset used to determine the default Primary client
       * fort he case. It is only used when the client selection strategy is
       * set to &quot;Use rule set&quot;.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientSelectionRulesetID = 0L;
  /**
       * Holds the timer settings for the caseThis value controls how the
       * timer for this Program type behaves. Allowed values are &quot;Timer
       * configuration - Never&quot;, &quot;Timer configuration - After
       * recorded&quot;, &quot;Timer configuration - After Review&quot;,
       * &quot;Timer configuration - After Activity&quot; or &quot;Timer
       * configuration - After Initial Documentation&quot;.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TIMER_START_ON", mandatory = false, base = "CODETABLE_CODE")
  public String timerStartOn = "";
  /**
       * This value controls what happens to the timer when it is resumed.
       * Allowed values include &quot;Timer configuration - Start&quot;, or
       * &quot;Timer configuration - Last stopped time&quot;.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TIMER_RESUME_FROM", mandatory = false, base = "CODETABLE_CODE")
  public String timerResumeFrom = "";
  /**
       * Indicates whether timers are to include working days.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean useBusinessDaysInd = false;
  /**
       * Indicates when the timer should be resumed
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean resumeTimerInd = false;
  /**
       * This is the name the workflow process, for the timer start event on
       * the deadline timer.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String timerStartWorkflow = "";
  /**
       * This is the name the workflow process, for the warning timer event
       * on the deadline timer.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String warningReachedWorkflow = "";
  /**
       * This is the name the workflow process, for the due date timer event
       * on the deadline timer.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String deadlineNotAchievedWorkflow = "";
  /**
       * Indicates if reopening of program is available.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reopenAvailableInd = false;
  /**
       * This is the name of the workflow process, that is to be executed
       * after a closed program is re-opened.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  public String programReopenedWorkflow = "";
  /**
       * The coverage type of the program
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_COVERAGE", mandatory = false, base = "CODETABLE_CODE")
  public String coverageType = "";
  /**
       * Program Icon.
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String icon = "";
  /**
   * Int in the VERSION_NO domain, which stays 0 until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * Fixed serial version. Changing it breaks deserialization of ProgramTypeDtls instances
   * serialized earlier.
   */
  private static final long serialVersionUID = -1612723276L;
}
