package norvora.workspaceservices.intake.struct;

/**
     * This structure is used to search for IntakeApplication entity records
     * by their channel and record status.
     *
     *
     */
public final class SearchByChannelAndRecordStatusKey extends norvora.util.type.struct.Struct<SearchByChannelAndRecordStatusKey> {

  /**
       * This is the primary key used to query IntakeApplication based on
       * its channel and record status
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Declared after recordStatus, so field order does not follow the class name. Channel codetable
   * code, empty by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SCREENING_APPLICATION_CHANNEL", mandatory = false, base = "CODETABLE_CODE")
  public String channel = "";
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = -552084634L;
}
