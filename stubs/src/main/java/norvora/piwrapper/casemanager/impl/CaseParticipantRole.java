// Stand-in for the platform's case participant role entity: a participant's
// role on a case.
package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateRange;

/**
 * A participant's role on a case.
 */
@ImplementedBy(CaseParticipantRoleImpl.class)
public interface CaseParticipantRole extends StandardEntity {

  /** @return the participant. */
  ConcernRole getConcernRole();

  /** @return the type of role. */
  CASEPARTICIPANTROLETYPEEntry getType();

  /** @return the period of the role. */
  DateRange getDateRange();
}
