package norvora.participantmessages.persistence.base;

import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterDtlsList;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterKey;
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
 * Each operation is bound once, when the class is initialised, to a static DataAccess built from
 * its metadata. Each audit-trail flag is read from Configuration at that moment, so changing the
 * property later does not affect the already built accessors.
 */
public abstract class ParticipantMessageParameter implements norvora.participantmessages.persistence.intf.ParticipantMessageParameter {

/**
 * The where clause binds :participantMessageID from the ParticipantMessageKey field of that name.
 * No order clause is given, so the order of results is not fixed.
 */
private static final String
    searchByParticipantMessage$SQLString =
        "participantMessageID=:participantMessageID";

  private static final DataAccess searchByParticipantMessage$da =
  DataAccessFactory.newInstance(
  new DatabaseMetaData(
    ParticipantMessageParameterDtls.class,
    ParticipantMessageKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "ParticipantMessageParameter",
    "searchByParticipantMessage",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageParameter.searchByParticipantMessage",
    false
    ),
    DataAccess.kNoOrderClause,
    searchByParticipantMessage$SQLString
    ));

  /**
   * an implementation of the <code>
   * ParticipantMessageParameter.searchByParticipantMessage </code>
   * query.
   * @param participantMessageKey the query parameters
   * @param rmop the operation applied to each result record
   */
  @Override
  public void searchByParticipantMessage(
    final ParticipantMessageKey participantMessageKey,
    final ReadmultiOperation<ParticipantMessageParameterDtls> rmop)throws
    AppException, InformationalException {
    // Records are handed to rmop one at a time instead of being collected. No not-found indicator
    // is passed.
    searchByParticipantMessage$da.execute(
      null,
      participantMessageKey,
      rmop, false);
  }

  /**
   * an implementation of the <code>
   * ParticipantMessageParameter.searchByParticipantMessage </code>
   * query.
   * @param participantMessageKey the query parameters
   * @return the query result list
   */
  @Override
  public ParticipantMessageParameterDtlsList searchByParticipantMessage(
    final ParticipantMessageKey participantMessageKey)throws
    AppException, InformationalException {

    final ParticipantMessageParameterDtlsList result = 
    new ParticipantMessageParameterDtlsList();

    // Matches are gathered into result.dtls up to Configuration.getReadMultiMax() entries. The
    // list exists before the query runs, so no match gives an empty list rather than null.
    searchByParticipantMessage$da.execute(
      null,
      participantMessageKey,
      new StandardReadmultiOperation<ParticipantMessageParameterDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);   
    return result;
  }

  private static final DataAccess insert$da =
  DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ParticipantMessageParameterDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "ParticipantMessageParameter",
    "insert",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageParameter.insert",
    false
    ),
    null, false,
    "participantMessageParameterID", "", false
  ));

  /** an implementation of the <code>
   * ParticipantMessageParameter.insert </code>
   * operation.
   * @param details Details of the entity to create.
   */
  @Override
  public void insert(final ParticipantMessageParameterDtls details)
      throws AppException, InformationalException {
    insert$da.execute(
      null,
      details);
  }

  /**
   * The key selects the row and the details carry the new values, so both must describe the same
   * record.
   */
  private static final DataAccess modify$da =
  DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ParticipantMessageParameterKey.class,
    ParticipantMessageParameterDtls.class,
    "modify",
    "ParticipantMessageParameter",
    "modify",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageParameter.modify",
    false
    ),
    null, false, false));

  /** an implementation of the <code>
   *    ParticipantMessageParameter.modify </code>
   * operation.
   * @param key         the entity key
   * @param details  The new details for the entity
   */
  @Override
  public void modify(
    final ParticipantMessageParameterKey key,
    final ParticipantMessageParameterDtls details)
      throws AppException, InformationalException {
    modify$da.execute(
      null,
      key,
      details);
  }

  private static final DataAccess remove$da =
  DataAccessFactory.newInstance(
  new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ParticipantMessageParameterKey.class,
    DataAccess.kNoArg2Class,
    "remove",
    "ParticipantMessageParameter",
    "remove",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageParameter.remove",
    false
    ),
    null, false));

  /** an implementation of the <code>
   * ParticipantMessageParameter.remove </code>
   * operation.
   * @param key the entity key
   */

  @Override
  public void remove(final ParticipantMessageParameterKey key)
      throws AppException, InformationalException {
    remove$da.execute(
      null,
      key);
  }

  /**
   * All four read overloads share this accessor and differ only in the not-found indicator and
   * lock flag they pass.
   */
  private static final DataAccess read$da =
  DataAccessFactory.newInstance(
  new DatabaseMetaData(
    ParticipantMessageParameterDtls.class,
    ParticipantMessageParameterKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "ParticipantMessageParameter",
    "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageParameter.read",
    false
    ),
    null, false));

 /** an implementation of the <code>
   * ParticipantMessageParameter.read </code>
   * operation.
   * @param key the entity key
   * @param forUpdate whether the record is read for update
   * @return The requested record
   */
  @Override
  public ParticipantMessageParameterDtls read(
    final ParticipantMessageParameterKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // No indicator is passed, so the caller cannot learn of a miss through one. Use the overload
    // taking a NotFoundIndicator when a miss is expected.
    final ParticipantMessageParameterDtls result =
    (ParticipantMessageParameterDtls)read$da.execute(
      null,
      key, forUpdate);
    return result;
  }

 /** an implementation of the <code>
   * ParticipantMessageParameter.read </code>
   * operation.
   * @param nfIndicator  not found indicator
   * @param key        the entity key
   * @param forUpdate whether the record is read for update
   * @return The requested record
   */
  @Override
  public ParticipantMessageParameterDtls read(
    final NotFoundIndicator nfIndicator,
    final ParticipantMessageParameterKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // Check nfIndicator after the call and ignore the returned value when it reports not found.
    final ParticipantMessageParameterDtls result =
    (ParticipantMessageParameterDtls)read$da.execute(
      nfIndicator,
      key, forUpdate);
    return result;
  }

 /** an implementation of the <code>
   * ParticipantMessageParameter.read </code>
   * operation.
   * @param key the entity key
   * @return The requested record
   */
  @Override
  public ParticipantMessageParameterDtls read(
    final ParticipantMessageParameterKey key)
    throws AppException, InformationalException {

    // Same as read(key, false): no lock is requested.
    final ParticipantMessageParameterDtls result =
    (ParticipantMessageParameterDtls)read$da.execute(
      null,
      key, false);
    return result;
  }

 /** an implementation of the <code>
   * ParticipantMessageParameter.read </code>
   * operation.
   * @param nfIndicator  not found indicator
   * @param key        the entity key
   * @return The requested record
   */
  @Override
  public ParticipantMessageParameterDtls read(
    final NotFoundIndicator nfIndicator,
    final ParticipantMessageParameterKey key)
      throws AppException, InformationalException {

    // Same as read(nfIndicator, key, false): an unlocked read with miss reporting.
    final ParticipantMessageParameterDtls result =
    (ParticipantMessageParameterDtls)read$da.execute(
      nfIndicator,
      key, false);
    return result;
  }
}
