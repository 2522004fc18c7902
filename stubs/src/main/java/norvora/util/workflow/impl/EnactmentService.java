// Stand-in for the platform's workflow engine, as the module starts processes.
// A process is run from its definition, the resource workflow/<name>.xml:
//
//   <process name="P">
//     <activity name="A" method="m" condition="xInd !yInd"
//       helper="norvora.workspaceservices.workflow.fact.WSWorkflowHelperFactory"/>
//     ...
//   </process>
//
// The automatic activities run in order, once the transaction that started
// the process commits, each in a transaction of its own. An activity calls
// the method of that name on the helper that the fact class's newInstance()
// hands out; each of its struct parameters is made new and filled, field by
// field name, from the process data: the fields of the enactment structs,
// processInstanceID, and the fields of the structs the earlier activities
// returned. An activity with a condition runs only when each indicator it
// names is true in the process data (false, with "!"). The first activity that
// fails ends the instance, which keeps the failure (see FailedMessagesAdmin);
// the starter gets no exception. A process that would only notify a user has
// no automatic activities.
package norvora.util.workflow.impl;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import norvora.core.fact.UniqueIDFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;
import norvora.util.message.WORKFLOW;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/**
 * Starts and runs workflow processes.
 */
public final class EnactmentService {

  /**
   * Where a process instance is.
   */
  public enum Status {
    /** Started; its activities are running or are to run. */
    RUNNING,
    /** All its activities have run. */
    COMPLETED,
    /** An activity failed. */
    FAILED
  }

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

    private volatile Status status = Status.RUNNING;

    private volatile String failedActivity = "";

    private volatile String failure = "";

    private ProcessInstance(final long processInstanceID,
      final String processName, final List<Object> enactmentStructs) {
      this.processInstanceID = processInstanceID;
      this.processName = processName;
      this.enactmentStructs = enactmentStructs;
    }

    /** @return where the instance is. */
    public Status getStatus() {
      return status;
    }

    /** @return the name of the activity that failed, or "". */
    public String getFailedActivity() {
      return failedActivity;
    }

