// Stand-in for the platform's workflow engine, as the module starts processes.
// The process definitions that run a process's activities are not part of the
// stand-in yet: a start is kept as a process instance (its ID, the process
// name and the enactment structs), which the host can list.
package norvora.util.workflow.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvora.core.fact.UniqueIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Starts workflow processes.
 */
public final class EnactmentService {

  /**
   * A started process.
   */
  public static final class ProcessInstance {

    /** The process instance's ID. */
    public final long processInstanceID;

    /** The name of the process. */
    public final String processName;

    /** The enactment structs it was started with. */
    public final List<Object> enactmentStructs;

    private ProcessInstance(final long processInstanceID,
      final String processName, final List<Object> enactmentStructs) {
      this.processInstanceID = processInstanceID;
      this.processName = processName;
      this.enactmentStructs = enactmentStructs;
    }
  }

  private static final List<ProcessInstance> kStarted =
    Collections.synchronizedList(new ArrayList<ProcessInstance>());

  private EnactmentService() {
  }

  /**
   * @param processName the name of the process.
   * @param enactmentStructs the structs its enactment data is taken from.
   * @return the ID of the process instance started.
   * @throws AppException when no ID can be had.
   * @throws InformationalException when no ID can be had.
   */
  public static long startProcess(final String processName,
    final List<?> enactmentStructs)
    throws AppException, InformationalException {
    final long id = UniqueIDFactory.newInstance().getNextID();
    kStarted.add(new ProcessInstance(id, processName,
      Collections.unmodifiableList(new ArrayList<Object>(enactmentStructs))));
    return id;
  }

  /**
   * @param processName the name of a process.
   * @return the instances of the process started so far, oldest first.
   */
  public static List<ProcessInstance> listProcessInstances(
    final String processName) {
    final List<ProcessInstance> result = new ArrayList<ProcessInstance>();
    synchronized (kStarted) {
      for (final ProcessInstance instance : kStarted) {
        if (instance.processName.equals(processName)) {
          result.add(instance);
        }
      }
    }
    return result;
  }
}
