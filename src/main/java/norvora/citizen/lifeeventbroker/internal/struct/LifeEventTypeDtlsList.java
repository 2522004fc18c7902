/*
 * Wraps a list of LifeEventTypeDtls so that several type records travel as one struct.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A reusable domain object list.
 */
public final class LifeEventTypeDtlsList extends Struct<LifeEventTypeDtlsList> {

  /**
   * The reference is final, so its contents may change but the list itself cannot be replaced.
   */
  public final ValueList<LifeEventTypeDtls> dtls
    = new ValueList<LifeEventTypeDtls>(LifeEventTypeDtls.class);

  private static final long serialVersionUID = -287222248L;
}
