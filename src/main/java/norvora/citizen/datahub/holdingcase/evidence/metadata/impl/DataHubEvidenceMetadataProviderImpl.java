/*
 * Maps an evidence type code to its metadata object. On a call that finds the shared static map
 * empty, registered listeners fill it through the event dispatcher. A type with no entry gets a
 * new resource-driven default metadata object bound to that type.
 */
package norvora.citizen.datahub.holdingcase.evidence.metadata.impl;

import com.google.inject.Inject;

import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashMap;
import java.util.Map;

public class DataHubEvidenceMetadataProviderImpl
    implements
      DataHubEvidenceMetadataProvider {

  private static Map<String, ? extends DataHubEvidenceMetadata> evidenceTypeMetadata =
    new HashMap<String, DataHubEvidenceMetadata>();

  @Inject
  private EventDispatcher<EvidenceMetadataEvents> evidenceMetatDataEvents;

  protected DataHubEvidenceMetadataProviderImpl() {
    // Fills the @Inject fields so the dispatcher is set even when the object is built with new.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public DataHubEvidenceMetadata getEvidenceMetatData(final String evidenceType) {
    // Listeners are asked only while the map is empty, so if they add nothing they are asked again
    // on the next call.
    if (evidenceTypeMetadata.size() == 0) {

      evidenceMetatDataEvents.getInstance().addEvidenceMetadata(
        evidenceTypeMetadata);

    }
    DataHubEvidenceMetadata evidenceMetadata =
      evidenceTypeMetadata.get(evidenceType);
    if (evidenceMetadata == null) {
      DefaultDataHubEvidenceMetadata defaultEvidenceMetadata =
        new DefaultDataHubEvidenceMetadataImpl();
      defaultEvidenceMetadata.setEvidenceType(evidenceType);
      return defaultEvidenceMetadata;
    }
    return evidenceMetadata;
  }
}
