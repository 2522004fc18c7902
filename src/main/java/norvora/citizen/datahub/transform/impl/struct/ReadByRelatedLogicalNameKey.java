package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key on relatedLogicalName alone, matching DataHubConfigDtls.relatedLogicalName. An unset key
 * carries an empty string rather than null.
 */
public final class ReadByRelatedLogicalNameKey
    extends Struct<ReadByRelatedLogicalNameKey> {

  /**
   * The related logical name of the Configuration.
   */
  @DomainDefinitionAnnotation(
    main = "RELATED_LOGICAL_NAME",
    mandatory = false,
    base = "RELATED_LOGICAL_NAME")
  public String relatedLogicalName = "";

  /**
   * This is the identifier so readByRelatedLogicalNameKey can be serialized
   */
  private static final long serialVersionUID = -1726826593L;
}
