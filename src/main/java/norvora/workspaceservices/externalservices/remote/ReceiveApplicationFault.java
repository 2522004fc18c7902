package norvora.workspaceservices.externalservices.remote;

/**
 * The fault a remote processing system answers when it refuses an
 * application.
 */
public class ReceiveApplicationFault extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * @param message the fault's text.
   * @param cause the SOAP fault.
   */
  public ReceiveApplicationFault(final String message,
    final Throwable cause) {
    super(message, cause);
  }
}
