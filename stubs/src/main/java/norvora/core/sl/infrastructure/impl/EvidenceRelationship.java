// Stand-in for the platform's relationships between evidence records: a
// shared copy is related to the record it was copied from through their
// common shared instance ID, which the copy's descriptor already holds.
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Relates evidence records.
 */
public class EvidenceRelationship {

  /**
   * Relates a shared copy to the record it was copied from: the copy takes
   * the source's shared instance ID where it has another.
   *
   * @param sourceKey the record copied.
   * @param copy the copy's descriptor.
   * @throws AppException when a descriptor can't be read.
   * @throws InformationalException when a descriptor can't be changed.
   */
  public void createIdenticalSharedEvidenceRelationships(
    final EIEvidenceKey sourceKey, final EvidenceDescriptorDtls copy)
    throws AppException, InformationalException {
    final RelatedIDAndEvidenceTypeKey relatedKey =
      new RelatedIDAndEvidenceTypeKey();
    relatedKey.relatedID = sourceKey.evidenceID;
    relatedKey.evidenceType = sourceKey.evidenceType;
    final EvidenceDescriptorDtls source =
      EvidenceDescriptorFactory.newInstance().readByRelatedIDAndType(relatedKey);
    if (copy.sharedInstanceID != source.sharedInstanceID) {
      copy.sharedInstanceID = source.sharedInstanceID;
      final EvidenceDescriptorKey key = new EvidenceDescriptorKey();
      key.evidenceDescriptorID = copy.evidenceDescriptorID;
      EvidenceDescriptorFactory.newInstance().modify(key, copy);
    }
  }
}
