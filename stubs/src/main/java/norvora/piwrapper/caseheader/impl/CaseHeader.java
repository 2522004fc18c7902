// Stand-in for the platform's case: a case header seen as an entity of its
// case type.
package norvora.piwrapper.caseheader.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.persistence.Entity;

/**
 * A case.
 */
public interface CaseHeader extends Entity<Long> {

  /** @return the type of case. */
  CASETYPECODEEntry getCaseType();

  /** @return the administration configuration of the case's type. */
  CaseConfiguration getAdminCaseConfiguration();

  /** @return the ID of the administration configuration of the case's type. */
  Long getAdminConfigurationID();
}
