// Stand-in for the platform's list of TargetSystemServiceDtls.
package norvora.ctm.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of target system service details.
 */
public final class TargetSystemServiceDtlsList
  extends Struct<TargetSystemServiceDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The details. */
  public final ValueList<TargetSystemServiceDtls> dtls =
    new ValueList<TargetSystemServiceDtls>(TargetSystemServiceDtls.class);
}
