/*
 * Carries a typed list of LifeEventCategoryDtls records as a single struct.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;

/**
 * Life Event Category Details List
 *
 *
 */
public final class LifeEventCategoryDtlsList extends
  norvora.util.type.struct.Struct<LifeEventCategoryDtlsList> {

  /**
   * This final field is built with the element class, so each instance owns its own list, and the
   * reference cannot be reassigned.
   */
  public final ValueList<LifeEventCategoryDtls> dtls = new ValueList<LifeEventCategoryDtls>(
    LifeEventCategoryDtls.class);

  private static final long serialVersionUID = -2013077879L;

}
