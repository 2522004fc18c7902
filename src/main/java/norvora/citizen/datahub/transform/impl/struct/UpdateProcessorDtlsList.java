package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds zero or more UpdateProcessorDtls. The list reference is final, so it is filled in place
 * and never replaced.
 */
public final class UpdateProcessorDtlsList
    extends Struct<UpdateProcessorDtlsList> {

  /** Details for zero or more Update Processors */
  public final ValueList<UpdateProcessorDtls> dtls =
    new ValueList<UpdateProcessorDtls>(UpdateProcessorDtls.class);

  /**
   * This is the identifier so updateProcessorDtlsList can be serialized
   */
  private static final long serialVersionUID = 1420841014L;
}
