package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;

/**
 * Entity layer Struct
 * 
 *  
 */
public final class
IntakeApplicationTypeDtlsList
  extends norvora.util.type.struct.Struct<IntakeApplicationTypeDtlsList> {

  // ___________________________________________________________________________
  /** 
   * The set of IntakeApplicationTypeDtls records  
   */
  public final ValueList<IntakeApplicationTypeDtls> dtls 
    = new ValueList<IntakeApplicationTypeDtls>(IntakeApplicationTypeDtls.class);
  
  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID =	658729751L;
}
