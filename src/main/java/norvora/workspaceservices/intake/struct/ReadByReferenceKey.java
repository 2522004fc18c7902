package norvora.workspaceservices.intake.struct;

/**
     * This structure is used as key to search for IntakeApplication entity
     * records by reference number.
     *
     *
     */
public final class ReadByReferenceKey extends norvora.util.type.struct.Struct<ReadByReferenceKey> {

  /**
       * This is the primary key used to query IntakeApplication based on
       * the reference number
       */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_REFERENCE", mandatory = false, base = "INTAKE_APPLICATION_REFERENCE")
  public String reference = "";
  /**
   * Kept constant for serialization compatibility of this key.
   */
  private static final long serialVersionUID = -1726826593L;
}
