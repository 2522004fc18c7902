package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;

/**
 * List details for the life event categpry to life event type link.
 *
 *
 */
public final class LifeEventCategoryLinkDtlsList extends
  norvora.util.type.struct.Struct<LifeEventCategoryLinkDtlsList> {

  /**
   * The field is final, so callers add to this list and cannot swap it for another.
   */
  public final ValueList<LifeEventCategoryLinkDtls> dtls = new ValueList<LifeEventCategoryLinkDtls>(
    LifeEventCategoryLinkDtls.class);

  /**
   * Fixed so that serialized forms stay readable.
   */
  private static final long serialVersionUID = -1477705255L;

}
