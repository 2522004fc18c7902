package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.type.ValueList;

/**
 * The dtlsList structure.
 *
 *
 */
public final class LifeEventContextDtlsList extends
  norvora.util.type.struct.Struct<LifeEventContextDtlsList> {

  /**
   * A list of LifeEventContext records, represented using the
   * LifeEventContextDtls structure.
   */
  public final ValueList<LifeEventContextDtls> dtls = new ValueList<LifeEventContextDtls>(
    LifeEventContextDtls.class);

  /**
   * Fixed so that serialized forms stay readable.
   */
  private static final long serialVersionUID = -2056498558L;

}
