package norvora.workspaceservices.intake.struct;

/**
     * List of program type ID and evidence type details.
     */
public final class ProgramTypeIDAndEvidenceTypeList extends norvora.util.type.struct.Struct<ProgramTypeIDAndEvidenceTypeList> {

  /**
       * List of Evidence Received dtls.
       */
  public final norvora.util.type.ValueList<ProgramTypeIDAndEvidenceType> dtls = new norvora.util.type.ValueList(ProgramTypeIDAndEvidenceType.class
  );
  /**
   * Serial version for the wrapper only. The listed element struct keeps its own value.
   */
  private static final long serialVersionUID = -175280201L;
}
