package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding only dataHubContextID, the identifier field of DataHubContextDtls. It is 0 until the
 * caller sets it.
 */
public final class DataHubContextKey
    extends Struct<DataHubContextKey> {

  /** The unique identifier of the Context entry. */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long dataHubContextID = 0;

  /**
   * This is the identifier so dataHubContextKey can be serialized
   */
  private static final long serialVersionUID = 999795048L;

}
