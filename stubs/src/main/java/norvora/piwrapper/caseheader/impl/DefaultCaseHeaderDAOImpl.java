// Stand-in for the platform's data access object of plain case headers.
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads plain case headers.
 */
@Singleton
class DefaultCaseHeaderDAOImpl
  extends StandardDAOImpl<DefaultCaseHeader, CaseHeaderDtls>
  implements DefaultCaseHeaderDAO {

  /** Made through the injector. */
  protected DefaultCaseHeaderDAOImpl() {
    super(new CaseHeaderAdapter(), DefaultCaseHeader.class);
  }
}
