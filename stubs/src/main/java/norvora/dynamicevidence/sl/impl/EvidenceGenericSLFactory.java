// Stand-in for the platform's factory of the generic service of a dynamic
// evidence type.
package norvora.dynamicevidence.sl.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.dynamicevidence.sl.struct.impl.ReadEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Makes the generic service of a dynamic evidence type.
 */
public final class EvidenceGenericSLFactory {

  private EvidenceGenericSLFactory() {
  }

  /**
   * @param key a dynamic evidence type.
   * @return its service for today.
   */
  public static EvidenceServiceInterface instance(final EvidenceTypeKey key) {
    return instance(key, Date.getCurrentDate());
  }

  /**
   * @param key a dynamic evidence type.
   * @param date the date whose version of the type the service works with.
   * @return its service.
   */
  public static EvidenceServiceInterface instance(final EvidenceTypeKey key,
    final Date date) {
    return (caseKey, details) -> {
      final RelatedIDAndEvidenceTypeKey relatedKey =
        new RelatedIDAndEvidenceTypeKey();
      relatedKey.relatedID = caseKey.evidenceKey.evidenceID;
      relatedKey.evidenceType = caseKey.evidenceKey.evType;
      final EvidenceDescriptorDtls descriptor = EvidenceDescriptorFactory
        .newInstance().readByRelatedIDAndType(relatedKey);
      details.descriptor.caseID = descriptor.caseID;
      details.descriptor.participantID = descriptor.participantID;
      details.descriptor.evidenceType = key.evidenceType;
      details.descriptor.effectiveFrom = descriptor.effectiveFrom;
      details.descriptor.receivedDate = descriptor.receivedDate;
      details.descriptor.sharedInstanceID = descriptor.sharedInstanceID;
      details.descriptor.successionID = descriptor.successionID;
      details.descriptor.correctionSetID = descriptor.correctionSetID;
      details.descriptor.pendingRemovalInd = descriptor.pendingRemovalInd;
      details.descriptor.newInd = descriptor.newInd;
      return details;
    };
  }
}
