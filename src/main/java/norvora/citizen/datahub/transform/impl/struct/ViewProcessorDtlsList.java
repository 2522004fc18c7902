package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds zero or more ViewProcessorDtls. The list reference is final, so it is filled in place and
 * never replaced.
 */
public final class ViewProcessorDtlsList
    extends Struct<ViewProcessorDtlsList> {

  /** List of View Processor details. */
  public final ValueList<ViewProcessorDtls> dtls =
    new ValueList<ViewProcessorDtls>(ViewProcessorDtls.class);

  /**
   * This is the identifier so viewProcessorDtlsList can be serialized
   */
  private static final long serialVersionUID = -2010667570L;
}
