// Stand-in for the platform's data access object of case configurations of
// any type: products are the platform's own; the other case types hand in
// their data access objects.
package norvora.piwrapper.caseconfiguration.impl;

import java.util.HashMap;
import java.util.Map;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * Reads a configuration through the data access object of its case type.
 */
@Singleton
class CaseConfigurationDAOImpl implements CaseConfigurationDAO {

  @Inject
  private ProductDAO productDAO;

  /** Made through the injector. */
  protected CaseConfigurationDAOImpl() {
  }

  @Override
  public CaseConfiguration readByIDAndCaseType(final Long id,
    final CASETYPECODEEntry caseType) {
    final Map<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>> daos =
      new HashMap<CASETYPECODEEntry, CaseConfigurationReaderDAO<? extends CaseConfiguration>>();
    daos.put(CASETYPECODEEntry.PRODUCTDELIVERY, productDAO);
    EventDispatcherFactory.dispatcher(CaseConfigurationDAOEvents.class)
      .getInstance().addCaseConfigurationType(daos);
    final CaseConfigurationReaderDAO<? extends CaseConfiguration> dao =
      daos.get(caseType);
    return dao == null ? null : dao.get(id);
  }
}
