/*
 * Data access for triage configuration entities, adding a lookup of the single active
 * configuration record.
 */
package norvora.triage.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(TriageConfigurationDAOImpl.class)
public interface TriageConfigurationDAO extends
    StandardDAO<TriageConfiguration> {

  TriageConfiguration readActiveTriageConfiguration();

}
