// Stand-in for the platform's mode that switches evidence validations off;
// callers keep it in the transaction as the facade scope object
// "suppressValidations".
package norvora.evidence.impl;

/**
 * Whether evidence validations are switched off.
 */
public class EvidenceValidationMode {

  private boolean validationsDisabled;

  /**
   * @param indicator whether the validations are off.
   */
  public void setValidationsDisabled(final Indicator indicator) {
    validationsDisabled = indicator.indicator;
  }

  /**
   * @return whether the validations are off.
   */
  public boolean isValidationsDisabled() {
    return validationsDisabled;
  }
}
