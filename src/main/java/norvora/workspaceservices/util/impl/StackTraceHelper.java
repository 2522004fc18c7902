package norvora.workspaceservices.util.impl;

import java.io.ByteArrayOutputStream;

/**
 * Deprecated.
 */
@Deprecated
public final class StackTraceHelper {

  /**
   * Not used.
   */
  @Deprecated
  public StackTraceHelper() {
  };

  /**
   * Not used; always returns an empty string.
   */
  @Deprecated
  public String getStackTrace(final Throwable ex) {
    // Nothing writes to the stream, so ex has no effect on the result.
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    return new String(baos.toByteArray());
  }
}
