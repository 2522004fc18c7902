/*
 * The contract for copying holding evidence onto a target case. The result type is Object, so each
 * strategy decides what it returns; the dynamic evidence strategy returns its data object.
 */
package norvora.citizen.datahub.holdingcase.impl;

import norvora.citizen.datahub.holdingcase.evo.impl.HoldingEvidenceVO;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface FromHoldingEvidenceTransferStrategy {

  public Object copy(final HoldingEvidenceVO holdingEvidence,
    final CaseHeader caseHeader,
    final EvidenceDescriptorDtls targetDescriptor)
    throws AppException, InformationalException;
}
