// Stand-in for the platform's tracing: one logger on java.util.logging, and
// trace levels read from the setting norvora.trace.level (0 by default).
package norvora.util.resources;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Tracing.
 */
public final class Trace {

  /** The verbose trace level. */
  public static final int kTraceVerbose = 3;

  /** The application's logger. */
  public static final TraceLogger kTopLevelLogger = new TraceLogger();

  private Trace() {
  }

  /**
   * @param level a trace level.
   * @return whether tracing is at that level or above.
   */
  public static boolean atLeast(final int level) {
    final String value = Configuration.getProperty("norvora.trace.level");
    return value != null && Integer.parseInt(value.trim()) >= level;
  }

  /**
   * @param object an object.
   * @return its text for a trace.
   */
  public static String objectAsTraceString(final Object object) {
    return String.valueOf(object);
  }

  /**
   * The logger, with the platform's level names.
   */
  public static final class TraceLogger {

    private final Logger logger = Logger.getLogger("norvora");

    /** @param message what to log. */
    public void info(final Object message) {
      logger.info(String.valueOf(message));
    }

    /**
     * @param message what to log.
     * @param cause the cause.
     */
    public void info(final Object message, final Throwable cause) {
      logger.log(Level.INFO, String.valueOf(message), cause);
    }

    /** @param message what to log. */
    public void warn(final Object message) {
      logger.warning(String.valueOf(message));
    }

    /** @param message what to log. */
    public void error(final Object message) {
      logger.severe(String.valueOf(message));
    }

    /**
     * @param message what to log.
     * @param cause the cause.
     */
    public void error(final Object message, final Throwable cause) {
      logger.log(Level.SEVERE, String.valueOf(message), cause);
    }

    /** @param message what to log. */
    public void fatal(final Object message) {
      logger.severe(String.valueOf(message));
    }
  }
}
