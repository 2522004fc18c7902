// Stand-in for the platform's generated factory of the EvidenceBrokerConfig
// entity: the table EvidenceBrokerConfig, keyed by evidenceBrokerConfigID;
// its searches match the key's fields against the columns of those names.
package norvora.evidencebroker.sl.entity.fact;

import java.util.ArrayList;
import java.util.List;

import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtls;
import norvora.evidencebroker.sl.entity.struct.EvidenceBrokerConfigDtlsList;
import norvora.evidencebroker.sl.entity.struct.SharedSourceEvidenceAndStatusKey;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndSharedTypeKey;
import norvora.evidencebroker.sl.entity.struct.SourceTargetEvidenceAndStatusKey;
import norvora.evidencebroker.sl.entity.struct.SourceTypeIDEvidenceTypeAndRecordStatus;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the EvidenceBrokerConfig entity.
 */
public final class EvidenceBrokerConfigFactory implements
  norvora.evidencebroker.sl.entity.intf.EvidenceBrokerConfig {

  private static final String kTable = "EvidenceBrokerConfig";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceBrokerConfigDtls.class, DataAccess.kNoArg2Class, "insert",
      kTable, "insert", false, null, true, "evidenceBrokerConfigID", "",
      false));

  private EvidenceBrokerConfigFactory() {
  }

  /**
   * @return the registered instance, or a new one whose outermost calls run
   * in a transaction.
   */
  public static norvora.evidencebroker.sl.entity.intf.EvidenceBrokerConfig
    newInstance() {
    final norvora.evidencebroker.sl.entity.intf.EvidenceBrokerConfig impl =
      (norvora.evidencebroker.sl.entity.intf.EvidenceBrokerConfig) ProcessFactory
        .getInstance(
          norvora.evidencebroker.sl.entity.intf.EvidenceBrokerConfig.class);
    return impl == null
      ? (norvora.evidencebroker.sl.entity.intf.EvidenceBrokerConfig) ProcessFactory
        .useInstance(new EvidenceBrokerConfigFactory())
      : impl;
  }

  @Override
  public void insert(final EvidenceBrokerConfigDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls);
  }

  @Override
  public EvidenceBrokerConfigDtlsList
    searchBySourceTypeSourceIDSourceEvidenceTypeAndStatus(
      final SourceTypeIDEvidenceTypeAndRecordStatus key)
      throws AppException, InformationalException {
    return search(key);
  }

  @Override
  public EvidenceBrokerConfigDtlsList searchBySourceEvidenceConfig(
    final SharedSourceEvidenceAndStatusKey key)
    throws AppException, InformationalException {
    return search(key);
  }

  @Override
  public EvidenceBrokerConfigDtlsList
    searchBySourceTargetEvidenceTypeSharedTypeAndStatus(
      final SourceTargetEvidenceAndSharedTypeKey key)
      throws AppException, InformationalException {
    return search(key);
  }

  @Override
  public EvidenceBrokerConfigDtlsList searchBySourceTargetEvidenceAndStatus(
    final SourceTargetEvidenceAndStatusKey key)
    throws AppException, InformationalException {
    return search(key);
  }

  /**
   * @param key a struct whose public fields name columns.
   * @return the rows whose columns equal the key's fields.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  private static EvidenceBrokerConfigDtlsList search(final Object key)
    throws AppException, InformationalException {
    final List<EvidenceBrokerConfigDtls> rows =
      new ArrayList<EvidenceBrokerConfigDtls>();
    DataAccessFactory.newInstance(new DatabaseMetaData(
      EvidenceBrokerConfigDtls.class, key.getClass(), DataAccess.kNoArg2Class,
      "readmulti", kTable, "search", false, "evidenceBrokerConfigID",
      DataAccess.kNoWhereClause)).execute(null, key,
        new StandardReadmultiOperation<EvidenceBrokerConfigDtls>(
          Integer.MAX_VALUE, rows, false), false);
    final EvidenceBrokerConfigDtlsList result =
      new EvidenceBrokerConfigDtlsList();
    result.dtls.addAll(rows);
    return result;
  }
}
