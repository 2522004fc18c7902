/*
 * Wraps a list of intake program application detail records in one struct, so a whole set can be
 * passed as a single value.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;

/**
 * The dtls field is final, so this one list object is always the one callers fill and read.
 */
public final class
IntakeProgramApplicationDtlsList
  extends norvora.util.type.struct.Struct<IntakeProgramApplicationDtlsList> {

  // ___________________________________________________________________________
  /** 
   * The set of IntakeProgramApplicationDtls records  
   */
  public final ValueList<IntakeProgramApplicationDtls> dtls 
    = new ValueList<IntakeProgramApplicationDtls>(IntakeProgramApplicationDtls.class);
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	-177261200L;
}
