package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key on relatedID alone, matching DataHubConfigDtls.relatedID. An unset key carries 0, since a
 * long cannot hold null.
 */
public final class ReadByRelatedIDKey
    extends Struct<ReadByRelatedIDKey> {

  /**
   * The related unique identifier of the Transform configuration.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * This is the identifier so readByRelatedIDKey can be serialized
   */
  private static final long serialVersionUID = 999795048L;
}
