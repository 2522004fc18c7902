package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;

/**
 * Struct representing the dtlsList variant of the
 * IntakeProgramMilestoneLinkDtls struct.
 */
public final class
IntakeProgramMilestoneLinkDtlsList
  extends norvora.util.type.struct.Struct<IntakeProgramMilestoneLinkDtlsList> {

  // ___________________________________________________________________________
  /** 
   * The set of IntakeProgramMilestoneLinkDtls records  
   */
  public final ValueList<IntakeProgramMilestoneLinkDtls> dtls 
    = new ValueList<IntakeProgramMilestoneLinkDtls>(IntakeProgramMilestoneLinkDtls.class);
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID = -1905478443;

}
