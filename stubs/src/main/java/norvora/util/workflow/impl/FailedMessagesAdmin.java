// Stand-in for the platform's administration of failed workflow messages:
// the workflow stand-in (EnactmentService) records here each failure of an
// automatic activity. A failed message is kept for the activity instance;
// each failure of it adds an exception to it.
package norvora.util.workflow.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvora.util.workflow.struct.FailedMessageExceptionCount;
import norvora.util.workflow.struct.FailedMessagesCount;

/**
 * The failed messages of the workflow's activities.
 */
public final class FailedMessagesAdmin {

  /**
   * One failure of an activity instance.
   */
  private static final class Failure {

    final long processInstanceID;

    final long activityInstanceID;

    final String message;

    Failure(final long processInstanceID, final long activityInstanceID,
      final String message) {
      this.processInstanceID = processInstanceID;
      this.activityInstanceID = activityInstanceID;
      this.message = message;
    }
  }

  private static final List<Failure> kFailures =
    Collections.synchronizedList(new ArrayList<Failure>());

  private FailedMessagesAdmin() {
  }

  /**
   * Records a failure of an activity instance.
   *
   * @param processInstanceID the process instance.
   * @param activityInstanceID the activity instance.
   * @param message what went wrong.
   */
  static void recordFailure(final long processInstanceID,
    final long activityInstanceID, final String message) {
    kFailures.add(new Failure(processInstanceID, activityInstanceID,
      message));
  }

  /** Forgets the failures. */
  static void clear() {
    kFailures.clear();
  }

  /**
   * @param activityInstanceID an activity instance.
   * @return how many times it failed.
   */
  public static FailedMessageExceptionCount
    countFailedMessageExceptionsForInstID(final long activityInstanceID) {
    final FailedMessageExceptionCount result =
      new FailedMessageExceptionCount();
    synchronized (kFailures) {
      for (final Failure failure : kFailures) {
        if (failure.activityInstanceID == activityInstanceID) {
          result.numberOfRecords++;
        }
      }
    }
    return result;
  }

  /**
   * @param processInstanceID a process instance.
   * @return the texts of its failures, oldest first.
   */
  public static List<String> getMessagesForProcessInstance(
    final long processInstanceID) {
    final List<String> result = new ArrayList<String>();
    synchronized (kFailures) {
      for (final Failure failure : kFailures) {
        if (failure.processInstanceID == processInstanceID) {
          result.add(failure.message);
        }
      }
    }
    return result;
  }

  /**
   * @param processInstanceID a process instance.
   * @param activityInstanceID one of its activity instances.
   * @return 1 when the activity instance's message failed, else 0.
   */
  public static FailedMessagesCount countFailedMessagesForProcActInstID(
    final long processInstanceID, final long activityInstanceID) {
    final FailedMessagesCount result = new FailedMessagesCount();
    synchronized (kFailures) {
      for (final Failure failure : kFailures) {
        if (failure.processInstanceID == processInstanceID
          && failure.activityInstanceID == activityInstanceID) {
          result.numberOfRecords = 1;
        }
      }
    }
    return result;
  }
}
