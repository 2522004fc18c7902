package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as as key to read an IntakeApplicationType
     * struct by its reference number
     *
     *
     */
public final class ReadByReferenceAndStatusKey extends norvora.util.type.struct.Struct<ReadByReferenceAndStatusKey> {

  /**
       * This is the primary key used to query IntakeApplicationType based
       * on the reference number
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_REFERENCE", mandatory = false, base = "PROGRAM_TYPE_REFERENCE")
  public String programTypeReference = "";
  /**
   * Record status paired with the reference above, and an empty string by default.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = -552084634L;
}
