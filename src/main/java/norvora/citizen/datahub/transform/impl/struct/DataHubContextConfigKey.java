package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key on configurationID alone. This is the same field name and INTERNAL_ID domain that
 * DataHubContextDtls uses to point at its configuration.
 */
public final class DataHubContextConfigKey
    extends Struct<DataHubContextConfigKey> {

  /** The unique identifier of the Context Configuration. */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long configurationID = 0;

  /**
   * This is the identifier so dataHubContextConfigKey can be serialized
   */
  private static final long serialVersionUID = 999795048L;
}
