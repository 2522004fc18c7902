package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;

/**
 * List representing dtls relating to the program evidence link.
 */
public final class
ProgramEvidenceLinkDtlsList
  extends norvora.util.type.struct.Struct<ProgramEvidenceLinkDtlsList> {

  // ___________________________________________________________________________
  /**
   * The set of ProgramEvidenceLinkDtls records.
   */
  public final ValueList<ProgramEvidenceLinkDtls> dtls
    = new ValueList<ProgramEvidenceLinkDtls>(ProgramEvidenceLinkDtls.class);
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	1532918941L;
}
