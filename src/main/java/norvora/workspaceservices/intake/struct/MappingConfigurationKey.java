package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct representing the key to read a Mapping Configuration
 *  
 */
public final class MappingConfigurationKey
  extends norvora.util.type.struct.Struct<MappingConfigurationKey> {

  // ___________________________________________________________________________
  /**
   * ID of the mapping configuration
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long mappingConfigurationID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct Serialization UID
   */
  private static final long serialVersionUID = 999795048L;

}
