// Stand-in for the platform's count of the exceptions of a failed workflow
// message.
package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * How many times an activity instance's message failed.
 */
public final class FailedMessageExceptionCount extends Struct<FailedMessageExceptionCount> {

  private static final long serialVersionUID = 1L;

  /** The number of exceptions. */
  public int numberOfRecords = 0;
}
