package norvora.workspaceservices.externalservices.remote;

/**
 * The fault a remote processing system answers when it refuses a withdrawal
 * request.
 */
public class ReceiveWithdrawalRequestFault extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * @param message the fault's text.
   * @param cause the SOAP fault.
   */
  public ReceiveWithdrawalRequestFault(final String message,
    final Throwable cause) {
    super(message, cause);
  }
}
