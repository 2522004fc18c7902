package norvora.workspaceservices.intake.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import org.apache.axis2.client.ServiceClient;

/**
 * Hook for intake application sending events.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ReceiveIntakeApplicationEvents {

  /**
   * Called before an intake application is sent.
   *
   * @param intakeApplication the intake application
   * @param systemName the name of the target system
   * @param serviceClient the service client used for sending
   */
  public void preSendApplication(IntakeApplication intakeApplication,
    String systemName, ServiceClient serviceClient) {
    // Default implementation does nothing.
  }

}
