/*
 * Formats and writes log messages for a fixed set of security events. Each Loggable constant
 * carries a code-table code. getMessage uses that code to look up a message catalogue entry, adds
 * the code as the first argument followed by the caller's arguments, renders the text in the
 * server's default locale, stores it as the last message and returns it. The public level methods
 * pass that text to the top-level logger, and info does so only when tracing is verbose.
 * securityAccessViolationNoEx puts two concern role IDs in front of the arguments before logging
 * at error level.
 */
package norvora.workspaceservices.util.impl;

import norvora.codetable.DATA_ACCESS_AUTHORIZATION_EX;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.workspaceservices.message.LOGGING;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Helper class to assist with logging
 */
public class LogHelper {

  /**
   * Each constant's code is the key into both static maps, so a new constant needs an entry in
   * both static blocks, or getCatEntry returns null for it.
   */
  public enum Loggable {

    // Authorisation Security Events
    AUTH_FAIL_DATA_HUB(DATA_ACCESS_AUTHORIZATION_EX.DATA_HUB_VIOLATION), AUTH_FAIL_DATA_HUB_NON_LINKED_USER(
      DATA_ACCESS_AUTHORIZATION_EX.DATA_HUB_VIOLATION_NON_LINKED_USER);

    private final String code;

    private Loggable(final String aCode) {
      this.code = aCode;
    }

    String getCode() {
      return code;
    }

    // Map associating code table item code to enumeration value
    private static Map<String, Loggable> map =
      new HashMap<String, Loggable>();

    static {
      // Enum constants are built before the later static fields and initialisers run in textual
      // order, so getCode already returns a value here.
      map.put(AUTH_FAIL_DATA_HUB.getCode(), AUTH_FAIL_DATA_HUB);
      map.put(AUTH_FAIL_DATA_HUB_NON_LINKED_USER.getCode(),
        AUTH_FAIL_DATA_HUB_NON_LINKED_USER);
    }

    // Map associating message to enumeration value
    private static Map<String, CatEntry> messageMap =
      new HashMap<String, CatEntry>();

    static {
      messageMap.put(AUTH_FAIL_DATA_HUB.getCode(),
        LOGGING.SECURITY_VIOLATION_DATA_HUB);
      messageMap.put(AUTH_FAIL_DATA_HUB_NON_LINKED_USER.getCode(),
        LOGGING.SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER);
    }

    /**
     * Reads the shared static map, so it gives the same answer whichever constant it is called on;
     * an unknown code returns null.
     */
    Loggable getType(final String code) {

      return map.get(code);
    }

    CatEntry getCatEntry() {

      return messageMap.get(code);
    }
  };

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  public void info(final Loggable loggable, final List args) {

    // getMessage runs only inside this check, so when tracing is below verbose, nothing is built
    // and lastMessage keeps its earlier value.
    if (Trace.atLeast(Trace.kTraceVerbose)) {

      Trace.kTopLevelLogger.info(getMessage(loggable, args));
    }
  }

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  public void warn(final Loggable loggable, final List args) {

    Trace.kTopLevelLogger.warn(getMessage(loggable, args));
  }

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  public void error(final Loggable loggable, final List args) {

    Trace.kTopLevelLogger.error(getMessage(loggable, args));

  }

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  public void fatal(final Loggable loggable, final List args) {

    Trace.kTopLevelLogger.fatal(getMessage(loggable, args));
  }

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  private void logAccessViolation(final Loggable loggable,
    final Long currentConcernRole, final Long targettedConcernRole,
    final List args) {

    // Both role IDs are inserted at index 0, so the second insert pushes the first back. The list
    // becomes currentConcernRole, targettedConcernRole, then the caller's args in order; for
    // example roles 5 and 9 with args ["x"] give [5, 9, "x"].
    List newArgs = new LinkedList();

    newArgs.add(0, targettedConcernRole);

    newArgs.add(0, currentConcernRole);

    // Unlike getMessage, this loop has no null check, so a null args list throws
    // NullPointerException here.
    for (Object currArg : args) {

      newArgs.add(currArg);
    }

    Trace.kTopLevelLogger.error(getMessage(loggable, newArgs));
  }

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  public void securityViolation(final Loggable loggable, final List args) {

    Trace.kTopLevelLogger.error(getMessage(loggable, args));
  }

  /**
   * Overwritten by every getMessage call on this instance, so it holds the text of the most
   * recently built message.
   */
  private String lastMessage;

  public String getLastMessage() {
    return lastMessage;
  }

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  private String getMessage(final Loggable loggable, final List args) {

    CatEntry catEntry = loggable.getCatEntry();

    String code = loggable.getCode();

    // The code is added first, so it is always the first argument of the catalogue text and the
    // caller's values follow it.
    LocalisableString loggableMessage = new LocalisableString(catEntry);

    // Pass in the stored value.
    loggableMessage.arg(code);

    // If there have been other arguments passed in, add the arguments to the
    // message.
    // Assuming that the args values have all been encoded correctly to avoid
    // injection.
    // If they have not been encoded the code needs changing to encode the
    // values.
    if (args != null) {

      // A null args list skips this loop, leaving the code as the only argument.
      for (Object element : args) {

        addArg(loggableMessage, element);
      }
    }

    // The text is rendered in the server's default locale, not in a user's locale.
    lastMessage = loggableMessage.getMessage(ProgramLocale
      .getDefaultServerLocale());

    return lastMessage;
  }

  // CHECKSTYLE:OFF
  @SuppressWarnings("rawtypes")
  public void securityAccessViolationNoEx(final Loggable loggable,
    final Long currentConcernRole, final Long targettedConcernRole,
    final List args) {

    logAccessViolation(loggable, currentConcernRole, targettedConcernRole, args);

  }

  /**
   * Picks the arg overload by runtime type, unboxing Boolean and Character. A null element matches
   * no test and throws NullPointerException at the toString call in the last branch.
   */
  private void addArg(LocalisableString loggableMessage, final Object currArg) {

    if (currArg instanceof Long) {

      loggableMessage.arg((Long) currArg);
    } else if (currArg instanceof String) {

      loggableMessage.arg(((String) currArg));
    } else if (currArg instanceof Date) {

      loggableMessage.arg(((Date) currArg));
    } else if (currArg instanceof DateTime) {

      loggableMessage.arg(((DateTime) currArg));
    } else if (currArg instanceof Money) {

      loggableMessage.arg(((Money) currArg));
    } else if (currArg instanceof CodeTableItemIdentifier) {

      loggableMessage.arg(((CodeTableItemIdentifier) currArg));
    } else if (currArg instanceof Boolean) {

      loggableMessage.arg(((Boolean) currArg).booleanValue());
    } else if (currArg instanceof StringBuffer) {

      loggableMessage.arg(((StringBuffer) currArg));
    } else if (currArg instanceof Character) {

      loggableMessage.arg(((Character) currArg).charValue());
    } else if (currArg instanceof Number) {

      loggableMessage.arg(((Number) currArg));
    } else if (currArg instanceof Double) {

      loggableMessage.arg(((Double) currArg));
    } else {

      loggableMessage.arg(currArg.toString());
    }
  }

  // CHECKSTYLE:ON

}
