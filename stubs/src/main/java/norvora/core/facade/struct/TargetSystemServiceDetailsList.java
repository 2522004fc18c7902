// Stand-in for the platform's facade struct TargetSystemServiceDetailsList.
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of target system services, as the client sees them.
 */
public final class TargetSystemServiceDetailsList
  extends Struct<TargetSystemServiceDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The services. */
  public final ValueList<TargetSystemServiceDetails> details =
    new ValueList<TargetSystemServiceDetails>(
      TargetSystemServiceDetails.class);
}
