// Stand-in for the platform's handling of the dynamic evidence types: their
// validations are switched off through the transaction's
// "suppressValidations" mode.
package norvora.evidence.impl;

import norvora.util.transaction.TransactionInfo;

/**
 * The dynamic evidence types.
 */
public class DynamicEvidenceTypeNature implements EvidenceTypeNature {

  @Override
  public void suppressAllValidationsWithFilter(final int filter) {
    final Indicator off = new Indicator();
    off.indicator = filter == 0;
    final EvidenceValidationMode mode = new EvidenceValidationMode();
    mode.setValidationsDisabled(off);
    TransactionInfo.setFacadeScopeObject("suppressValidations", mode);
  }
}
