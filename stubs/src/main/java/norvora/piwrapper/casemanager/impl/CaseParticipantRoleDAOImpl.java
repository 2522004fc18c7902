// Stand-in for the platform's data access object of case participant roles.
package norvora.piwrapper.casemanager.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads case participant roles.
 */
@Singleton
class CaseParticipantRoleDAOImpl
  extends StandardDAOImpl<CaseParticipantRole, CaseParticipantRoleDtls>
  implements CaseParticipantRoleDAO {

  protected CaseParticipantRoleDAOImpl() {
    super(new CaseParticipantRoleAdapter(), CaseParticipantRole.class);
  }

  @Override
  public List<CaseParticipantRole> listActiveByParticipantCaseAndType(
    final ConcernRole concernRole, final CaseHeader caseHeader,
    final CASEPARTICIPANTROLETYPEEntry type) {
    final CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();
    key.caseID = caseHeader.getID();
    key.participantRoleID = concernRole.getID();
    final List<CaseParticipantRole> result =
      new ArrayList<CaseParticipantRole>();
    try {
      for (final CaseParticipantRoleDtls dtls : CaseParticipantRoleFactory
        .newInstance().searchByParticipantRoleAndCase(key).dtls.items()) {
        if (RECORDSTATUS.NORMAL.equals(dtls.recordStatus)
          && type.getCode().equals(dtls.typeCode)) {
          result.add(getEntity(dtls));
        }
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }
}
