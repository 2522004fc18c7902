/*
 * Stores and fetches evidence mapping configuration rows through three DataAccess objects, one
 * each for insert, read and modify. Each object is built once when the class loads and is shared
 * by every instance of any concrete subclass. Each public method forwards its arguments to the
 * matching object's execute call and casts the result. The four read overloads share one object
 * and differ only in passing the caller's NotFoundIndicator or null, and the caller's forUpdate or
 * false.
 */
package norvora.workspaceservices.intake.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationKey;

/**
 * The database table to hold the configuration details for the evidence
 * mapping.
 */
public abstract class EvidenceMappingConfiguration implements
  norvora.workspaceservices.intake.intf.EvidenceMappingConfiguration {

  // Private data access methods
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(
        new DatabaseMetaData(
          DataAccess.kNoResultClass,
          EvidenceMappingConfigurationDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "EvidenceMappingConfiguration",
          "insert",
          Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.EvidenceMappingConfiguration.insert",
              false),
          null, true, "configurationID", "", false));

  @Override
  public void insert(EvidenceMappingConfigurationDtls details)
    throws AppException, InformationalException {
    // Forwards the details with a null indicator; insert$da was built with kNoResultClass, so
    // nothing comes back to the caller.
    insert$da.execute(null, details);
  }

  // Private data access methods
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        EvidenceMappingConfigurationDtls.class,
        EvidenceMappingConfigurationKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "EvidenceMappingConfiguration",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake.EvidenceMappingConfiguration.read",
            false), null, false));

  @Override
  public EvidenceMappingConfigurationDtls read(
    EvidenceMappingConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's forUpdate goes straight to the shared read object, and null takes the place of
    // a not-found indicator.
    EvidenceMappingConfigurationDtls result =
      (EvidenceMappingConfigurationDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public EvidenceMappingConfigurationDtls read(
    NotFoundIndicator nfIndicator,
    EvidenceMappingConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Same read as the locking overload, with the caller's NotFoundIndicator passed in place of
    // null.
    EvidenceMappingConfigurationDtls result =
      (EvidenceMappingConfigurationDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  @Override
  public EvidenceMappingConfigurationDtls read(
    EvidenceMappingConfigurationKey key) throws AppException,
    InformationalException {
    // Equivalent to read(key, false).
    EvidenceMappingConfigurationDtls result =
      (EvidenceMappingConfigurationDtls) read$da.execute(null, key, false);
    return result;
  }

  @Override
  public EvidenceMappingConfigurationDtls read(
    NotFoundIndicator nfIndicator,
    EvidenceMappingConfigurationKey key) throws AppException,
    InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    EvidenceMappingConfigurationDtls result =
      (EvidenceMappingConfigurationDtls) read$da.execute(nfIndicator, key,
        false);
    return result;
  }

  /**
   * The Dtls class is both the result class and the second argument class, matching modify's
   * key-plus-details pair. The audit property is read once, at class load, so changing it later
   * does not affect this object.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        EvidenceMappingConfigurationDtls.class,
        EvidenceMappingConfigurationKey.class,
        EvidenceMappingConfigurationDtls.class,
        "modify",
        "EvidenceMappingConfiguration",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.workspaceservices.intake.EvidenceMappingConfiguration.modify",
            false), null, true, false));

  @Override
  public void modify(EvidenceMappingConfigurationKey key,
    EvidenceMappingConfigurationDtls details) throws AppException,
    InformationalException {
    // The key selects the row and the details carry the new values; the method returns nothing.
    modify$da.execute(null, key, details);
  }
}
