// Stand-in for the platform's implementation of the case participant role
// entity, over the table CaseParticipantRole.
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateRange;

/**
 * A participant's role on a case.
 */
class CaseParticipantRoleImpl extends
  SingleTableEntityImpl<CaseParticipantRoleDtls> implements CaseParticipantRole {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  protected CaseParticipantRoleImpl() {
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(getDtls().participantRoleID);
  }

  @Override
  public CASEPARTICIPANTROLETYPEEntry getType() {
    return CASEPARTICIPANTROLETYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public DateRange getDateRange() {
    return new DateRange(getDtls().fromDate, getDtls().toDate);
  }
}
