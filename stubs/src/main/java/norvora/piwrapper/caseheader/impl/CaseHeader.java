// Stand-in for the platform's case: a case header seen as an entity of its
// case type.
package norvora.piwrapper.caseheader.impl;

import java.util.List;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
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

  /** @return the case's reference. */
  String getCaseReference();

  /** @return the case's participant roles whose record status is normal. */
  List<CaseParticipantRole> listActiveCaseMembers();
}
