/*
 * Wraps a list of LifeEventRmtLinkDtls so that several remote link rows move as one struct.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A reusable domain object list.
 */
public final class LifeEventRmtLinkDtlsList extends Struct<LifeEventRmtLinkDtlsList> {

  /**
   * The reference is final, so only its contents can change.
   */
  public final ValueList<LifeEventRmtLinkDtls> dtls
    = new ValueList<LifeEventRmtLinkDtls>(LifeEventRmtLinkDtls.class);

  private static final long serialVersionUID = 431361477L;
}
