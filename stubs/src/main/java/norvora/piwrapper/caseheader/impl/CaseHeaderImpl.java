// Stand-in for the platform's base of the case entities: an entity stored in
// one table whose ID is the ID of its case header.
package norvora.piwrapper.caseheader.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;

/**
 * A case of some type.
 *
 * @param <D> the details struct of the type's table.
 */
public abstract class CaseHeaderImpl<D> extends SingleTableEntityImpl<D> {

  /**
   * @return the type of case, as its case header holds it.
   */
  public CASETYPECODEEntry getCaseType() {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = getID();
    try {
      return CASETYPECODEEntry.get(
        CaseHeaderFactory.newInstance().read(key).caseTypeCode);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return the administration configuration of the case's type, by the ID
   * the case type gives (getAdminConfigurationID of CaseHeader); null when
   * no configuration of the type has that ID.
   */
  public CaseConfiguration getAdminCaseConfiguration() {
    return GuiceWrapper.getInjector().getInstance(CaseConfigurationDAO.class)
      .readByIDAndCaseType(((CaseHeader) this).getAdminConfigurationID(),
        getCaseType());
  }

  /**
   * @return the case's reference, as its case header holds it.
   */
  public String getCaseReference() {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = getID();
    try {
      return CaseHeaderFactory.newInstance().read(key).caseReference;
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return the case's participant roles whose record status is normal, read
   * from the table CaseParticipantRole by case.
   */
  public List<CaseParticipantRole> listActiveCaseMembers() {
    final CaseKey key = new CaseKey();
    key.caseID = getID();
    final List<CaseParticipantRoleDtls> rows =
      new ArrayList<CaseParticipantRoleDtls>();
    try {
      DataAccessFactory.newInstance(new DatabaseMetaData(
        CaseParticipantRoleDtls.class, CaseKey.class, DataAccess.kNoArg2Class,
        "readmulti", "CaseParticipantRole", "searchByCase", false,
        "caseParticipantRoleID", DataAccess.kNoWhereClause)).execute(null, key,
          new StandardReadmultiOperation<CaseParticipantRoleDtls>(
            Integer.MAX_VALUE, rows, false), false);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    final CaseParticipantRoleDAO dao =
      GuiceWrapper.getInjector().getInstance(CaseParticipantRoleDAO.class);
    final List<CaseParticipantRole> result =
      new ArrayList<CaseParticipantRole>();
    for (final CaseParticipantRoleDtls dtls : rows) {
      if (RECORDSTATUS.NORMAL.equals(dtls.recordStatus)) {
        result.add(dao.get(dtls.caseParticipantRoleID));
      }
    }
    return result;
  }
}
