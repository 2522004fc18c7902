package wsconnector;

import org.apache.axis.AxisFault;

/**
 * The fault a remote processing system answers when it can't process a
 * withdrawal request.
 */
public class WithdrawalRequestException extends AxisFault {

  private static final long serialVersionUID = 1L;

  /**
   * @param message the fault's text.
   */
  public WithdrawalRequestException(final String message) {
    super(message);
  }
}
