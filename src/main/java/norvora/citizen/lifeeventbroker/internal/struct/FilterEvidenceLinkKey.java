package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Key for the 'Extends to other entities' read operation.
 *
 *
 */
public final class FilterEvidenceLinkKey extends
  norvora.util.type.struct.Struct<FilterEvidenceLinkKey> {

  /**
   * The single key field; lookups by this key match on filterEvLinkID only.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long filterEvLinkID = 0;

  /**
   * The same value appears in other key classes, which is harmless because it is checked per
   * class.
   */
  private static final long serialVersionUID = 999795048L;

}
