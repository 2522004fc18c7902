package norvora.citizen.datahub.holdingcase.evidence.metadata.impl;

import com.google.inject.ImplementedBy;

/**
 *  Provides a data hub metadata for a data hub evidence type
 *
 */
@ImplementedBy(DataHubEvidenceMetadataProviderImpl.class)
public interface DataHubEvidenceMetadataProvider {

  /**
   * Returns the metadata, a class that contains information about the data hub
   * metadata (entityDtls structure, attributes related to...) for an evidence
   * type
   *
   * @param evidenceType the evidenceType
   * @return the  metadata for that data hub evidence type
   */
  public DataHubEvidenceMetadata getEvidenceMetatData(String evidenceType);
}
