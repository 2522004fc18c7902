package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class
IntakeProgramAppCaseLinkDtlsList
  extends norvora.util.type.struct.Struct<IntakeProgramAppCaseLinkDtlsList> {

  // ___________________________________________________________________________
  /** 
   * The set of IntakeProgramAppCaseLinkDtls records  
   */
  public final ValueList<IntakeProgramAppCaseLinkDtls> dtls 
    = new ValueList<IntakeProgramAppCaseLinkDtls>(IntakeProgramAppCaseLinkDtls.class);
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	1229885826L;
}
