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
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtlsList;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkKey;
import norvora.workspaceservices.intake.struct.AppTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;

/**
 * A link between an application type program link and an evidence mapping
 * configuration.
 * 
 *
 */
public abstract class AppTypeProgramEvMappingLink implements
  norvora.workspaceservices.intake.intf.AppTypeProgramEvMappingLink {

  // ___________________________________________________________________________
  /**
   * Inserts a new AppTypeProgramEvMappingLink record to the
   * AppTypeProgramEvMappingLink entity.
   * 
   * @param details - defines the new AppTypeProgramEvMappingLink entity
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void insert(final AppTypeProgramEvMappingLinkDtls details)
    throws AppException, InformationalException {

    // Null goes in the not-found indicator position. The DataAccess used here is built once, when
    // the class loads, and that includes its audit flag. The flag comes from the property named
    // after this entity and operation and defaults to false, so later changes to that property do
    // not affect this class once it has loaded.
    insert$da.execute(null,details);
  }

  /**
   * DataAccess object for insert(AppTypeProgramEvMappingLinkDtls)
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      AppTypeProgramEvMappingLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert", // name
      "AppTypeProgramEvMappingLink", // table
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail."
            + "norvora.workspaceservices.intake."
            + "AppTypeProgramEvMappingLink.insert",false),
      null,true,"appTypeProgramEvMappingLinkID","INTAKERAKS",false));

  // ___________________________________________________________________________
  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param key The Key for the Entity.
   * @param forUpdate - if <code>true</code> locks this read for update i.e
   *          place a WRITE lock on the entity for the duration of the current
   *          transaction (if a lock has not already been obtained else it
   *          throws an exception
   *          since the current transaction already holds a read lock otherwise
   *          a new read lock is acquired.)). If <code>false</code> locks this
   *          read in shared mode i.e for the duration of the current
   *          transaction place a READ lock on the affected entity if the read
   *          lock is not already held.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls read(
    final AppTypeProgramEvMappingLinkKey key,final boolean forUpdate)
    throws AppException, InformationalException {

    // All four read overloads share this DataAccess and differ only in the indicator and lock
    // arguments. Passing a null indicator means a missing record raises an exception instead of
    // being reported.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) read$da.execute(null,key,
      Boolean.valueOf(forUpdate));
    return result;
  }

  /**
   * DataAccess object for
   * read(NotFoundIndicator,AppTypeProgramEvMappingLinkKey,boolean)
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AppTypeProgramEvMappingLinkDtls.class,
      AppTypeProgramEvMappingLinkKey.class,
      DataAccess.kNoArg2Class,
      "read", // name
      "AppTypeProgramEvMappingLink", // table
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail."
            + "norvora.workspaceservices.intake."
            + "AppTypeProgramEvMappingLink.read",false),
      null,false));

  // ___________________________________________________________________________
  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param nfIndicator - if not <code>null</code> the method returns a
   *          corresponding not found indicator if no record is found. If
   *          <code>null</code> a key not found exception is emitted.
   * @param key The Key for the Entity.
   * @param forUpdate - if <code>true</code> locks this read for update i.e
   *          place a WRITE lock on the entity for the duration of the current
   *          transaction (if a lock has not already been obtained else it
   *          throws an exception
   *          since the current transaction already holds a read lock otherwise
   *          a new read lock is acquired.)). If <code>false</code> locks this
   *          read in shared mode i.e for the duration of the current
   *          transaction place a READ lock on the affected entity if the read
   *          lock is not already held.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final AppTypeProgramEvMappingLinkKey key,final boolean forUpdate)
    throws AppException, InformationalException {

    // A non-null indicator turns a missing record into a reported condition instead of an
    // exception, so callers that pass one must check it themselves.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) read$da.execute(nfIndicator,key,
      Boolean.valueOf(forUpdate));
    return result;
  }

  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param key The Key for the Entity.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls read(
    final AppTypeProgramEvMappingLinkKey key)
    throws AppException, InformationalException {

    // With no forUpdate argument, false is passed, so this read takes the shared lock described
    // for the forUpdate parameter, never the write lock.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) read$da.execute(null,key,
      Boolean.valueOf(false));
    return result;
  }

  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param nfIndicator - if not <code>null</code> the method returns a
   *          corresponding not found indicator if no record is found. If
   *          <code>null</code> a key not found exception is emitted.
   * @param key The Key for the Entity.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls read(
    final NotFoundIndicator nfIndicator,
    final AppTypeProgramEvMappingLinkKey key)
    throws AppException, InformationalException {

    // Same shared-lock default as the key-only overload, with the not-found handling taken from
    // nfIndicator.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) read$da.execute(nfIndicator,key,
      Boolean.valueOf(false));
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches by particular AppTypeProgramLink for the the link between
   * application type and evidence mapping.
   * 
   * @param key - contains the AppTypeProgramLink id.
   * @param readmulti - read multi operation that receives each record found.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void searchByApplicationTypeProgramLink(
    final AppTypeProgramLinkKey key,
    final ReadmultiOperation<AppTypeProgramEvMappingLinkDtls> readmulti)
    throws AppException, InformationalException {

    // Each record found is handed to readmulti, and nothing in this method limits how many records
    // it receives.
    searchByApplicationTypeProgramLink$da.execute(null,key,readmulti,false);
  }

  /**
   * Searches by particular AppTypeProgramLink for the the link between
   * application type and evidence mapping.
   * 
   * @param key - contains the AppTypeProgramLink id.
   * @return - return a list of links between ApplicationType and Evidence
   *         Mapping.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtlsList searchByApplicationTypeProgramLink(
    final AppTypeProgramLinkKey key)
    throws AppException, InformationalException {

    // The search fills result.dtls through the operation built below, so the list is empty rather
    // than null when nothing matches.
    AppTypeProgramEvMappingLinkDtlsList result = new AppTypeProgramEvMappingLinkDtlsList();

    // The raw cast is needed because StandardReadmultiOperation is built without a type argument.
    // Its maximum comes from Configuration.getReadMultiMax(), unlike the overload above, which
    // leaves any limit to the caller's operation.
    searchByApplicationTypeProgramLink$da.execute(null,key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        result.dtls, false),false);
    return result;
  }

  /**
   * DataAccess object for
   * searchByApplicationTypeProgramLink(AppTypeProgramLinkKey,ReadmultiOperation<AppTypeProgramEvMappingLinkDtls>)
   */
  private static final DataAccess searchByApplicationTypeProgramLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AppTypeProgramEvMappingLinkDtls.class,
      AppTypeProgramLinkKey.class,
      DataAccess.kNoArg2Class,
      "readmulti", // name
      "AppTypeProgramEvMappingLink", // table
      "searchByApplicationTypeProgramLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail."
            + "norvora.workspaceservices.intake."
            + "AppTypeProgramEvMappingLink.searchByApplicationTypeProgramLink",false),
      DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Removes a particular AppTypeProgramEvMappingLink from its AppTypeProgramEvMappingLink entity
   * 
   * @param key The unique identifier.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public void remove(final AppTypeProgramEvMappingLinkKey key)
    throws AppException, InformationalException {

    // Removal is by the link's own key. No not-found indicator can be passed, so a missing record
    // cannot be reported through one here.
    remove$da.execute(null,key);
  }

  /**
   * DataAccess object for remove(AppTypeProgramEvMappingLinkKey)
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      AppTypeProgramEvMappingLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove", // name
      "AppTypeProgramEvMappingLink", // table
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail."
            + "norvora.workspaceservices.intake."
            + "AppTypeProgramEvMappingLink.remove",false),
      null,false));

  // ___________________________________________________________________________
  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param key The Key for the Entity.
   * @param forUpdate - if <code>true</code> locks this read for update i.e
   *          place a WRITE lock on the entity for the duration of the current
   *          transaction (if a lock has not already been obtained else it
   *          throws an exception
   *          since the current transaction already holds a read lock otherwise
   *          a new read lock is acquired.)). If <code>false</code> locks this
   *          read in shared mode i.e for the duration of the current
   *          transaction place a READ lock on the affected entity if the read
   *          lock is not already held.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    final MappingConfigurationKey key,final boolean forUpdate)
    throws AppException, InformationalException {

    // This lookup is keyed by the mapping configuration, not by the link's own ID. It uses the
    // "nsread" operation, while the key reads above use "read", and its DataAccess is shared by
    // all four overloads of this method.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) readByMappingConfiguration$da.execute(null,key,
      Boolean.valueOf(forUpdate));
    return result;
  }

  /**
   * DataAccess object for
   * readByMappingConfiguration(NotFoundIndicator,MappingConfigurationKey,boolean)
   */
  private static final DataAccess readByMappingConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AppTypeProgramEvMappingLinkDtls.class,
      MappingConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "nsread", // name
      "AppTypeProgramEvMappingLink", // table
      "readByMappingConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail."
            + "norvora.workspaceservices.intake."
            + "AppTypeProgramEvMappingLink.readByMappingConfiguration",false),
      null,false));

  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param nfIndicator - if not <code>null</code> the method returns a
   *          corresponding not found indicator if no record is found. If
   *          <code>null</code> a key not found exception is emitted.
   * @param key The Key for the Entity.
   * @param forUpdate - if <code>true</code> locks this read for update i.e
   *          place a WRITE lock on the entity for the duration of the current
   *          transaction (if a lock has not already been obtained else it
   *          throws an exception
   *          since the current transaction already holds a read lock otherwise
   *          a new read lock is acquired.)). If <code>false</code> locks this
   *          read in shared mode i.e for the duration of the current
   *          transaction place a READ lock on the affected entity if the read
   *          lock is not already held.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    final NotFoundIndicator nfIndicator,final MappingConfigurationKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The not-found handling follows the same rule as the key reads: a null indicator means an
    // exception and a non-null one means a report.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) readByMappingConfiguration$da.execute(nfIndicator,key,
      Boolean.valueOf(forUpdate));
    return result;
  }

  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param key The Key for the Entity.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    final MappingConfigurationKey key)
    throws AppException, InformationalException {

    // With no forUpdate argument, false is passed, so only a shared lock is taken.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) readByMappingConfiguration$da.execute(null,key,
      Boolean.valueOf(false));
    return result;
  }

  /**
   * Reads a AppTypeProgramEvMappingLink entity returning details from the
   * AppTypeProgramEvMappingLink entity given a unique identifier.
   * 
   * @param nfIndicator - if not <code>null</code> the method returns a
   *          corresponding not found indicator if no record is found. If
   *          <code>null</code> a key not found exception is emitted.
   * @param key The Key for the Entity.
   * 
   * @return The details
   * 
   * @relates AppTypeProgramEvMappingLinkDtls
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    final NotFoundIndicator nfIndicator,final MappingConfigurationKey key)
    throws AppException, InformationalException {

    // Shared-lock default again, with the not-found handling taken from nfIndicator.
    AppTypeProgramEvMappingLinkDtls result = (AppTypeProgramEvMappingLinkDtls) readByMappingConfiguration$da.execute(nfIndicator,key,
      Boolean.valueOf(false));
    return result;
  }

}
