// Stand-in for the platform's list of the allocation targets of a workflow
// task.
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The targets a task is allocated to.
 */
public final class AllocationTargetList extends Struct<AllocationTargetList> {

  private static final long serialVersionUID = 1L;

  /** The targets. */
  public final ValueList<AllocationTargetDetails> dtls =
    new ValueList<AllocationTargetDetails>(AllocationTargetDetails.class);
}