    /** @return what went wrong in the activity that failed, or "". */
    public String getFailure() {
      return failure;
    }
  }

  /**
   * An automatic activity of a process definition.
   */
  private static final class Activity {

    final String name;

    final String helper;

    final String method;

    final List<String> condition;

    Activity(final Element element) {
      name = element.getAttribute("name");
      helper = element.getAttribute("helper");
      method = element.getAttribute("method");
      final String text = element.getAttribute("condition").trim();
      condition = text.isEmpty() ? Collections.<String>emptyList()
        : Arrays.asList(text.split("\\s+"));
    }
  }

  private static final String kActivityInstanceID = "ActivityInstanceID";

  private static final List<ProcessInstance> kStarted =
    Collections.synchronizedList(new ArrayList<ProcessInstance>());

  private EnactmentService() {
  }

  /**
   * Starts a process: it runs once the caller's transaction commits.
   *
   * @param processName the name of the process.
   * @param enactmentStructs the structs its enactment data is taken from.
   * @return the ID of the process instance started.
   * @throws AppException when the process has no valid definition.
   * @throws InformationalException when no ID can be had.
   */
  public static long startProcess(final String processName,
    final List<?> enactmentStructs)
    throws AppException, InformationalException {
    final List<Activity> activities = readDefinition(processName);
    final long id = UniqueIDFactory.newInstance().getNextID();
    final ProcessInstance instance = new ProcessInstance(id, processName,
      Collections.unmodifiableList(new ArrayList<Object>(enactmentStructs)));
    ProcessFactory.afterCommit(() -> {
      kStarted.add(instance);
      run(instance, activities);
    });
    return id;
  }

  /**
   * Forgets the process instances and their failures, as the host does when
   * it starts on an empty database.
   */
  public static void clear() {
    kStarted.clear();
    FailedMessagesAdmin.clear();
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

  private static List<Activity> readDefinition(final String processName)
    throws AppException {
    try (InputStream in = EnactmentService.class.getClassLoader()
      .getResourceAsStream("workflow/" + processName + ".xml")) {
      if (in == null) {
        throw new AppException(WORKFLOW.ERR_PROCESS_NOT_FOUND)
          .arg(processName);
      }
      final NodeList nodes = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder().parse(in).getDocumentElement()
        .getElementsByTagName("activity");
      final List<Activity> result = new ArrayList<Activity>();
      for (int i = 0; i < nodes.getLength(); i++) {
        result.add(new Activity((Element) nodes.item(i)));
      }
      return result;
    } catch (final AppException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppException(WORKFLOW.ERR_PROCESS_DEFINITION, e)
        .arg(processName).arg(e.getMessage());
    }
  }

  private static void run(final ProcessInstance instance,
    final List<Activity> activities) {
    final Map<String, Object> data = new HashMap<String, Object>();
    for (final Object struct : instance.enactmentStructs) {
      putFields(struct, data);
    }
    data.put("processInstanceID", instance.processInstanceID);
    for (final Activity activity : activities) {
      long activityInstanceID = 0L;
      try {
        if (!holds(activity.condition, data, instance.processName)) {
          continue;
        }
        activityInstanceID = UniqueIDFactory.newInstance().getNextID();
        final long id = activityInstanceID;
        @SuppressWarnings("unchecked")
        final Callable<Object> call = (Callable<Object>) ProcessFactory
          .useInstance((Callable<Object>) () -> invoke(activity, data, id));
        final Object result = call.call();
        if (result != null) {
          putFields(result, data);
        }
      } catch (final Exception e) {
        final String message =
          e.getMessage() != null ? e.getMessage() : e.toString();
        FailedMessagesAdmin.recordFailure(instance.processInstanceID,
          activityInstanceID, message);
        instance.failedActivity = activity.name;
        instance.failure = message;
        instance.status = Status.FAILED;
        Trace.kTopLevelLogger.warn("Process " + instance.processName + " "
          + instance.processInstanceID + ", activity " + activity.name
          + " failed: " + message);
        return;
      }
    }
    instance.status = Status.COMPLETED;
  }

  private static boolean holds(final List<String> condition,
    final Map<String, Object> data, final String processName)
    throws AppException {
    for (final String term : condition) {
      final boolean negated = term.startsWith("!");
      final Object value = data.get(negated ? term.substring(1) : term);
      if (!(value instanceof Boolean)) {
        throw new AppException(WORKFLOW.ERR_PROCESS_DEFINITION)
          .arg(processName).arg("no indicator " + term + " in the data");
      }
      if (((Boolean) value).booleanValue() == negated) {
        return false;
      }
    }
    return true;
  }

  /**
   * Calls an activity's method, in the transaction the caller opened.
   */
  private static Object invoke(final Activity activity,
    final Map<String, Object> data, final long activityInstanceID)
    throws Exception {
    TransactionInfo.setFacadeScopeObject(kActivityInstanceID,
      Long.valueOf(activityInstanceID));
    try {
      return invoke(Class.forName(activity.helper).getMethod("newInstance")
        .invoke(null), activity, data);
    } catch (final InvocationTargetException e) {
      if (e.getCause() instanceof Exception) {
        throw (Exception) e.getCause();
      }
      throw e;
    }
  }

  /**
   * Calls an activity's method on its helper with its struct parameters.
   */
  private static Object invoke(final Object helper, final Activity activity,
    final Map<String, Object> data) throws Exception {
    Method method = null;
    for (final Method each : helper.getClass().getMethods()) {
      if (each.getName().equals(activity.method)) {
        method = each;
      }
    }
    if (method == null) {
      throw new NoSuchMethodException(activity.helper + "." + activity.method);
    }
    final Class<?>[] types = method.getParameterTypes();
    final Object[] args = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      args[i] = types[i].getDeclaredConstructor().newInstance();
      for (final Field field : Struct.fields(types[i])) {
        final Object value = data.get(field.getName());
        if (!Modifier.isFinal(field.getModifiers()) && value != null
          && wrapper(field.getType()).isInstance(value)) {
          field.set(args[i], value);
        }
      }
    }
    return method.invoke(helper, args);
  }

  private static void putFields(final Object struct,
    final Map<String, Object> data) {
    for (final Field field : Struct.fields(struct.getClass())) {
      try {
        data.put(field.getName(), field.get(struct));
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static Class<?> wrapper(final Class<?> type) {
    if (!type.isPrimitive()) {
      return type;
    }
    return type == boolean.class ? Boolean.class
      : type == long.class ? Long.class
      : type == int.class ? Integer.class
      : type == double.class ? Double.class
      : type == char.class ? Character.class
      : type == short.class ? Short.class
      : type == byte.class ? Byte.class : Float.class;
  }
}
