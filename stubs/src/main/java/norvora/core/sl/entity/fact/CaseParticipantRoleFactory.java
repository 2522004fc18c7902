// Stand-in for the platform's generated factory of the CaseParticipantRole
// entity: the table CaseParticipantRole, keyed by caseParticipantRoleID.
package norvora.core.sl.entity.fact;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseIDTypeCodeStatusKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetailsList;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodesKey;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.struct.Struct;

/**
 * Makes the CaseParticipantRole entity.
 */
public final class CaseParticipantRoleFactory
  implements norvora.core.sl.entity.intf.CaseParticipantRole {

  private static final String kTable = "CaseParticipantRole";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseParticipantRoleDtls.class, DataAccess.kNoArg2Class, "insert",
      kTable, "insert", false, null, true,
      "caseParticipantRoleID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseParticipantRoleDtls.class,
      CaseParticipantRoleKey.class, DataAccess.kNoArg2Class, "read", kTable,
      "read", false, null, false));

  private CaseParticipantRoleFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.entity.intf.CaseParticipantRole newInstance() {
    final norvora.core.sl.entity.intf.CaseParticipantRole impl =
      (norvora.core.sl.entity.intf.CaseParticipantRole) ProcessFactory
        .getInstance(norvora.core.sl.entity.intf.CaseParticipantRole.class);
    return impl == null
      ? (norvora.core.sl.entity.intf.CaseParticipantRole) ProcessFactory
        .useInstance(new CaseParticipantRoleFactory())
      : impl;
  }

  @Override
  public void insert(final CaseParticipantRoleDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public CaseParticipantRoleDtls read(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {
    return (CaseParticipantRoleDtls) read$da.execute(null, key, false);
  }

  @Override
  public ReadByParticipantRoleTypeAndCaseDetails
    readByParticipantRoleTypeAndCase(
      final ReadByParticipantRoleTypeAndCaseKey key)
      throws AppException, InformationalException {
    final List<CaseParticipantRoleDtls> rows = rows(key);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kTable);
    }
    final ReadByParticipantRoleTypeAndCaseDetails details =
      new ReadByParticipantRoleTypeAndCaseDetails();
    details.caseParticipantRoleID = rows.get(0).caseParticipantRoleID;
    return details;
  }

  @Override
  public ReadByParticipantRoleTypeAndCaseDetails
    readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
      final ReadByParticipantRoleTypeAndCaseKey key)
      throws AppException, InformationalException {
    return readByParticipantRoleTypeAndCase(key);
  }

  @Override
  public CaseParticipantRoleDtlsList searchByParticipantRoleAndCase(
    final CaseIDParticipantRoleKey key)
    throws AppException, InformationalException {
    final CaseParticipantRoleDtlsList result =
      new CaseParticipantRoleDtlsList();
    result.dtls.addAll(rows(key));
    return result;
  }

  @Override
  public CaseHeaderKeyList searchCaseIDByParticipantRoleIDAndTypeCodes(
    final ParticipantRoleIDAndTypeCodesKey key)
    throws AppException, InformationalException {
    final ParticipantKey participantKey = new ParticipantKey();
    participantKey.participantRoleID = key.participantRoleID;
    final Set<Long> caseIDs = new LinkedHashSet<Long>();
    for (final CaseParticipantRoleDtls dtls : rows(participantKey)) {
      if (RECORDSTATUS.NORMAL.equals(dtls.recordStatus)
        && (dtls.typeCode.equals(key.typeCode1)
          || dtls.typeCode.equals(key.typeCode2))) {
        caseIDs.add(dtls.caseID);
      }
    }
    final CaseHeaderKeyList result = new CaseHeaderKeyList();
    for (final Long caseID : caseIDs) {
      final CaseHeaderKey caseKey = new CaseHeaderKey();
      caseKey.caseID = caseID;
      result.dtls.addRef(caseKey);
    }
    return result;
  }

  @Override
  public CaseParticipantRoleNameDetailsList
    searchCaseParticipantRolesByTypeCaseIDAndStatus(
      final CaseIDTypeCodeStatusKey key)
      throws AppException, InformationalException {
    final CaseParticipantRoleNameDetailsList result =
      new CaseParticipantRoleNameDetailsList();
    for (final CaseParticipantRoleDtls dtls : rows(key)) {
      final CaseParticipantRoleNameDetails details =
        new CaseParticipantRoleNameDetails();
      details.caseParticipantRoleID = dtls.caseParticipantRoleID;
      details.participantRoleID = dtls.participantRoleID;
      details.typeCode = dtls.typeCode;
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * @param key a struct whose public fields name columns.
   * @return the roles whose columns equal the key's fields, by ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  private static List<CaseParticipantRoleDtls> rows(final Object key)
    throws AppException, InformationalException {
    final List<CaseParticipantRoleDtls> rows =
      new ArrayList<CaseParticipantRoleDtls>();
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseParticipantRoleDtls.class, key.getClass(), DataAccess.kNoArg2Class,
      "readmulti", kTable, "search", false, "caseParticipantRoleID",
      DataAccess.kNoWhereClause)).execute(null, key,
        new StandardReadmultiOperation<CaseParticipantRoleDtls>(
          Integer.MAX_VALUE, rows, false), false);
    return rows;
  }

  /** The key of the roles of a participant. */
  public static final class ParticipantKey extends Struct<ParticipantKey> {

    private static final long serialVersionUID = 1L;

    /** The participant. */
    public long participantRoleID = 0L;
  }
}
