package norvora.citizen.datahub.holdingcase.holdingevidence.base;

import norvora.citizen.datahub.holdingcase.holdingevidence.struct.ReadActiveByContextAndElement;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtlsList;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKeyStruct1;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This facade manages UpdateEvidenceProcessor instances.
 */
public abstract class UpdateEvidenceProcessor implements
  norvora.citizen.datahub.holdingcase.holdingevidence.intf.UpdateEvidenceProcessor {

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // return type (class)
  UpdateEvidenceProcessorDtls.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "insert", // method IntfClassName
  "UpdateEvidenceProcessor", // faćade class name
  "insert", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.UpdateEvidenceProcessor.insert",
    false), // audit trail
  null, // no flush caches key
  true, // no status violations
  false));

  /**
   * Inserts the specified instance of UpdateEvidenceProcessor. The primary key
   * attributes must be populated.
   * @param dtls
   * @throws AppException,InformationalException
   */
  @Override
  public void insert(UpdateEvidenceProcessorDtls dtls) throws AppException,
    InformationalException {
    // Each data access in this class reads its audit-trail flag once at class load and defaults to
    // false, so later property changes are not seen. Only insert is built with true in the
    // status-violations slot.
    insert$da.execute(null, dtls);
  }

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // return type (class)
  UpdateEvidenceProcessorKey.class, // 1st arg type (class)
  UpdateEvidenceProcessorDtls.class, // 2nd arg type (class)
  "modify", // method IntfClassName
  "UpdateEvidenceProcessor", // faćade class name
  "modify", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.UpdateEvidenceProcessor.modify",
    false), // audit trail
  null, // no flush caches key
  false, // no status violations
  false));

  /**
   * Modifies the specified instance of UpdateEvidenceProcessor. The primary key
   * attributes must be populated.
   * @param key
   * @param dtls
   * @throws AppException,InformationalException
   */
  @Override
  public void modify(UpdateEvidenceProcessorKey key,
    UpdateEvidenceProcessorDtls dtls)
    throws AppException, InformationalException {
    // The key goes first and the details second, matching modify$da's argument types.
    modify$da.execute(null, key, dtls);
  }

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(UpdateEvidenceProcessorDtls.class, // return type (class)
  UpdateEvidenceProcessorKey.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "read", // method IntfClassName
  "UpdateEvidenceProcessor", // faćade class name
  "read", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.UpdateEvidenceProcessor.read",
    false), // audit trail
  null, // no flush caches key
  false  // no status violations
  ));

  /**
   * Reads the details of a specified instance of UpdateEvidenceProcessor with
   * an optional lock.
   * @param key
   * @param forUpdate A boolean which indicates wherather or not a lock is
   * applied
   * @return details of the read operation
   * @throws AppException,InformationalException
   */
  @Override
  public UpdateEvidenceProcessorDtls read(UpdateEvidenceProcessorKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // The four primary-key read overloads share read$da. They differ only in the NotFoundIndicator
    // passed and the lock flag.
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator instead of null.
   */
  @Override
  public UpdateEvidenceProcessorDtls read(NotFoundIndicator nfi,
    UpdateEvidenceProcessorKey key, boolean forUpdate)
    throws AppException, InformationalException {
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) read$da
      .execute(nfi, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of a specified instance of UpdateEvidenceProcessor.
   * @param key
   * @return the details of the read operation
   * @throws AppException,InformationalException
   */
  @Override
  public UpdateEvidenceProcessorDtls read(UpdateEvidenceProcessorKey key)
    throws AppException, InformationalException {
    // Never locks, because forUpdate is fixed to false.
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Unlocked read that passes the caller's NotFoundIndicator.
   */
  @Override
  public UpdateEvidenceProcessorDtls read(NotFoundIndicator nfi,
    UpdateEvidenceProcessorKey key)
    throws AppException, InformationalException {
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) read$da
      .execute(nfi, key, false);
    return result;
  }

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // return type (class)
  UpdateEvidenceProcessorKey.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "remove", // method IntfClassName
  "UpdateEvidenceProcessor", // faćade class name
  "remove", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.UpdateEvidenceProcessor.remove",
    false), // audit trail
  null, // no flush caches key
  false  // no status violations
  ));

  /**
   * Removes the specified instance of UpdateEvidenceProcessor.
   * @param key
   * @throws AppException,InformationalException
   */
  @Override
  public void remove(UpdateEvidenceProcessorKey key) throws AppException,
    InformationalException {
    // Removes by primary key only.
    remove$da.execute(null, key);
  }

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess readByContextAndElement$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(UpdateEvidenceProcessorDtls.class, // return type (class)
  ReadActiveByContextAndElement.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "nsread", // method IntfClassName
  "UpdateEvidenceProcessor", // faćade class name
  "readByContextAndElement", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.UpdateEvidenceProcessor.readByContextAndElement",
    false), // audit trail
  null, // no flush caches key
  false  // no status violations
  ));

  /**
   * ReadsByContextAndElement the details of a specified instance of
   * UpdateEvidenceProcessor.
   * @param key
   * @return the details of the read operation
   * @throws AppException,InformationalException
   */
  @Override
  public UpdateEvidenceProcessorDtls readByContextAndElement(
    ReadActiveByContextAndElement key, boolean forUpdate)
    throws AppException, InformationalException {
    // Looks up one record by a ReadActiveByContextAndElement key instead of the primary key. Its
    // data access is registered under the operation name "nsread", not "read", with
    // readByContextAndElement as the facade method name.
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) readByContextAndElement$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same lookup, but hands the caller's NotFoundIndicator to the data access.
   */
  @Override
  public UpdateEvidenceProcessorDtls readByContextAndElement(
    NotFoundIndicator nfi, ReadActiveByContextAndElement key,
    boolean forUpdate)
    throws AppException, InformationalException {
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) readByContextAndElement$da
      .execute(nfi, key, forUpdate);
    return result;
  }

  /**
   * Reads the details of a specified instance of UpdateEvidenceProcessor.
   * @param key
   * @return the details of the read operation
   * @throws AppException,InformationalException
   */
  @Override
  public UpdateEvidenceProcessorDtls readByContextAndElement(
    ReadActiveByContextAndElement key)
    throws AppException, InformationalException {
    // Unlocked form of the lookup, with forUpdate fixed to false.
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) readByContextAndElement$da
      .execute(null, key, false);
    return result;
  }

  /**
   * Unlocked form of the lookup that passes the caller's NotFoundIndicator.
   */
  @Override
  public UpdateEvidenceProcessorDtls readByContextAndElement(
    NotFoundIndicator nfi, ReadActiveByContextAndElement key)
    throws AppException, InformationalException {
    UpdateEvidenceProcessorDtls result = (UpdateEvidenceProcessorDtls) readByContextAndElement$da
      .execute(nfi, key, false);
    return result;
  }

  /**
   * Data access for reading instances by status and element name.
   */
  private static final DataAccess readByStatusAndElementName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(UpdateEvidenceProcessorDtls.class, // return type (class)
  UpdateEvidenceProcessorKeyStruct1.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "readmulti", // method IntfClassName
  "UpdateEvidenceProcessor", // faćade class name
  "readByStatusAndElementName", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.UpdateEvidenceProcessor.readByStatusAndElementName",
    false), // audit trail
  DataAccess.kNoOrderClause, // no order by clause
  DataAccess.kNoWhereClause  // no where clause
  ));

  /**
   * Hands each matching record to the caller's ReadmultiOperation. This query's data access is
   * built with the order and where clause constants in the slots where the single reads take a
   * flush-caches key and the status flag.
   */
  @Override
  public void readByStatusAndElementName(UpdateEvidenceProcessorKeyStruct1 key,
    ReadmultiOperation<UpdateEvidenceProcessorDtls> readmultiOperation)
    throws AppException, InformationalException {
    readByStatusAndElementName$da.execute(null, key, readmultiOperation, false);
  }

  /**
   * Convenience form that collects all matches into a new list instead of a caller-supplied
   * operation.
   */
  @Override
  public UpdateEvidenceProcessorDtlsList readByStatusAndElementName(
    UpdateEvidenceProcessorKeyStruct1 key)
    throws AppException, InformationalException {
    // Created before the query, so when nothing matches an empty list is returned rather than
    // null.
    final UpdateEvidenceProcessorDtlsList result = new UpdateEvidenceProcessorDtlsList();

    // Rows are added to result.dtls, with Configuration.getReadMultiMax() passed as the maximum.
    readByStatusAndElementName$da.execute(null, key,
      new StandardReadmultiOperation<UpdateEvidenceProcessorDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

}
