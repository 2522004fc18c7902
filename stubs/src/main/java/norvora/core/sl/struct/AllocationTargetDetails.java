// Stand-in for the platform's allocation target of a workflow task.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * What a task is allocated to: an organisation object of a type.
 */
public final class AllocationTargetDetails extends Struct<AllocationTargetDetails> {

  private static final long serialVersionUID = 1L;

  /** The object's identifier: a user name, or a position's, work queue's or organisation unit's ID. */
  public String name = "";

  /** The kind of object (TARGETITEMTYPE code). */
  public String type = "";
}
