package norvora.socialrecord.admin.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationReaderDAO;

import java.util.Map;

/**
 * This class will allow a mapping between the CASETYPECODE and the appropriate
 * admin DAO for the case type.
 * 
 */
public class CaseConfigurationDAOEventsListener implements
    CaseConfigurationDAO.CaseConfigurationDAOEvents {

  /**
   * Field-injected; the map entry below registers this DAO instance.
   */
  @Inject
  private SocialRecordCaseAdminDAO socialRecordCaseAdminDAO;

  /**
   * @see norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO.CaseConfigurationDAOEvents#
   * addCaseConfigurationType(java.util.Map)
   */
  public void addCaseConfigurationType(
    final Map<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>> caseConfigurationReaderDAOMap) {

    // Map.put replaces any reader already registered for SOCIAL_RECORD_CASE, so the map must be
    // mutable.
    caseConfigurationReaderDAOMap.put(
      CASETYPECODEEntry.SOCIAL_RECORD_CASE, socialRecordCaseAdminDAO);

  }

}
