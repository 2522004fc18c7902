package norvora.linkedstring.entity.impl.base;

import norvora.linkedstring.entity.impl.struct.LinkedStringDtls;
import norvora.linkedstring.entity.impl.struct.LinkedStringKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to hold large string values in two or more record. 
 *
 */
public abstract class LinkedString implements
  norvora.linkedstring.entity.impl.intf.LinkedString {

  // _____________________________________________________________________________
  /**
   * Registers a new linked string.
   *
   * @param details
   *
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LinkedStringDtls.class, DataAccess.kNoArg2Class, "insert",
      "LinkedString", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.linkedstring.entity.impl.LinkedString.insert",
          false), (String[]) null, false, false));

  /**
   * This method corresponds to the LinkedString Entity ObjectInsert RPC.
   */
  public void insert(LinkedStringDtls details)
    throws AppException, InformationalException {
    // Each DataAccess object is built once when the class loads. Its audit flag comes from a
    // per-operation configuration property that defaults to false and is captured only at that
    // point.
    LinkedString.insert$da.execute(null, details);
  }

  // _____________________________________________________________________________
  /**
   * Reads the details of a given linked string.
   *
   * @param key
   * @param forUpdate
   * Retrieve for update.
   *
   * @return Details of the linked string.
   *
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LinkedStringDtls.class,
      LinkedStringKey.class, DataAccess.kNoArg2Class, "read", "LinkedString",
      "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.linkedstring.entity.impl.LinkedString.read",
          false), (String[]) null, false));

  /**
   * This method corresponds to the LinkedString Entity ObjectRead RPC.
   */
  public LinkedStringDtls read(LinkedStringKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes no NotFoundIndicator; the indicator overloads forward the caller's one instead.
    LinkedStringDtls result = (LinkedStringDtls) LinkedString.read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * This method corresponds to the LinkedString Entity ObjectRead RPC.
   */
  public LinkedStringDtls read(NotFoundIndicator nfIndicator,
    LinkedStringKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // Same query as the other overloads; only the indicator and forUpdate arguments differ.
    LinkedStringDtls result = (LinkedStringDtls) LinkedString.read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * This method corresponds to the LinkedString Entity ObjectRead RPC.
   */
  public LinkedStringDtls read(LinkedStringKey key)
    throws AppException, InformationalException {
    // Same as read(key, false).
    LinkedStringDtls result = (LinkedStringDtls) LinkedString.read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * This method corresponds to the LinkedString Entity ObjectRead RPC.
   */
  public LinkedStringDtls read(NotFoundIndicator nfIndicator,
    LinkedStringKey key) throws AppException, InformationalException {
    LinkedStringDtls result = (LinkedStringDtls) LinkedString.read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // _____________________________________________________________________________
  /**
   * Removes a linked string.
   *
   * @param key
   * The key of the linked string to delete.
   *
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      LinkedStringKey.class, DataAccess.kNoArg2Class, "remove",
      "LinkedString", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.linkedstring.entity.impl.LinkedString.remove",
          false), (String[]) null, false));

  /**
   * This method corresponds to the LinkedString Entity ObjectDelete RPC.
   */
  public void remove(LinkedStringKey key) throws AppException,
      InformationalException {
    // Takes only the key of one record; nothing here follows overFlowNextID to later records in
    // the chain.
    LinkedString.remove$da.execute(null, key);
  }
}
