// Stand-in for the platform's count of failed workflow messages.
package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * How many failed messages there are.
 */
public final class FailedMessagesCount extends Struct<FailedMessagesCount> {

  private static final long serialVersionUID = 1L;

  /** The number of failed messages. */
  public int numberOfRecords = 0;
}
