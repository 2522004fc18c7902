package norvora.workspaceservices.externalservices.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;

/**
 * Interface for sending applications and withdrawal requests to an external
 * system.
 *
 */
public interface ExternalServiceController {

  /**
   * Send the application externally for processing
   *
   * @param application the application to send
   * @throws AppException if there was an issue
   * @throws InformationalException if there was an issue
   */
  public void sendApplication(IntakeApplication application)
      throws AppException, InformationalException;

  /**
   * Send the withdrawal request externally for processing
   *
   * @param withdrawalRequest the withdrawal request to send
   * @throws AppException if there was an issue
   * @throws InformationalException if there was an issue
   */
  public void sendWithdrawalRequest(WithdrawalRequest withdrawalRequest)
      throws AppException, InformationalException;
}
