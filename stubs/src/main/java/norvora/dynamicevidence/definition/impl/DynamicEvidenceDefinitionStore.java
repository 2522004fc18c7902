// Stand-in for the platform's store of dynamic evidence definitions: the
// tables EvidenceTypeDef (the types), EvidenceTypeVersionDef (their versions
// by effective date) and EvidenceAttributeDef (the attributes of a version,
// with their data types).
package norvora.dynamicevidence.definition.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.dynamicevidence.codetable.impl.DE_DATATYPEEntry;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Stores and reads dynamic evidence types and their versions.
 */
@Singleton
class DynamicEvidenceDefinitionStore
  implements EvidenceTypeDefDAO, EvidenceTypeVersionDefDAO {

  @Override
  public EvidenceTypeDef create(final String evidenceTypeCode) {
    final TypeDtls dtls = new TypeDtls();
    dtls.evidenceTypeCode = evidenceTypeCode;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    insert("EvidenceTypeDef", "evidenceTypeDefID", dtls);
    return new TypeDef(dtls);
  }

  @Override
  public EvidenceTypeDef readActiveEvidenceTypeDefByTypeCode(
    final String evidenceTypeCode) {
    final TypeDtls dtls = activeType(evidenceTypeCode);
    if (dtls == null) {
      throw new RecordNotFoundException("EvidenceTypeDef");
    }
    return new TypeDef(dtls);
  }

  @Override
  public boolean isDynamicEvidenceType(final String evidenceTypeCode) {
    return activeType(evidenceTypeCode) != null;
  }

  @Override
  public EvidenceTypeVersionDef create(final EvidenceTypeDef evidenceTypeDef,
    final Date effectiveDate, final List<AttributeImpl> attributes) {
    final VersionDtls dtls = new VersionDtls();
    dtls.evidenceTypeDefID = evidenceTypeDef.getID();
    dtls.effectiveDate = effectiveDate;
    insert("EvidenceTypeVersionDef", "evidenceTypeVersionDefID", dtls);
    int order = 0;
    for (final AttributeImpl attribute : attributes) {
      final AttributeDtls attributeDtls = new AttributeDtls();
      attributeDtls.evidenceTypeVersionDefID = dtls.evidenceTypeVersionDefID;
      attributeDtls.name = attribute.getName();
      attributeDtls.dataType =
        attribute.getDomainType().getDataType().getCode();
      attributeDtls.codeTableName =
        attribute.getDomainType().getCodeTableOptions().getCodetableName();
      attributeDtls.sequence = order++;
      insert("EvidenceAttributeDef", "evidenceAttributeDefID", attributeDtls);
    }
    return new VersionDef(dtls, new TypeDef(typeByID(dtls.evidenceTypeDefID)),
      new ArrayList<AttributeImpl>(attributes));
  }

  @Override
  public EvidenceTypeVersionDef get(final Long id) {
    final VersionKey key = new VersionKey();
    key.evidenceTypeVersionDefID = id;
    final List<VersionDtls> rows =
      rows("EvidenceTypeVersionDef", VersionDtls.class, key);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("EvidenceTypeVersionDef");
    }
    return version(rows.get(0));
  }

  @Override
  public EvidenceTypeVersionDef getActiveEvidenceTypeVersionAtDate(
    final EvidenceTypeDef evidenceTypeDef, final Date date) {
    final TypeKey key = new TypeKey();
    key.evidenceTypeDefID = evidenceTypeDef.getID();
    VersionDtls latest = null;
    for (final VersionDtls dtls : rows("EvidenceTypeVersionDef",
      VersionDtls.class, key)) {
      if (!dtls.effectiveDate.after(date) && (latest == null
        || !dtls.effectiveDate.before(latest.effectiveDate))) {
        latest = dtls;
      }
    }
    if (latest == null) {
      throw new RecordNotFoundException("EvidenceTypeVersionDef");
    }
    return version(latest);
  }

  /**
   * @param dtls a stored version.
   * @return it with its type and attributes.
   */
  private VersionDef version(final VersionDtls dtls) {
    final VersionKey key = new VersionKey();
    key.evidenceTypeVersionDefID = dtls.evidenceTypeVersionDefID;
    final List<AttributeDtls> rows =
      rows("EvidenceAttributeDef", AttributeDtls.class, key);
    Collections.sort(rows, (a, b) -> Integer.compare(a.sequence, b.sequence));
    final List<AttributeImpl> attributes = new ArrayList<AttributeImpl>();
    for (final AttributeDtls row : rows) {
      final DE_DATATYPEEntry dataType = DE_DATATYPEEntry.get(row.dataType);
      attributes.add(DE_DATATYPEEntry.DE_ADDRESS.equals(dataType)
        ? new AddressAttributeImpl(row.name)
        : new AttributeImpl(row.name,
          new AttributeDomainType(dataType, row.codeTableName)));
    }
    return new VersionDef(dtls, new TypeDef(typeByID(dtls.evidenceTypeDefID)),
      attributes);
  }

  /**
   * @param evidenceTypeCode a CASEEVIDENCE code.
   * @return the type's active definition, or null.
   */
  private TypeDtls activeType(final String evidenceTypeCode) {
    final TypeCodeKey key = new TypeCodeKey();
    key.evidenceTypeCode = evidenceTypeCode;
    key.recordStatus = RECORDSTATUS.NORMAL;
    final List<TypeDtls> rows = rows("EvidenceTypeDef", TypeDtls.class, key);
    return rows.isEmpty() ? null : rows.get(rows.size() - 1);
  }

  /**
   * @param id a definition's ID.
   * @return the definition.
   */
  private TypeDtls typeByID(final long id) {
    final TypeKey key = new TypeKey();
    key.evidenceTypeDefID = id;
    return rows("EvidenceTypeDef", TypeDtls.class, key).get(0);
  }

  /**
   * @param table a table.
   * @param keyField its key, which gets the next unique ID.
   * @param dtls the row.
   */
  private static void insert(final String table, final String keyField,
    final Object dtls) {
    try {
      DataAccessFactory.newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, dtls.getClass(), DataAccess.kNoArg2Class,
        "insert", table, "insert", false, null, true, keyField, "", false))
        .execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @param table a table.
   * @param rowClass its row struct.
   * @param key a struct whose fields name columns.
   * @param <T> the row struct.
   * @return the rows whose columns equal the key's fields.
   */
  private static <T> List<T> rows(final String table, final Class<T> rowClass,
    final Object key) {
    final List<T> rows = new ArrayList<T>();
    try {
      DataAccessFactory.newInstance(new DatabaseMetaData(rowClass,
        key.getClass(), DataAccess.kNoArg2Class, "readmulti", table, "search",
        false, DataAccess.kNoOrderClause, DataAccess.kNoWhereClause))
        .execute(null, key,
          new StandardReadmultiOperation<T>(Integer.MAX_VALUE, rows, false),
          false);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return rows;
  }

  /** A stored type. */
  private static final class TypeDef implements EvidenceTypeDef {

    private final TypeDtls dtls;

    TypeDef(final TypeDtls details) {
      this.dtls = details;
    }

    @Override
    public Long getID() {
      return dtls.evidenceTypeDefID;
    }

    @Override
    public String getEvidenceTypeCode() {
      return dtls.evidenceTypeCode;
    }
  }

  /** A stored version. */
  private static final class VersionDef implements EvidenceTypeVersionDef {

    private final VersionDtls dtls;

    private final EvidenceTypeDef type;

    private final List<AttributeImpl> attributes;

    VersionDef(final VersionDtls details, final EvidenceTypeDef typeDef,
      final List<AttributeImpl> attributeList) {
      this.dtls = details;
      this.type = typeDef;
      this.attributes = attributeList;
    }

    @Override
    public Long getID() {
      return dtls.evidenceTypeVersionDefID;
    }

    @Override
    public EvidenceTypeDef getEvidenceTypeDef() {
      return type;
    }

    @Override
    public Date getEffectiveDate() {
      return dtls.effectiveDate;
    }

    @Override
    public List<AttributeImpl> getAttributes() {
      return Collections.unmodifiableList(attributes);
    }
  }

  /** A row of EvidenceTypeDef. */
  public static final class TypeDtls extends Struct<TypeDtls> {

    private static final long serialVersionUID = 1L;

    /** The definition's ID. */
    public long evidenceTypeDefID = 0L;

    /** The type, a CASEEVIDENCE code. */
    public String evidenceTypeCode = "";

    /** The record status. */
    public String recordStatus = "";
  }

  /** A key of EvidenceTypeDef by ID. */
  public static final class TypeKey extends Struct<TypeKey> {

    private static final long serialVersionUID = 1L;

    /** The definition's ID. */
    public long evidenceTypeDefID = 0L;
  }

  /** A key of EvidenceTypeDef by type and status. */
  public static final class TypeCodeKey extends Struct<TypeCodeKey> {

    private static final long serialVersionUID = 1L;

    /** The type. */
    public String evidenceTypeCode = "";

    /** The record status. */
    public String recordStatus = "";
  }

  /** A row of EvidenceTypeVersionDef. */
  public static final class VersionDtls extends Struct<VersionDtls> {

    private static final long serialVersionUID = 1L;

    /** The version's ID. */
    public long evidenceTypeVersionDefID = 0L;

    /** Its type. */
    public long evidenceTypeDefID = 0L;

    /** The date from which it applies. */
    public Date effectiveDate = Date.kZeroDate;
  }

  /** A key of EvidenceTypeVersionDef or EvidenceAttributeDef by version. */
  public static final class VersionKey extends Struct<VersionKey> {

    private static final long serialVersionUID = 1L;

    /** The version's ID. */
    public long evidenceTypeVersionDefID = 0L;
  }

  /** A row of EvidenceAttributeDef. */
  public static final class AttributeDtls extends Struct<AttributeDtls> {

    private static final long serialVersionUID = 1L;

    /** The attribute's ID. */
    public long evidenceAttributeDefID = 0L;

    /** Its version. */
    public long evidenceTypeVersionDefID = 0L;

    /** Its name. */
    public String name = "";

    /** Its data type, a DE_DATATYPE code. */
    public String dataType = "";

    /** The code table of a code. */
    public String codeTableName = "";

    /** Its place in the version's order. */
    public int sequence = 0;
  }
}
