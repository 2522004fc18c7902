package norvora.workspaceservices.intake.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkDtls;
import norvora.workspaceservices.intake.struct.ProgTypeMilestoneConfigLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * This class contains the database processing code related to the record
 * definition ProgTypeMilestoneConfigLink.
 * 
 */
abstract public class ProgTypeMilestoneConfigLink implements
  norvora.workspaceservices.intake.intf.ProgTypeMilestoneConfigLink {

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads the details of an existing record which links the
   * specified program type to a milestone configuration.
   * </p>
   * 
   * @paramn key
   * <br>
   * The primary key identifying the program type.
   * <br>
   * @return The details of the milestone configuration record that is linked to
   * the specified program type.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls readByProgramType(ProgramTypeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The lookup uses ProgramTypeKey rather than the link's own key, and forUpdate is passed
    // through as the lock flag.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) readByProgramType$da
        .execute(null, key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads the details of an existing record which links the
   * specified program type to a milestone configuration.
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
   * The primary key identifying the program type.
   * <br>
   * @return The details of the milestone configuration record that is linked to
   * the specified program type.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls readByProgramType(
    NotFoundIndicator nfIndicator, ProgramTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a program type that has no link can come back as null. Check the
    // result before use.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) readByProgramType$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * This uses the nsread operation with ProgramTypeKey as its key class. It is separate from
   * read$da, which uses the link key and the read operation. All four readByProgramType overloads
   * share this field, and its audit flag is fixed when the class is initialised.
   */
  private static final DataAccess readByProgramType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ProgTypeMilestoneConfigLinkDtls.class,
      ProgramTypeKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "ProgTypeMilestoneConfigLink",
      "readByProgramType",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgTypeMilestoneConfigLink.readByProgramType", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads the details of an existing record which links the
   * specified program type to a milestone configuration.
   * </p>
   * 
   * @paramn key
   * <br>
   * The primary key identifying the program type.
   * <br>
   * @return The details of the milestone configuration record that is linked to
   * the specified program type.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls readByProgramType(ProgramTypeKey key)
    throws AppException, InformationalException {

    // This is the same as readByProgramType(key, false): no lock is requested and no indicator is
    // passed, so the caller gets no null-on-missing handling.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) readByProgramType$da.execute(null,
        key, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads the details of an existing record which links the
   * specified program type to a milestone configuration.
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
   * The primary key identifying the program type.
   * <br>
   * @return The details of the milestone configuration record that is linked to
   * the specified program type.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls readByProgramType(
    NotFoundIndicator nfIndicator, ProgramTypeKey key) throws AppException,
    InformationalException {

    // This is the same as readByProgramType(nfIndicator, key, false): no lock, but the indicator
    // form still allows a null result.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) readByProgramType$da.execute(
        nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * <p>
   * This method inserts the specified ProgTypeMilestoneConfigLink record.
   * </p>
   * 
   * @paramn details
   * <br>
   * The details of the ProgTypeMilestoneConfigLink record to be inserted.
   * <br>
   * * @throws AppException
   * * @throws InformationalException
   * <br>
   **/

  @Override
  public void insert(ProgTypeMilestoneConfigLinkDtls details)
    throws AppException, InformationalException {

    // The first argument is the indicator slot used by the reads. Inserts always pass null.
    insert$da.execute(null, details);

  }

  /**
   * The field name progTypeMilestoneConfigLinkID is passed here. Like every operation in this
   * class, it is built once at class initialisation, so later changes to the audit property are
   * not seen.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProgTypeMilestoneConfigLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ProgTypeMilestoneConfigLink",
      "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgTypeMilestoneConfigLink.insert", false),
      null, false, "progTypeMilestoneConfigLinkID", "", false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method removes the specified program type to milestone configuration
   * link.
   * </p>
   * 
   * @paramn key
   * <br>
   * The key identifying the link to be removed.
   * <br>
   * 
   */

  @Override
  public void remove(ProgTypeMilestoneConfigLinkKey key) throws AppException,
    InformationalException {

    // Only the link record identified by key is targeted. The program type and milestone
    // configuration it refers to are not touched here.
    remove$da.execute(null, key);

  }

  /**
   * The link key is the only input and no result class is declared, which is why remove returns
   * nothing.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ProgTypeMilestoneConfigLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "ProgTypeMilestoneConfigLink",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgTypeMilestoneConfigLink.remove", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads the specified ProgTypeMilestoneConfigLink record.
   * </p>
   * 
   * @paramn key
   * <br>
   * The key identifying the ProgTypeMilestoneConfigLink record to be retrieved.
   * <br>
   * @paramforUpdate
   * <br>
   * Indicates whether the ProgTypeMilestoneConfigLink should be locked
   * (<i>true</i> for lock, <i>false</i> for no lock).
   * <br>
   * @return The ProgTypeMilestoneConfigLink details.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls read(
    ProgTypeMilestoneConfigLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The cast relies on read$da declaring ProgTypeMilestoneConfigLinkDtls as its result class. A
    // mismatch fails at run time, not at compile time.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads the specified ProgTypeMilestoneConfigLink record.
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
   * The key identifying the ProgTypeMilestoneConfigLink record to be retrieved.
   * <br>
   * @paramforUpdate
   * <br>
   * Indicates whether the ProgTypeMilestoneConfigLink should be locked
   * (<i>true</i> for lock, <i>false</i> for no lock).
   * <br>
   * @return The ProgTypeMilestoneConfigLink details.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls read(NotFoundIndicator nfIndicator,
    ProgTypeMilestoneConfigLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is passed through, so a missing link can come back as null.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * This is keyed by ProgTypeMilestoneConfigLinkKey. It is distinct from readByProgramType$da even
   * though both return the same details type, and all four read overloads share it.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ProgTypeMilestoneConfigLinkDtls.class,
      ProgTypeMilestoneConfigLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ProgTypeMilestoneConfigLink",
      "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.workspaceservices.intake.ProgTypeMilestoneConfigLink.read", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * <p>
   * This method reads the details of the specified ProgTypeMilestoneConfigLink
   * record.
   * </p>
   * 
   * @paramn key
   * <br>
   * The key identifying the ProgTypeMilestoneConfigLink record to be retrieved.
   * <br>
   * @return The ProgTypeMilestoneConfigLink details.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls read(
    ProgTypeMilestoneConfigLinkKey key) throws AppException,
    InformationalException {

    // This is the same as read(key, false): no lock and no indicator.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) read$da.execute(null, key, false);
    return result;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method reads the details of the specified ProgTypeMilestoneConfigLink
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
   * The key identifying the ProgTypeMilestoneConfigLink record to be retrieved.
   * <br>
   * @return The ProgTypeMilestoneConfigLink details.
   * <br>
   */
  @Override
  public ProgTypeMilestoneConfigLinkDtls read(NotFoundIndicator nfIndicator,
    ProgTypeMilestoneConfigLinkKey key) throws AppException,
    InformationalException {

    // This is the same as read(nfIndicator, key, false), and the result may be null when the
    // indicator reports a missing link.
    ProgTypeMilestoneConfigLinkDtls result =
      (ProgTypeMilestoneConfigLinkDtls) read$da.execute(nfIndicator, key,
        false);
    return result;
  }

}
