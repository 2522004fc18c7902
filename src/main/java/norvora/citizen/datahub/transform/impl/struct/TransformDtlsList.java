package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds zero or more TransformDtls. The list reference is final, so callers fill it in place
 * rather than replace it.
 */
public final class TransformDtlsList
    extends Struct<TransformDtlsList> {

  /** Details for zero or more Transforms. */
  public final ValueList<TransformDtls> dtls =
    new ValueList<TransformDtls>(TransformDtls.class);

  /**
   * This is the identifier so transformDtlsList can be serialized
   */
  private static final long serialVersionUID = 1263686836L;
}
