/*
 * Wraps a list of LifeEventCtxRmtLinkDtls so that several link rows travel as one struct.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A reusable domain object list.
 */
public final class LifeEventCtxRmtLinkDtlsList extends Struct<LifeEventCtxRmtLinkDtlsList> {

  /**
   * The reference is final, so the list can be filled but never replaced.
   */
  public final ValueList<LifeEventCtxRmtLinkDtls> dtls
    = new ValueList<LifeEventCtxRmtLinkDtls>(LifeEventCtxRmtLinkDtls.class);

  private static final long serialVersionUID = 824584109L;
}
