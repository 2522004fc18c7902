/*
 * Stores intake applications and finds them by primary key, by reference, by root entity ID, or by
 * the user who entered them. Each operation forwards to its own static DataAccess, built once at
 * class load. Its audit flag comes from a per-operation boolean property that defaults to false.
 * Every single-record lookup has four overloads that pass the caller's NotFoundIndicator or null,
 * and the caller's forUpdate or false. Searches come in a streaming form that takes a
 * ReadmultiOperation and a list form that collects into a new IntakeApplicationDtlsList.
 */
package norvora.workspaceservices.intake.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.EnteredByUserAndAppTypeKey;
import norvora.workspaceservices.intake.struct.EnteredByUserKey;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtlsList;
import norvora.workspaceservices.intake.struct.IntakeApplicationKey;
import norvora.workspaceservices.intake.struct.ReadByReferenceKey;
import norvora.workspaceservices.intake.struct.ReadByRootEntityIDKey;

/**
 * Workspace Services
 */

abstract public class IntakeApplication implements
  norvora.workspaceservices.intake.intf.IntakeApplication {

  // Private data access methods
  private static final DataAccess insert$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      IntakeApplicationDtls.class, DataAccess.kNoArg2Class, "insert",
      "IntakeApplication", "insert",
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplication.insert",
              false), null, true,
      "intakeApplicationID", "", true));
  
  @Override
  public void insert(IntakeApplicationDtls intakeApplicationDtls)
  throws AppException, InformationalException {
  // Forwards the whole details record with a null indicator; insert$da has no result class, so
  // nothing is returned to the caller.
  insert$da.execute(null, intakeApplicationDtls);
  }
  
  // Private data access methods
  private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(IntakeApplicationDtls.class,
      IntakeApplicationKey.class, DataAccess.kNoArg2Class, "read",
      "IntakeApplication", "read",
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplication.read",
              false), null, false));
  
  @Override
  public IntakeApplicationDtls read(IntakeApplicationKey key, boolean forUpdate) throws AppException, InformationalException {
    // Passes null for the not-found indicator and the caller's forUpdate to the shared read
    // object, then casts the untyped result.
    IntakeApplicationDtls result = (IntakeApplicationDtls)read$da.execute(null, key, forUpdate);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls read(NotFoundIndicator nfIndicator, IntakeApplicationKey key, boolean forUpdate) throws AppException, InformationalException {
    // Same as above, with the caller's NotFoundIndicator passed in place of null.
    IntakeApplicationDtls result = (IntakeApplicationDtls)read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls read(IntakeApplicationKey key) throws AppException, InformationalException {
    // Equivalent to read(key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls)read$da.execute(null, key, false);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls read(NotFoundIndicator nfIndicator, IntakeApplicationKey key) throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls)read$da.execute(nfIndicator, key, false);
    return result;
  }

  // Private data access methods
  private static final DataAccess modify$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(IntakeApplicationDtls.class,
      IntakeApplicationKey.class, IntakeApplicationDtls.class, "modify",
      "IntakeApplication", "modify",
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplication.modify",
              false), null, true, true));
  
  @Override
  public void modify(IntakeApplicationKey key, IntakeApplicationDtls details)
  throws AppException, InformationalException {
  // The key picks the row to change and the details carry the new values. modify$da was built with
  // IntakeApplicationDtls as its second argument class to match this pair.
  modify$da.execute(null, key, details);
  }
  
  // Private data access methods
  private static final DataAccess readByReference$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(IntakeApplicationDtls.class,
      ReadByReferenceKey.class, DataAccess.kNoArg2Class, "nsread",
      "IntakeApplication", "readByReference",
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplication.readByReference",
              false), null, false));
  
  @Override
  public IntakeApplicationDtls readByReference(ReadByReferenceKey key, boolean forUpdate) throws AppException, InformationalException {
    // Looks up through the readByReference operation with a ReadByReferenceKey instead of the
    // primary key. It forwards forUpdate and a null indicator in the same way as read.
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByReference$da.execute(null, key, forUpdate);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls readByReference(NotFoundIndicator nfIndicator, ReadByReferenceKey key, boolean forUpdate) throws AppException, InformationalException {
    // The reference lookup with the caller's NotFoundIndicator in place of null.
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByReference$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls readByReference(ReadByReferenceKey key) throws AppException, InformationalException {
    // Equivalent to readByReference(key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByReference$da.execute(null, key, false);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls readByReference(NotFoundIndicator nfIndicator, ReadByReferenceKey key) throws AppException, InformationalException {
    // Equivalent to readByReference(nfIndicator, key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByReference$da.execute(nfIndicator, key, false);
    return result;
  }

  // Private data access methods
  private static final DataAccess searchByEnteredByUserAndAppType$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(IntakeApplicationDtls.class,
      EnteredByUserAndAppTypeKey.class, DataAccess.kNoArg2Class,
      "readmulti", "IntakeApplication", "searchByEnteredByUserAndAppType",
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplication.searchByEnteredByUserAndAppType",
              false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  @Override
  public void searchByEnteredByUserAndAppType(EnteredByUserAndAppTypeKey key, ReadmultiOperation<IntakeApplicationDtls> rmop) throws AppException, InformationalException {
    // Streams records through the caller's operation; the list form below builds its own
    // StandardReadmultiOperation instead.
    searchByEnteredByUserAndAppType$da.execute(null, key, rmop, false);
  }
  
  @Override
  public IntakeApplicationDtlsList searchByEnteredByUserAndAppType(EnteredByUserAndAppTypeKey key) throws AppException, InformationalException {
    final IntakeApplicationDtlsList result = new IntakeApplicationDtlsList();
    // Creates a new empty list on each call, and a StandardReadmultiOperation adds to its dtls
    // field. No match gives an empty list, never null. Configuration.getReadMultiMax() is called
    // again on each search.
    searchByEnteredByUserAndAppType$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // Private data access methods
  private static final DataAccess searchByEnteredByUser$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(IntakeApplicationDtls.class,
      EnteredByUserKey.class, DataAccess.kNoArg2Class, "readmulti",
      "IntakeApplication", "searchByEnteredByUser",
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplication.searchByEnteredByUser",
              false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  
  @Override
  public void searchByEnteredByUser(EnteredByUserKey key, ReadmultiOperation<IntakeApplicationDtls> rmop) throws AppException, InformationalException {
    // Same pass-through as searchByEnteredByUserAndAppType, with its own query object and an
    // EnteredByUserKey.
    searchByEnteredByUser$da.execute(null, key, rmop, false);
  }
  
  @Override
  public IntakeApplicationDtlsList searchByEnteredByUser(EnteredByUserKey key) throws AppException, InformationalException {
    final IntakeApplicationDtlsList result = new IntakeApplicationDtlsList();
    // Fills result.dtls like the other list search; the trailing false is the same value that
    // every search here passes.
    searchByEnteredByUser$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // Private data access methods
  private static final DataAccess readByRootEntityID$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      IntakeApplicationDtls.class,
      ReadByRootEntityIDKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "IntakeApplication",
      "readByRootEntityID",
      Configuration
          .getBooleanProperty(
              "norvora.audit.audittrail.norvora.workspaceservices.intake.IntakeApplication.readByRootEntityID",
              false), null, false));
  
  @Override
  public IntakeApplicationDtls readByRootEntityID(ReadByRootEntityIDKey key, boolean forUpdate) throws AppException, InformationalException {
    // Looks up by root entity ID with the caller's forUpdate and a null indicator; like
    // readByReference, its object was built with the nsread operation type rather than read.
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByRootEntityID$da.execute(null, key, forUpdate);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls readByRootEntityID(NotFoundIndicator nfIndicator, ReadByRootEntityIDKey key, boolean forUpdate) throws AppException, InformationalException {
    // Same lookup, with the caller's NotFoundIndicator in place of null.
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByRootEntityID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls readByRootEntityID(ReadByRootEntityIDKey key) throws AppException, InformationalException {
    // Equivalent to readByRootEntityID(key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByRootEntityID$da.execute(null, key, false);
    return result;
  }
  
  @Override
  public IntakeApplicationDtls readByRootEntityID(NotFoundIndicator nfIndicator, ReadByRootEntityIDKey key) throws AppException, InformationalException {
    // Equivalent to readByRootEntityID(nfIndicator, key, false).
    IntakeApplicationDtls result = (IntakeApplicationDtls)readByRootEntityID$da.execute(nfIndicator, key, false);
    return result;
  }


}
