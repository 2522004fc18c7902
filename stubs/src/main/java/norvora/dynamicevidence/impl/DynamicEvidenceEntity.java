// Stand-in for the platform's evidence entity of dynamic evidence types: a
// record is a row of DynamicEvidenceData (its type's version) with a row of
// DynamicEvidenceAttribute for each attribute value.
package norvora.dynamicevidence.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Inject;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.EvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTransferDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDefDAO;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.struct.Struct;

/**
 * Keeps the records of dynamic evidence types.
 */
public class DynamicEvidenceEntity implements EvidenceInterface {

  private static final String kData = "DynamicEvidenceData";

  private static final String kAttribute = "DynamicEvidenceAttribute";

  private static final DataAccess insertData$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DataDtls.class, DataAccess.kNoArg2Class, "insert", kData, "insert",
      false, null, true, "evidenceID", "", false));

  private static final DataAccess readData$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataDtls.class, DataKey.class,
      DataAccess.kNoArg2Class, "read", kData, "read", false, null, false));

  private static final DataAccess insertAttribute$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AttributeDtls.class, DataAccess.kNoArg2Class, "insert", kAttribute,
      "insert", false, null, true, "dynamicEvidenceAttributeID", "", false));

  private static final DataAccess removeAttributes$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DataKey.class, DataAccess.kNoArg2Class, "remove", kAttribute,
      "removeByEvidenceID", false, null, true));

  private static final DataAccess readAttributes$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AttributeDtls.class, DataKey.class,
      DataAccess.kNoArg2Class, "readmulti", kAttribute, "searchByEvidenceID",
      false, "dynamicEvidenceAttributeID", DataAccess.kNoWhereClause));

  @Inject
  private EvidenceTypeVersionDefDAO versionDAO;

  /** Makes the entity; its members are injected. */
  public DynamicEvidenceEntity() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public EIEvidenceKey insertEvidence(final Object evObjectDtls,
    final EIEvidenceKey parentEvidenceIDKey)
    throws AppException, InformationalException {
    final DynamicEvidenceDataDetails data =
      (DynamicEvidenceDataDetails) evObjectDtls;
    final DataDtls dtls = new DataDtls();
    dtls.evidenceID = UniqueIDFactory.newInstance().getNextID();
    dtls.evidenceType = data.getEtv().getEvidenceTypeDef().getEvidenceTypeCode();
    dtls.evidenceTypeVersionDefID = data.getEtv().getID();
    insertData$da.execute(null, dtls);
    writeValues(dtls.evidenceID, data);
    final EIEvidenceKey key = new EIEvidenceKey();
    key.evidenceID = dtls.evidenceID;
    key.evidenceType = dtls.evidenceType;
    return key;
  }

  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evObjectDtls,
    final EIEvidenceKey origEvidenceIDKey,
    final EIEvidenceKey parentEvidenceIDKey)
    throws AppException, InformationalException {
    return insertEvidence(evObjectDtls, parentEvidenceIDKey);
  }

  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceIDKey,
    final Object evObjectDtls) throws AppException, InformationalException {
    final DataKey key = new DataKey();
    key.evidenceID = evidenceIDKey.evidenceID;
    readData$da.execute(null, key, false);
    removeAttributes$da.execute(null, key);
    writeValues(key.evidenceID, (DynamicEvidenceDataDetails) evObjectDtls);
  }

  @Override
  public Object readEvidence(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    final DataKey key = new DataKey();
    key.evidenceID = evidenceKey.evidenceID;
    final DataDtls dtls = (DataDtls) readData$da.execute(null, key, false);
    final DynamicEvidenceDataDetails data = DynamicEvidenceDataDetailsFactory
      .newInstance(versionDAO.get(dtls.evidenceTypeVersionDefID));
    final List<AttributeDtls> values = new ArrayList<AttributeDtls>();
    readAttributes$da.execute(null, key,
      new StandardReadmultiOperation<AttributeDtls>(Integer.MAX_VALUE, values,
        false), false);
    for (final AttributeDtls value : values) {
      final DynamicEvidenceDataAttributeDetails attribute =
        data.getAttribute(value.name);
      if (attribute != null) {
        attribute.setValue(value.value);
      }
    }
    return data;
  }

  /** A dynamic evidence record has nothing hanging off it to copy. */
  @Override
  public void transferEvidence(final EvidenceTransferDetails details,
    final CaseHeaderKey fromCase, final CaseHeaderKey toCase) {
  }

  /**
   * @param evidenceID a record.
   * @param data its values.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  private static void writeValues(final long evidenceID,
    final DynamicEvidenceDataDetails data)
    throws AppException, InformationalException {
    for (final DynamicEvidenceDataAttributeDetails attribute : data
      .getAttributes()) {
      final AttributeDtls value = new AttributeDtls();
      value.evidenceID = evidenceID;
      value.name = attribute.getName();
      value.value = attribute.getValue();
      insertAttribute$da.execute(null, value);
    }
  }

  /** A row of DynamicEvidenceData. */
  public static final class DataDtls extends Struct<DataDtls> {

    private static final long serialVersionUID = 1L;

    /** The record's ID. */
    public long evidenceID = 0L;

    /** Its type, a CASEEVIDENCE code. */
    public String evidenceType = "";

    /** The version of the type. */
    public long evidenceTypeVersionDefID = 0L;
  }

  /** The key of a record. */
  public static final class DataKey extends Struct<DataKey> {

    private static final long serialVersionUID = 1L;

    /** The record's ID. */
    public long evidenceID = 0L;
  }

  /** A row of DynamicEvidenceAttribute. */
  public static final class AttributeDtls extends Struct<AttributeDtls> {

    private static final long serialVersionUID = 1L;

    /** The row's ID. */
    public long dynamicEvidenceAttributeID = 0L;

    /** The record. */
    public long evidenceID = 0L;

    /** The attribute's name. */
    public String name = "";

    /** Its value as text. */
    public String value = "";
  }
}
