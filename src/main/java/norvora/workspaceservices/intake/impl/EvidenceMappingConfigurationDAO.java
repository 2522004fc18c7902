/*
 * Data access interface for evidence mapping configurations that adds nothing to StandardDAO;
 * Guice binds it to EvidenceMappingConfigurationDAOImpl.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(EvidenceMappingConfigurationDAOImpl.class)
public interface EvidenceMappingConfigurationDAO
  extends StandardDAO<EvidenceMappingConfiguration> {

}
