// Stand-in for the platform's store of the links between case configurations
// and evidence types.
package norvora.evidence.impl;

import java.util.List;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Stores and lists the evidence types of case configurations.
 */
@ImplementedBy(CaseConfigurationEvidenceLinkDAOImpl.class)
public interface CaseConfigurationEvidenceLinkDAO {

  /**
   * Links an evidence type to a case configuration, as the host's
   * administration does.
   *
   * @param caseConfiguration the configuration.
   * @param evidenceType the type.
   * @param shareable whether the type's evidence may be shared.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void create(CaseConfiguration caseConfiguration,
    CASEEVIDENCEEntry evidenceType, boolean shareable)
    throws AppException, InformationalException;

  /**
   * @param caseConfiguration a configuration.
   * @return its active links.
   */
  List<CaseConfigurationEvidenceLink> listActive(
    CaseConfiguration caseConfiguration);

  /**
   * @param caseConfiguration a configuration.
   * @param nature an evidence nature.
   * @return its active shareable links to types of the nature.
   */
  List<CaseConfigurationEvidenceLink> listActiveShareable(
    CaseConfiguration caseConfiguration, EVIDENCENATUREEntry nature);

  /**
   * @param caseType a case type.
   * @param nature an evidence nature.
   * @return the active shareable links of the type's configurations to types
   * of the nature.
   */
  List<CaseConfigurationEvidenceLink> listActiveShareable(
    CASETYPECODEEntry caseType, EVIDENCENATUREEntry nature);
}
