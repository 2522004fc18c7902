// Stand-in for the platform's data access object of case configurations of
// any type: a configuration is read by the data access object of its case
// type, which the case types hand in through CaseConfigurationDAOEvents.
package norvora.piwrapper.caseconfiguration.impl;

import java.util.Map;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASETYPECODEEntry;

/**
 * Reads case configurations of any case type.
 */
@ImplementedBy(CaseConfigurationDAOImpl.class)
public interface CaseConfigurationDAO {

  /**
   * @param id the configuration's ID.
   * @param caseType its case type.
   * @return the configuration, or null when no data access object is
   * handed in for the case type.
   */
  CaseConfiguration readByIDAndCaseType(Long id, CASETYPECODEEntry caseType);

  /**
   * Heard when configurations are read: the case types add their data
   * access objects.
   */
  interface CaseConfigurationDAOEvents {

    /**
     * @param caseConfigurationReaderDAOMap the data access objects by case
     * type, to which the listener adds its own.
     */
    void addCaseConfigurationType(
      Map<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>> caseConfigurationReaderDAOMap);
  }
}
