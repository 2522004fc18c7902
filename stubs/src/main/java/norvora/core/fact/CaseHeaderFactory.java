// Stand-in for the platform's generated factory of the CaseHeader entity: the
// table CaseHeader.
package norvora.core.fact;

import java.util.LinkedHashSet;
import java.util.Set;

import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.struct.ActiveCasesConcernRoleIDAndTypeKey;
import norvora.core.struct.CaseAndConcernSummaryDetails;
import norvora.core.struct.CaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseHeaderByConcernRoleIDKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.IntegratedCaseDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the CaseHeader entity.
 */
public final class CaseHeaderFactory implements norvora.core.intf.CaseHeader {

  private static final String kTable = "CaseHeader";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseHeaderDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "caseID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseHeaderKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseHeaderDtls.class, CaseHeaderKey.class,
      CaseHeaderDtls.class, "modify", kTable, "modify", false, null, true,
      false));

  private static final DataAccess searchActive$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseHeaderDtls.class,
      ActiveCasesConcernRoleIDAndTypeKey.class, DataAccess.kNoArg2Class,
      "readmulti", kTable, "searchActiveCasesByTypeConcernRoleID", false,
      "caseID", DataAccess.kNoWhereClause));

  private static final DataAccess searchByConcernRole$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseHeaderDtls.class,
      ConcernRoleKey.class, DataAccess.kNoArg2Class, "readmulti", kTable,
      "searchByConcernRoleID", false, "caseID", DataAccess.kNoWhereClause));

  private static final DataAccess searchRoles$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CaseParticipantRoleDtls.class,
      CaseParticipantRoleFactory.ParticipantKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseParticipantRole",
      "searchByParticipantRoleID", false, "caseID",
      DataAccess.kNoWhereClause));

  private static final DataAccess readIntegratedCase$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(IntegratedCaseDtls.class, CaseKey.class,
      DataAccess.kNoArg2Class, "read", "IntegratedCase", "read", false, null,
      false));

  private CaseHeaderFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.intf.CaseHeader newInstance() {
    final norvora.core.intf.CaseHeader impl = (norvora.core.intf.CaseHeader)
      ProcessFactory.getInstance(norvora.core.intf.CaseHeader.class);
    return impl == null ? (norvora.core.intf.CaseHeader) ProcessFactory
      .useInstance(new CaseHeaderFactory()) : impl;
  }

  @Override
  public void insert(final CaseHeaderDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key)
    throws AppException, InformationalException {
    return (CaseHeaderDtls) read$da.execute(null, key);
  }

  @Override
  public CaseStatusCode readStatus(final CaseHeaderKey key)
    throws AppException, InformationalException {
    final CaseStatusCode result = new CaseStatusCode();
    result.statusCode = read(key).statusCode;
    return result;
  }

  @Override
  public void modifyStatus(final CaseHeaderKey key,
    final CaseHeaderStatus status)
    throws AppException, InformationalException {
    final CaseHeaderDtls dtls = read(key);
    dtls.statusCode = status.statusCode;
    dtls.versionNo = status.versionNo;
    modify$da.execute(null, key, dtls);
  }

  @Override
  public CaseHeaderDtlsList searchActiveCasesByTypeConcernRoleID(
    final ActiveCasesConcernRoleIDAndTypeKey key)
    throws AppException, InformationalException {
    final CaseHeaderDtlsList result = new CaseHeaderDtlsList();
    searchActive$da.execute(null, key,
      new StandardReadmultiOperation<CaseHeaderDtls>(Integer.MAX_VALUE,
        result.dtls, false), false);
    return result;
  }

  @Override
  public CaseReference readCaseReferenceByCaseID(final CaseSearchKey key)
    throws AppException, InformationalException {
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    final CaseReference result = new CaseReference();
    result.caseReference = read(caseHeaderKey).caseReference;
    return result;
  }

  @Override
  public CaseAndConcernSummaryDetailsList searchCasesByParticipantRoleID(
    final CaseHeaderByConcernRoleIDKey key)
    throws AppException, InformationalException {
    final Set<Long> caseIDs = new LinkedHashSet<Long>();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    final CaseHeaderDtlsList primary = new CaseHeaderDtlsList();
    searchByConcernRole$da.execute(null, concernRoleKey,
      new StandardReadmultiOperation<CaseHeaderDtls>(Integer.MAX_VALUE,
        primary.dtls, false), false);
    for (final CaseHeaderDtls header : primary.dtls) {
      caseIDs.add(header.caseID);
    }
    final CaseParticipantRoleFactory.ParticipantKey participantKey =
      new CaseParticipantRoleFactory.ParticipantKey();
    participantKey.participantRoleID = key.concernRoleID;
    final java.util.List<CaseParticipantRoleDtls> roles =
      new java.util.ArrayList<CaseParticipantRoleDtls>();
    searchRoles$da.execute(null, participantKey,
      new StandardReadmultiOperation<CaseParticipantRoleDtls>(
        Integer.MAX_VALUE, roles, false), false);
    for (final CaseParticipantRoleDtls role : roles) {
      if (RECORDSTATUS.NORMAL.equals(role.recordStatus)) {
        caseIDs.add(role.caseID);
      }
    }
    final CaseAndConcernSummaryDetailsList result =
      new CaseAndConcernSummaryDetailsList();
    for (final Long caseID : caseIDs) {
      final CaseHeaderKey caseKey = new CaseHeaderKey();
      caseKey.caseID = caseID;
      final CaseHeaderDtls header = read(caseKey);
      if (header.statusCode.equals(key.statusCode)
        || !CASESTATUS.CLOSED.equals(header.statusCode)) {
        final CaseAndConcernSummaryDetails summary =
          new CaseAndConcernSummaryDetails();
        summary.caseID = header.caseID;
        summary.caseReference = header.caseReference;
        summary.caseTypeCode = header.caseTypeCode;
        summary.statusCode = header.statusCode;
        summary.concernRoleID = header.concernRoleID;
        result.dtls.addRef(summary);
      }
    }
    return result;
  }

  @Override
  public IntegratedCaseDtls readIntegratedCaseType(final CaseKey key)
    throws AppException, InformationalException {
    return (IntegratedCaseDtls) readIntegratedCase$da.execute(null, key,
      false);
  }
}
