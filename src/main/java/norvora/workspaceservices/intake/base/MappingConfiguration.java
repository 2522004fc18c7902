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
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtlsList;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDKey;

/**
 * This class contains the database processing code related to the record
 * definition MappingConfiguration.
 * 
 */
abstract public class MappingConfiguration implements
  norvora.workspaceservices.intake.intf.MappingConfiguration {

  // ___________________________________________________________________________
  /**
   * <p>
   * This method inserts the specified MappingConfiguration record.
   * </p>
   * 
   * @paramn details
   * <br>
   * The details of the MappingConfiguration record to be inserted.
   * <br>
   * 
   */
  @Override
  public void insert(MappingConfigurationDtls details) throws AppException,
    InformationalException {

    // The first argument is the slot the read methods use for the not-found indicator. Inserts
    // always pass null there.
    insert$da.execute(null, details);

  }

  /**
   * This field is built once, when the class is initialised, and is shared by every instance and
   * subclass. The audit-trail property is therefore read only at that moment, and later changes to
   * it are not seen here. It declares no result class and takes the details as its only input. It
   * also names the field mappingConfigurationID, which insertMappingConfiguration$da does not.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MappingConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "MappingConfiguration",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.MappingConfiguration.insert", false),
      null, true, "mappingConfigurationID", "INTAKERAKS", true));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads the specified MappingConfiguration record.
   * </p>
   * 
   * @paramn key
   * <br>
   * The key identifying the MappingConfiguration record to be retrieved.
   * <br>
   * @paramforUpdate
   * <br>
   * Indicates whether the MappingConfiguration should be locked
   * (<i>true</i> for lock, <i>false</i> for no lock).
   * <br>
   * @return The MappingConfiguration details.
   * <br>
   */
  @Override
  public MappingConfigurationDtls read(MappingConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // execute is not typed to this record, so the cast relies on read$da being built with
    // MappingConfigurationDtls as its result class. Changing one without the other fails at run
    // time with a ClassCastException.
    MappingConfigurationDtls result =
      (MappingConfigurationDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads the specified MappingConfiguration record.
   * </p>
   * 
   * @paramn nfIndicator
   * <br>
   * If the value of this indicator is set to true and if a record cannot be
   * found then no exception is thrown. The value of the indicator is set to
   * false and a null object will be returned otherwise the value of the
   * indicator is not changed.
   * <br>
   * @paramn key
   * <br>
   * The key identifying the MappingConfiguration record to be retrieved.
   * <br>
   * @paramforUpdate
   * <br>
   * Indicates whether the MappingConfiguration should be locked
   * (<i>true</i> for lock, <i>false</i> for no lock).
   * <br>
   * @return The MappingConfiguration details.
   * <br>
   */
  @Override
  public MappingConfigurationDtls read(NotFoundIndicator nfIndicator,
    MappingConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is passed through. Per its contract, a missing record can then come
    // back as null, so check the result before using it.
    MappingConfigurationDtls result =
      (MappingConfigurationDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * All four read overloads share this field, so changing its result or key class changes every
   * one of them. The audit property ends in .read whichever overload is called.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(MappingConfigurationDtls.class,
      MappingConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      "MappingConfiguration", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.MappingConfiguration.read", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads the details of the specified MappingConfiguration
   * record.
   * </p>
   * 
   * @paramn key
   * <br>
   * The key identifying the MappingConfiguration record to be retrieved.
   * <br>
   * @return The MappingConfiguration details.
   * <br>
   */
  @Override
  public MappingConfigurationDtls read(MappingConfigurationKey key)
    throws AppException, InformationalException {

    // This is the same as read(key, false): no lock is requested and no indicator is passed.
    MappingConfigurationDtls result =
      (MappingConfigurationDtls) read$da.execute(null, key, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads the details of the specified MappingConfiguration
   * record.
   * </p>
   * 
   * @paramn nfIndicator
   * <br>
   * If the value of this indicator is set to true and if a record cannot be
   * found then no exception is thrown. The value of the indicator is set to
   * false and a null object will be returned otherwise the value of the
   * indicator is not changed.
   * <br>
   * @paramn key
   * <br>
   * The key identifying the MappingConfiguration record to be retrieved.
   * <br>
   * @return The MappingConfiguration details.
   * <br>
   */
  @Override
  public MappingConfigurationDtls read(NotFoundIndicator nfIndicator,
    MappingConfigurationKey key) throws AppException, InformationalException {

    // This is the same as read(nfIndicator, key, false), and the result may be null when the
    // indicator reports a missing record.
    MappingConfigurationDtls result =
      (MappingConfigurationDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * <p>
   * This method modifies the specified MappingConfiguration record.
   * </p>
   * 
   * @paramn key
   * <br>
   * The key identifying the MappingConfiguration record to be modified.
   * <br>
   * @paramn details
   * <br>
   * The new details for the MappingConfiguration record.
   * <br>
   */
  @Override
  public void modify(MappingConfigurationKey key, MappingConfigurationDtls details)
    throws AppException, InformationalException {

    // The key selects the record and details supplies the new values. They are passed in the order
    // declared in modify$da as key class and second argument class.
    modify$da.execute(null, key, details);
  }

  /**
   * MappingConfigurationDtls is declared both as the result class and as the second argument
   * class, next to the key class. Keep all three in step with the modify signature.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      MappingConfigurationDtls.class,
      MappingConfigurationKey.class,
      MappingConfigurationDtls.class,
      "modify",
      "MappingConfiguration",
      "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.MappingConfiguration.modify", false),
      null, true, true));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method searches for all MappingConfiguration records via a supplied
   * key.
   * </p>
   * 
   * @paramn searchByProgramTypeIDKey
   * <br>
   * The key identifying the program type to search by.
   * <br>
   * @paramn rmop
   * <br>
   * The operation that receives the matching records.
   * <br>
   */

  @Override
  public void searchByProgramTypeID(
    SearchByProgramTypeIDKey searchByProgramTypeIDKey,
    ReadmultiOperation<MappingConfigurationDtls> rmop) throws AppException,
    InformationalException {

    // The caller's rmop receives each matching record. Nothing is collected or returned here.
    searchByProgramTypeID$da.execute(null, searchByProgramTypeIDKey, rmop,
      false);

  }

  @Override
  public MappingConfigurationDtlsList searchByProgramTypeID(
    SearchByProgramTypeIDKey searchByProgramTypeIDKey) throws AppException,
    InformationalException {

    // The list is created before the search and never reassigned, so this method never returns
    // null. The same list comes back even when no record matches.
    MappingConfigurationDtlsList result = new MappingConfigurationDtlsList();

    // Matches are added to result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum. That maximum is fetched on every call, not once at class initialisation.
    searchByProgramTypeID$da.execute(null, searchByProgramTypeIDKey,
      new StandardReadmultiOperation<MappingConfigurationDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Both search overloads share this readmulti operation. No order clause and no extra where
   * clause are supplied here.
   */
  private static final DataAccess searchByProgramTypeID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      MappingConfigurationDtls.class,
      SearchByProgramTypeIDKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "MappingConfiguration",
      "searchByProgramTypeID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.MappingConfiguration.searchByProgramTypeID", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method inserts the specified PES MappingConfiguration record.
   * </p>
   * 
   * @paramn details
   * <br>
   * The details of the PES MappingConfiguration record to be inserted.
   * <br>
   * * @throws AppException
   * * @throws InformationalException
   * <br>
   **/

  @Override
  public void insertMappingConfiguration(MappingConfigurationDtls details)
    throws AppException, InformationalException {

    // This runs through insertMappingConfiguration$da, which uses the nsinsert operation, not the
    // insert operation behind insert(). The two methods take the same details type.
    insertMappingConfiguration$da.execute(null, details);

  }

  /**
   * Unlike insert$da, this names no ID field. Its audit flag has its own property key ending in
   * insertMappingConfiguration, so it is switched separately from insert.
   */
  private static final DataAccess insertMappingConfiguration$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      MappingConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "nsinsert",
      "MappingConfiguration",
      "insertMappingConfiguration",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.MappingConfiguration.insertMappingConfiguration", false),
      null, true, true));

  // ___________________________________________________________________________

}
