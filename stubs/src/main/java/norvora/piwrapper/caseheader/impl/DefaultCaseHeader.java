// Stand-in for the platform's plain case header: a case whose type has no
// entity of its own. The stand-in holds no administration configurations
// for such types yet.
package norvora.piwrapper.caseheader.impl;

import norvora.core.struct.CaseHeaderDtls;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.UnimplementedException;

/**
 * A plain case header.
 */
class DefaultCaseHeader extends CaseHeaderImpl<CaseHeaderDtls>
  implements CaseHeader {

  /** Made through the injector. */
  protected DefaultCaseHeader() {
  }

  @Override
  public CaseConfiguration getAdminCaseConfiguration() {
    throw new UnimplementedException();
  }

  @Override
  public Long getAdminConfigurationID() {
    throw new UnimplementedException();
  }
}
