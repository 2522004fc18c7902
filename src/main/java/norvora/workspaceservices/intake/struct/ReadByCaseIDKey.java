package norvora.workspaceservices.intake.struct;

/**
   * This structure is used as a key to search for IntakeProgramApplication entity
   * records by case ID.
   *
   *
   */
public final class ReadByCaseIDKey extends norvora.util.type.struct.Struct<ReadByCaseIDKey> {

  /**
   * Case ID in the CASE_ID domain, and 0L when unset.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * Fixed serial version for this class.
   */
  private static final long serialVersionUID = 999795048L;
}
