package wsconnector;

import org.apache.axis.AxisFault;

/**
 * The fault a remote processing system answers when it can't process an
 * application.
 */
public class ProcessApplicationException extends AxisFault {

  private static final long serialVersionUID = 1L;

  /**
   * @param message the fault's text.
   */
  public ProcessApplicationException(final String message) {
    super(message);
  }
}
