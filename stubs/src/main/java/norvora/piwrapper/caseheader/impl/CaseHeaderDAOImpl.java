// Stand-in for the platform's data access object of cases.
package norvora.piwrapper.caseheader.impl;

import java.util.HashMap;
import java.util.Map;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * Reads a case through the data access object of its type.
 */
@Singleton
class CaseHeaderDAOImpl implements CaseHeaderDAO {

  @Inject
  private DefaultCaseHeaderDAO defaultCaseHeaderDAO;

  /** Made through the injector. */
  protected CaseHeaderDAOImpl() {
  }

  @Override
  public CaseHeader get(final Long id) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = id;
    final CASETYPECODEEntry caseType;
    try {
      caseType = CASETYPECODEEntry.get(
        CaseHeaderFactory.newInstance().read(key).caseTypeCode);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    final Map<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>> daos =
      new HashMap<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>>();
    EventDispatcherFactory.dispatcher(CaseHeaderEvents.class).getInstance()
      .addCaseType(daos);
    final ReaderDAO<Long, ? extends CaseHeader> dao = daos.get(caseType);
    return dao == null ? defaultCaseHeaderDAO.get(id) : dao.get(id);
  }
}
