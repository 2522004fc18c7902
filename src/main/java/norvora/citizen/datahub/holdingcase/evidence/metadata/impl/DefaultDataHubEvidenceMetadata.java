/*
 * Metadata whose evidence type is supplied after construction, before any lookup.
 */
package norvora.citizen.datahub.holdingcase.evidence.metadata.impl;

public interface DefaultDataHubEvidenceMetadata extends DataHubEvidenceMetadata {
    void setEvidenceType(String evidenceType);

}
