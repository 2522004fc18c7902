/*
 * Reads triage configuration entities through one shared adapter, turning raw details records into
 * entity objects with the helpers inherited from StandardDAOImpl.
 */
package norvora.triage.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.triage.struct.TriageConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
class TriageConfigurationDAOImpl extends
    StandardDAOImpl<TriageConfiguration, TriageConfigurationDtls> implements
    TriageConfigurationDAO {

  private static final TriageConfigurationAdapter adapter =
      new TriageConfigurationAdapter();

  protected TriageConfigurationDAOImpl() {
    super(adapter, TriageConfiguration.class);
  }

  @Override
  public TriageConfiguration readActiveTriageConfiguration() {
    final List<TriageConfiguration> triageConfigurations =
        newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
    // One record with the normal status is expected; the assert runs only when assertions are
    // enabled, so otherwise the first match is returned and an empty search makes get(0) throw
    // IndexOutOfBoundsException.
    assert triageConfigurations.size() == 1;
    return triageConfigurations.get(0);
  }

  @Override
  public TriageConfiguration get(Long id) {
    // Reads without taking an update lock, since forUpdate is false.
    return getEntity(adapter.read(id, false));
  }

}
