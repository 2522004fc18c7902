// Stand-in for the platform's data access object of case participant roles.
package norvora.piwrapper.casemanager.impl;

import java.util.List;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAO;

/**
 * Reads case participant roles.
 */
@ImplementedBy(CaseParticipantRoleDAOImpl.class)
public interface CaseParticipantRoleDAO
  extends StandardDAO<CaseParticipantRole> {

  /**
   * @param concernRole a participant.
   * @param caseHeader a case.
   * @param type a type of role.
   * @return the participant's active roles of the type on the case.
   */
  List<CaseParticipantRole> listActiveByParticipantCaseAndType(
    ConcernRole concernRole, CaseHeader caseHeader,
    CASEPARTICIPANTROLETYPEEntry type);
}
