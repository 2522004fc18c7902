/*
 * Holds one evidence mapping configuration ID, defaulting to 0, matching the configurationID field
 * of EvidenceMappingConfigurationDtls.
 */
package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence mapping configuration ID.
 */
public final class EvidenceMappingConfigurationKey
  extends Struct<EvidenceMappingConfigurationKey> {

  /** The evidence mapping configuration ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long configurationID = 0L;

  /**
   * Several other single-ID key structs in this package use this same serialization value.
   */
  private static final long serialVersionUID = 999795048L;
}
