package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding only dataHubConfigID. The identifier stays 0 until the caller sets it.
 */
public final class DataHubConfigKey
    extends Struct<DataHubConfigKey> {

  /** The unique identifier of the transform configuration. */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long dataHubConfigID = 0;

  /**
   * This is the identifier so dataHubConfigKey can be serialized
   */
  private static final long serialVersionUID = 999795048L;
}
