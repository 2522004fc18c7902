// Stand-in for the platform's evidence types.
package norvora.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.struct.CaseKey;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Evidence types.
 */
class EvidenceTypeImpl implements EvidenceType {

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private CaseConfigurationEvidenceLinkDAO linkDAO;

  @Inject
  private EvidenceNature evidenceNature;

  private CASEEVIDENCEEntry type;

  @Inject
  EvidenceTypeImpl() {
  }

  /**
   * @param evidenceType the type.
   */
  EvidenceTypeImpl(final CASEEVIDENCEEntry evidenceType) {
    this.type = evidenceType;
  }

  @Override
  public CASEEVIDENCEEntry getEvidenceType() {
    return type;
  }

  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(final CaseKey caseKey)
    throws AppException, InformationalException {
    final EvidenceTypeAdminDetailsList result =
      new EvidenceTypeAdminDetailsList();
    for (final CaseConfigurationEvidenceLink link : linkDAO.listActive(
      caseHeaderDAO.get(caseKey.caseID).getAdminCaseConfiguration())) {
      final EvidenceTypeAdminDetails details = new EvidenceTypeAdminDetails();
      details.evidenceType = link.getEvidenceType().getEvidenceType().getCode();
      details.evidenceNature = evidenceNature
        .getEvidenceNatureCode(link.getEvidenceType().getEvidenceType())
        .getCode();
      result.dtls.addRef(details);
    }
    return result;
  }

  /** The stand-in keeps the records of every evidence type on cases. */
  @Override
  public boolean isParticipantEvidence(final EvidenceTypeKey key) {
    return false;
  }
}
