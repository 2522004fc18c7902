// Stand-in for the platform's generated factory of the EvidenceDescriptor
// entity: the table EvidenceDescriptor, keyed by evidenceDescriptorID.
package norvora.core.sl.infrastructure.entity.fact;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.SharedInstanceIDCaseIDStatusCodes;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderKeyList;
import norvora.core.struct.CaseKey;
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
 * Makes the EvidenceDescriptor entity.
 */
public final class EvidenceDescriptorFactory implements
  norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor {

  private static final String kTable = "EvidenceDescriptor";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceDescriptorDtls.class, DataAccess.kNoArg2Class, "insert", kTable,
      "insert", false, null, true, "evidenceDescriptorID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorDtls.class,
      EvidenceDescriptorKey.class, DataAccess.kNoArg2Class, "read", kTable,
      "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceDescriptorDtls.class,
      EvidenceDescriptorKey.class, EvidenceDescriptorDtls.class, "modify",
      kTable, "modify", false, null, true, false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceDescriptorKey.class, DataAccess.kNoArg2Class, "remove", kTable,
      "remove", false, null, true, false));

  private EvidenceDescriptorFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor
    newInstance() {
    final norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor impl =
      (norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor) ProcessFactory
        .getInstance(
          norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor.class);
    return impl == null
      ? (norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor) ProcessFactory
        .useInstance(new EvidenceDescriptorFactory())
      : impl;
  }

  @Override
  public void insert(final EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public void modify(final EvidenceDescriptorKey key,
    final EvidenceDescriptorDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls);
  }

  @Override
  public void remove(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  @Override
  public EvidenceDescriptorDtls read(final EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    return (EvidenceDescriptorDtls) read$da.execute(null, key, false);
  }

  @Override
  public EvidenceDescriptorDtls readByRelatedIDAndType(
    final RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    final List<EvidenceDescriptorDtls> rows = rows(key);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kTable);
    }
    return rows.get(0);
  }

  @Override
  public EvidenceDescriptorDtlsList searchByRelatedIDAndEvidenceType(
    final RelatedIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    return list(rows(key), false);
  }

  @Override
  public EvidenceDescriptorDtlsList readByCaseIDAndEvidenceType(
    final CaseIDAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    return list(rows(key), false);
  }

  @Override
  public EvidenceDescriptorDtlsList searchByCaseID(final CaseKey key)
    throws AppException, InformationalException {
    return list(rows(key), false);
  }

  @Override
  public EvidenceDescriptorDtlsList searchActiveByCaseIDParticipantID(
    final CaseIDParticipantIDStatusCode key)
    throws AppException, InformationalException {
    return active(rows(key));
  }

  @Override
  public EvidenceDescriptorDtlsList searchBySharedInstanceIDCaseIDStatusCodes(
    final SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException {
    return list(rows(key), true);
  }

  @Override
  public CaseHeaderKeyList searchDistinctCaseIDBySharedInstanceIDStatusCodes(
    final SharedInstanceIDCaseIDStatusCodes key)
    throws AppException, InformationalException {
    final SharedInstanceKey instanceKey = new SharedInstanceKey();
    instanceKey.sharedInstanceID = key.sharedInstanceID;
    return cases(list(rows(instanceKey), true));
  }

  @Override
  public CaseHeaderKeyList searchActiveForDistinctCaseIDByParticipantID(
    final ParticipantIDStatusCode key)
    throws AppException, InformationalException {
    return cases(active(rows(key)));
  }

  /**
   * @param rows descriptors.
   * @return those active.
   */
  private static EvidenceDescriptorDtlsList active(
    final List<EvidenceDescriptorDtls> rows) {
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    for (final EvidenceDescriptorDtls dtls : rows) {
      if (EVIDENCEDESCRIPTORSTATUS.ACTIVE.equals(dtls.statusCode)) {
        result.dtls.addRef(dtls);
      }
    }
    return result;
  }

  /**
   * @param list descriptors.
   * @return their cases, once each, in the order first met.
   */
  private static CaseHeaderKeyList cases(
    final EvidenceDescriptorDtlsList list) {
    final Set<Long> caseIDs = new LinkedHashSet<Long>();
    for (final EvidenceDescriptorDtls dtls : list.dtls) {
      caseIDs.add(dtls.caseID);
    }
    final CaseHeaderKeyList result = new CaseHeaderKeyList();
    for (final Long caseID : caseIDs) {
      final CaseHeaderKey caseKey = new CaseHeaderKey();
      caseKey.caseID = caseID;
      result.dtls.addRef(caseKey);
    }
    return result;
  }

  /**
   * @param rows descriptors.
   * @param current whether to keep only those not superseded or canceled.
   * @return them as a list.
   */
  private static EvidenceDescriptorDtlsList list(
    final List<EvidenceDescriptorDtls> rows, final boolean current) {
    final EvidenceDescriptorDtlsList result = new EvidenceDescriptorDtlsList();
    for (final EvidenceDescriptorDtls dtls : rows) {
      if (!current
        || !EVIDENCEDESCRIPTORSTATUS.SUPERSEDED.equals(dtls.statusCode)
          && !EVIDENCEDESCRIPTORSTATUS.CANCELED.equals(dtls.statusCode)) {
        result.dtls.addRef(dtls);
      }
    }
    return result;
  }

  /**
   * @param key a struct whose public fields name columns.
   * @return the descriptors whose columns equal the key's fields, by ID.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  private static List<EvidenceDescriptorDtls> rows(final Object key)
    throws AppException, InformationalException {
    final List<EvidenceDescriptorDtls> rows =
      new ArrayList<EvidenceDescriptorDtls>();
    DataAccessFactory.newInstance(new DatabaseMetaData(
      EvidenceDescriptorDtls.class, key.getClass(), DataAccess.kNoArg2Class,
      "readmulti", kTable, "search", false, "evidenceDescriptorID",
      DataAccess.kNoWhereClause)).execute(null, key,
        new StandardReadmultiOperation<EvidenceDescriptorDtls>(
          Integer.MAX_VALUE, rows, false), false);
    return rows;
  }

  /** The key of the descriptors of a shared instance on any case. */
  public static final class SharedInstanceKey
    extends Struct<SharedInstanceKey> {

    private static final long serialVersionUID = 1L;

    /** The shared instance. */
    public long sharedInstanceID = 0L;
  }
}
