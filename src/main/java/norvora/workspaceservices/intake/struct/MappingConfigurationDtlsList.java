package norvora.workspaceservices.intake.struct;

import norvora.util.type.ValueList;

/**
 * Struct representing dtls fields in a list, with elements of the Struct
 * {@link MappingConfigurationDtls}
 */
public final class
MappingConfigurationDtlsList
  extends norvora.util.type.struct.Struct<MappingConfigurationDtlsList> {

  // ___________________________________________________________________________
  /** 
   * The set of MappingConfigurationDtls records  
   */
  public final ValueList<MappingConfigurationDtls> dtls 
    = new ValueList<MappingConfigurationDtls>(MappingConfigurationDtls.class);

  // ___________________________________________________________________________
  /**
   * Struct Serialization UID
   */
  private static final long serialVersionUID = -222600630L;

}
