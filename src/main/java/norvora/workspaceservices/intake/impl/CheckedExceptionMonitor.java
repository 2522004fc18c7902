package norvora.workspaceservices.intake.impl;

/**
 * An object that records whether its processing has met a checked
 * exception, so that a retried step knows not to try again.
 */
public interface CheckedExceptionMonitor {

  /**
   * @return whether a checked exception has been recorded.
   */
  Boolean getHasCheckedException();

  /**
   * Records whether a checked exception has been met.
   *
   * @param hasCheckedException whether one has been met.
   */
  void setHasCheckedException(final Boolean hasCheckedException);
}
