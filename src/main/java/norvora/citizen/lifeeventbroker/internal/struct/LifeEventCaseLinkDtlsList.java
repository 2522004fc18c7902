/*
 * Carries a typed list of LifeEventCaseLinkDtls records as a single struct.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;

/**
 * Life Event Case Link Dtls List
 *
 *
 */
public final class LifeEventCaseLinkDtlsList extends
  norvora.util.type.struct.Struct<LifeEventCaseLinkDtlsList> {

  /**
   * This final field is built with the element class, so each instance owns its own list, and the
   * reference cannot be reassigned.
   */
  public final ValueList<LifeEventCaseLinkDtls> dtls = new ValueList<LifeEventCaseLinkDtls>(
    LifeEventCaseLinkDtls.class);

  private static final long serialVersionUID = 792627196L;

}
