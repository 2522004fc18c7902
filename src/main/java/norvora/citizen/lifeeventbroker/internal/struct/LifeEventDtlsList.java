/*
 * Wraps a list of LifeEventDtls so that many life event records can be passed as one struct.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A reusable domain object list.
 */
public final class LifeEventDtlsList extends Struct<LifeEventDtlsList> {

  /**
   * The reference is final, so only the contents can change.
   */
  public final ValueList<LifeEventDtls> dtls
    = new ValueList<LifeEventDtls>(LifeEventDtls.class);

  private static final long serialVersionUID = 1555546592L;
}
