/*
 * Singleton DAO for evidence mapping configurations, in which StandardDAOImpl does all the work.
 * It goes through one static EvidenceMappingConfigurationAdapter, so every instance shares that
 * adapter and its cached wrapped entity.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;

@Singleton
public class EvidenceMappingConfigurationDAOImpl
  extends StandardDAOImpl<EvidenceMappingConfiguration,
    EvidenceMappingConfigurationDtls>
  implements EvidenceMappingConfigurationDAO {

  protected EvidenceMappingConfigurationDAOImpl() {
    super(adapter, EvidenceMappingConfiguration.class);
  }

  private static final EvidenceMappingConfigurationAdapter adapter =
    new EvidenceMappingConfigurationAdapter();
}
