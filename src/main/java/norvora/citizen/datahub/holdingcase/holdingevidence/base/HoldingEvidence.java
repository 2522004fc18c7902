package norvora.citizen.datahub.holdingcase.holdingevidence.base;

import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This facade manages HoldingEvidence instances.
 * 
 */
public abstract class HoldingEvidence implements
  norvora.citizen.datahub.holdingcase.holdingevidence.intf.HoldingEvidence {

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // return type (class)
  HoldingEvidenceDtls.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "insert", // method IntfClassName
  "HoldingEvidence", // faćade class name
  "insert", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.HoldingEvidence.insert",
    false), // audit trail
  null, // no flush caches key
  true, // no status violations
  false));

  /**
   * Inserts the specified instance of HoldingEvidence. The primary key
   * attributes must be populated.
   * @param dtls
   * @throws AppException,InformationalException
   */
  @Override
  public void insert(HoldingEvidenceDtls dtls) throws AppException,
    InformationalException {
    // Each data access here reads its audit-trail flag from configuration once, when this class
    // loads, and defaults to false. Later property changes are not seen. Insert is the only
    // operation built with true in the status-violations slot.
    insert$da.execute(null, dtls);
  }

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(HoldingEvidenceDtls.class, // return type (class)
  HoldingEvidenceKey.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "read", // method IntfClassName
  "HoldingEvidence", // faćade class name
  "read", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.HoldingEvidence.read",
    false), // audit trail
  null, // no flush caches key
  false  // no status violations
  ));

  /**
   * Reads the details of a specified instance of HoldingEvidence with an
   * optional lock.
   * @param key
   * @param forUpdate A boolean which indicates wherather or not a lock is
   * applied
   * @return details of the read operation
   * @throws AppException,InformationalException
   */
  @Override
  public HoldingEvidenceDtls read(HoldingEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // All read overloads share read$da. They differ only in the NotFoundIndicator passed and the
    // lock flag.
    HoldingEvidenceDtls result = (HoldingEvidenceDtls) read$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator where the plain overload passes null.
   */
  @Override
  public HoldingEvidenceDtls read(NotFoundIndicator nfi,
    HoldingEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException {
    HoldingEvidenceDtls result = (HoldingEvidenceDtls) read$da.execute(nfi, key,
      forUpdate);
    return result;
  }

  /**
   * Reads the details of a specified instance of HoldingEvidence.
   * @param key
   * @return the details of the read operation
   * @throws AppException,InformationalException
   */
  @Override
  public HoldingEvidenceDtls read(HoldingEvidenceKey key) throws AppException,
    InformationalException {
    // Never takes a lock, because forUpdate is fixed to false.
    HoldingEvidenceDtls result = (HoldingEvidenceDtls) read$da.execute(null,
      key, false);
    return result;
  }

  /**
   * Unlocked read that also passes the caller's NotFoundIndicator.
   */
  @Override
  public HoldingEvidenceDtls read(NotFoundIndicator nfi,
    HoldingEvidenceKey key) throws AppException, InformationalException {
    HoldingEvidenceDtls result = (HoldingEvidenceDtls) read$da.execute(nfi, key,
      false);
    return result;
  }

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // return type (class)
  HoldingEvidenceKey.class, // 1st arg type (class)
  DataAccess.kNoArg2Class, // 2nd arg type (class)
  "remove", // method IntfClassName
  "HoldingEvidence", // faćade class name
  "remove", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.HoldingEvidence.remove",
    false), // audit trail
  null, // no flush caches key
  false  // no status violations
  ));

  /**
   * Removes the specified instance of HoldingEvidence.
   * @param key
   * @throws AppException,InformationalException
   */
  @Override
  public void remove(HoldingEvidenceKey key) throws AppException,
    InformationalException {
    // The key is the only argument, matching remove$da's metadata.
    remove$da.execute(null, key);
  }

  /**
   *  An instance of the data access class for the operations on this entity.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass, // return type (class)
  HoldingEvidenceKey.class, // 1st arg type (class)
  HoldingEvidenceDtls.class, // 2nd arg type (class)
  "modify", // method IntfClassName
  "HoldingEvidence", // faćade class name
  "modify", // faćade method name
  Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizen.datahub.holdingcase.holdingevidence.HoldingEvidence.modify",
    false), // audit trail
  null, // no flush caches key
  false, // no status violations
  false));

  /**
   * Modifies the specified instance of HoldingEvidence. The primary
   * key attributes must be populated.
   * @param key
   * @param dtls
   * @throws AppException,InformationalException
   */
  @Override
  public void modify(HoldingEvidenceKey key, HoldingEvidenceDtls dtls)
    throws AppException, InformationalException {
    // The key goes first and the details second, the order declared in modify$da's metadata.
    modify$da.execute(null, key, dtls);
  }

}
