// Stand-in for the platform's adapter of the CaseHeader entity, through which
// the case wrappers (norvora.piwrapper.caseheader) read and store their case
// headers. The stand-in reads and inserts; cases are not changed or removed
// through it.
package norvora.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Runs the case header's operations.
 */
public final class CaseHeaderAdapter
  implements EntityAdapter<Long, CaseHeaderDtls> {

  private static final DataAccess searchRoles$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseParticipantRoleDtls.class,
      ParticipantRoleIDAndRecordStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CaseParticipantRole", "searchByParticipantRoleAndStatus",
      false, "caseID", DataAccess.kNoWhereClause));

  private static final DataAccess nsread$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseHeaderKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseHeader", "read", false, null,
      false));

  @Override
  public int getVersionNo(final CaseHeaderDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final CaseHeaderDtls dtls) {
    return dtls.caseID;
  }

  @Override
  public CaseHeaderDtls newDetails() {
    return new CaseHeaderDtls();
  }

  @Override
  public CaseHeaderDtls read(final Long id, final boolean forUpdate) {
    final CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = id;
    try {
      return CaseHeaderFactory.newInstance().read(key);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final CaseHeaderDtls dtls) {
    try {
      CaseHeaderFactory.newInstance().insert(dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final CaseHeaderDtls dtls) {
    throw new UnimplementedException();
  }

  @Override
  public void modifyWithOptimisticLock(final CaseHeaderDtls dtls,
    final int versionNo) {
    throw new UnimplementedException();
  }

  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * @param concernRoleID the primary client's concern role.
   * @param caseTypeCode the type of case, a CASETYPECODE code.
   * @param recordStatus the record status of the client's participant role
   * on the case, a RECORDSTATUS code.
   * @return the cases of that type whose primary client is the concern role
   * and on which the concern role has a participant role of that record
   * status, in the order of their IDs.
   */
  public CaseHeaderDtls[] searchByConcernRoleIDType(final long concernRoleID,
    final String caseTypeCode, final String recordStatus) {
    final ParticipantRoleIDAndRecordStatusKey key =
      new ParticipantRoleIDAndRecordStatusKey();
    key.participantRoleID = concernRoleID;
    key.recordStatus = recordStatus;
    final List<CaseParticipantRoleDtls> roles =
      new ArrayList<CaseParticipantRoleDtls>();
    final List<CaseHeaderDtls> result = new ArrayList<CaseHeaderDtls>();
    try {
      searchRoles$da.execute(null, key,
        new StandardReadmultiOperation<CaseParticipantRoleDtls>(
          Integer.MAX_VALUE, roles, false), false);
      final Set<Long> caseIDs = new LinkedHashSet<Long>();
      for (final CaseParticipantRoleDtls role : roles) {
        caseIDs.add(role.caseID);
      }
      for (final Long caseID : caseIDs) {
        final CaseHeaderKey caseKey = new CaseHeaderKey();
        caseKey.caseID = caseID;
        final NotFoundIndicator nf = new NotFoundIndicator();
        final CaseHeaderDtls dtls =
          (CaseHeaderDtls) nsread$da.execute(nf, caseKey);
        if (!nf.isNotFound() && dtls.concernRoleID == concernRoleID
          && dtls.caseTypeCode.equals(caseTypeCode)) {
          result.add(dtls);
        }
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return result.toArray(new CaseHeaderDtls[0]);
  }
}
