package norvora.citizen.datahub.holdingcase.evidence.metadata.impl;

import java.util.Map;

/**
 * Receives the provider's shared map whenever it is empty. The wildcard value type means entries
 * cannot be put without a cast.
 */
public interface EvidenceMetadataEvents {

  /**
   * Populate a map with DataHubEvidenceMetadata object data that describe the separate types of
   * evidence.
   * 
   * @param evidenceTypeMetadata a map to be populated with DataHubEvidenceMetadata content
   */
  void addEvidenceMetadata(
    Map<String, ? extends DataHubEvidenceMetadata> evidenceTypeMetadata);
}
