package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The data store mapping configuration ID.
 */
public final class DataStoreMapConfigKey extends Struct<DataStoreMapConfigKey> {

  /** The data store mapping configuration ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long mappingConfigurationID = 0L;

  /**
   * The field is named mappingConfigurationID, matching DataStoreMapConfigDtls, not
   * configurationID as in the evidence key.
   */
  private static final long serialVersionUID = 999795048L;
}
