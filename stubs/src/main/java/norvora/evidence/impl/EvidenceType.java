// Stand-in for the platform's evidence types: one type as a case
// configuration links it, and the types linked to the configuration of a
// case.
package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence types.
 */
@ImplementedBy(EvidenceTypeImpl.class)
public interface EvidenceType {

  /** @return the type; null for the service made by the injector. */
  CASEEVIDENCEEntry getEvidenceType();

  /**
   * @param caseKey a case.
   * @return the evidence types the configuration of the case's type links.
   * @throws AppException when the case can't be read.
   * @throws InformationalException when the case can't be read.
   */
  EvidenceTypeAdminDetailsList listEvidenceTypes(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * @param key an evidence type.
   * @return whether its records belong to participants rather than cases.
   */
  boolean isParticipantEvidence(EvidenceTypeKey key);
}
