// Stand-in for the platform's base of the evidence handling of a case type:
// the case type code is read from the case header.
package norvora.core.sl.infrastructure.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The evidence handling of a case type.
 */
public abstract class CaseTypeEvidenceImpl implements CaseTypeEvidence {

  @Override
  public String getCaseTypeCode(final CaseKey caseKey)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseKey.caseID;
    return CaseHeaderFactory.newInstance().read(key).caseTypeCode;
  }
}
