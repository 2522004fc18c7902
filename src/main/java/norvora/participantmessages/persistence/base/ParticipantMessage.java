package norvora.participantmessages.persistence.base;

import norvora.core.struct.ConcernRoleKey;
import norvora.participantmessages.persistence.struct.ParticipantAndMessageTypeKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageDtlsList;
import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantRoleIDAndEffectiveDateTimeKey;
import norvora.participantmessages.persistence.struct.RelatedIDTypeConcernKey;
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
 * Base data access operations for the <code>ParticipantMessage</code> entity.
 */
public abstract class ParticipantMessage
  implements
    norvora.participantmessages.persistence.intf.ParticipantMessage {

  // ___________________________________________________________________________
  /**
   * Retrieves all the <code>ParticipantMessageDtls</code> records for a given
   * <code>ConcernRoleID</code>
   *
   * @param concernRoleKey
   * The concernRoleKey
   * @param rmop
   * The readmultiOperation
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByParticipant(ConcernRoleKey concernRoleKey,
    ReadmultiOperation<ParticipantMessageDtls> rmop) throws AppException,
      InformationalException {

    // Rows go to the caller's rmop. The list overload below runs the same query.
    searchByParticipant$da.execute(null, concernRoleKey, rmop, false);
  }

  /**
   * The fragment has no ORDER BY, so it sets no row order. While this stays a constant string it
   * is inlined. Otherwise it must stay above the DataAccess that uses it, because static fields
   * initialize in textual order.
   */
  private final static String searchByParticipant$SQLString = "concernRoleID=:concernRoleID";

  /**
   * This is built once, when the class initializes, so the audit flag is read from Configuration
   * only then, defaulting to false. Changing the property later has no effect here. Each
   * DataAccess below follows the same pattern with its own property key.
   */
  private final static DataAccess searchByParticipant$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ParticipantMessageDtls.class, ConcernRoleKey.class,
    DataAccess.kNoArg2Class, "readmulti", "ParticipantMessage",
    "searchByParticipant", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.searchByParticipant",
      false), DataAccess.kNoOrderClause, searchByParticipant$SQLString));

  // ___________________________________________________________________________
  /**
   * Retrieves all the <code>ParticipantMessageDtls</code> records for a given
   * <code>ConcernRoleID</code>
   *
   * @param concernRoleKey
   * The concernRoleKey
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtlsList
   */
  @Override
  public ParticipantMessageDtlsList searchByParticipant(
    ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // A new list is made on each call, so no matches gives an empty list, never null.
    ParticipantMessageDtlsList result = new ParticipantMessageDtlsList();

    // The row limit is read from Configuration on every call, not cached.
    searchByParticipant$da.execute(null, concernRoleKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Inserts a row into Table <code>ParticipantMessage</code>.
   * <p>
   * The ParticipantMessageID of the inserted row is returned in the
   * details structure.
   *
   * @param details
   * ParticipantMessageDtls details structure used in insert
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(ParticipantMessageDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
    return;
  }

  /**
   * "participantMessageID" names the field the insert writes back into details.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ParticipantMessageDtls.class,
    DataAccess.kNoArg2Class, "insert", "ParticipantMessage",
    "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.insert",
      false), null, false, "participantMessageID", "", false));

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageDtls</code> from table
   * <code>ParticipantMessage</code>.
   *
   * @param key
   * ParticipantMessageKey key structure used in the read
   * @param forUpdate
   * true if this entry will be updated later in this transaction.
   * false if not.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls read(ParticipantMessageKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Every read overload shares read$da. Only the indicator and forUpdate differ.
    ParticipantMessageDtls result = (ParticipantMessageDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageDtls</code> from table
   * <code>ParticipantMessage</code>.
   * <p>
   * Returns <code>null</code> if the record cannot be found instead of
   * throwing a RecordNotFoundException.
   *
   * @param nfIndicator
   * <code>Not Found Indicator</code>. If the record is not found and this
   * is non-null, then the <code>NotFoundIndicator</code> is set and null is
   * returned.
   * @param key
   * ParticipantMessageKey key structure used in the read
   * @param forUpdate
   * true if this entry will be updated later in this transaction.
   * false if not.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls read(NotFoundIndicator nfIndicator,
    ParticipantMessageKey key, boolean forUpdate) throws AppException,
      InformationalException {

    ParticipantMessageDtls result = (ParticipantMessageDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageDtls</code> from table
   * <code>ParticipantMessage</code>.
   *
   * @param key
   * ParticipantMessageKey key structure used in the read
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls read(ParticipantMessageKey key)
    throws AppException, InformationalException {

    // With a null indicator and forUpdate false, no lock is asked for and a missing row is not
    // reported through an indicator.
    ParticipantMessageDtls result = (ParticipantMessageDtls) read$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageDtls</code> from table
   * <code>ParticipantMessage</code>.
   * <p>
   * Returns <code>null</code> if the record cannot be found instead of
   * throwing a RecordNotFoundException.
   *
   * @param nfIndicator
   * <code>Not Found Indicator</code>. If the record is not found and this
   * is non-null, then the <code>NotFoundIndicator</code> is set and null is
   * returned.
   * @param key
   * ParticipantMessageKey key structure used in the read
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls read(NotFoundIndicator nfIndicator,
    ParticipantMessageKey key) throws AppException, InformationalException {

    ParticipantMessageDtls result = (ParticipantMessageDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }
  /**
   * This is declared after the methods that use it. Static fields are set before any instance
   * method can run, so the order is harmless.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ParticipantMessageDtls.class, ParticipantMessageKey.class,
    DataAccess.kNoArg2Class, "read", "ParticipantMessage", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.read",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Modifies a row in table <code>ParticipantMessage</code>.
   *
   * @param key
   * ParticipantMessageKey key structure used to identify the row to update
   * @param details
   * ParticipantMessageDtls details structure containing the new field values
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(ParticipantMessageKey key,
    ParticipantMessageDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
    return;
  }

  /**
   * This carries both a key class and a details class, matching modify's two arguments.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ParticipantMessageKey.class,
    ParticipantMessageDtls.class, "modify", "ParticipantMessage",
    "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.modify",
      false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Deletes row(s) from Table <code>ParticipantMessage</code>.
   * <p>
   * <i>
   * The primary key fields of the key structure identify a single
   * row in the table.
   * </i>
   *
   * @param key
   * Identifying key structure used in delete operation.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void remove(ParticipantMessageKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
    return;
  }
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ParticipantMessageKey.class,
    DataAccess.kNoArg2Class, "remove", "ParticipantMessage",
    "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.remove",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Retrieves all the {@link ParticipantMessageDtls} for a given participant
   * and message type.
   *
   * @param participantAndMessageTypeKey
   * The ParticipantAndMessageTypeKey
   * @param rmop
   * The readmulti operation object
   *
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic exception signature
   */
  @Override
  public void searchByParticipantAndMessageType(
    ParticipantAndMessageTypeKey participantAndMessageTypeKey,
    ReadmultiOperation<ParticipantMessageDtls> rmop) throws AppException,
      InformationalException {

    searchByParticipantAndMessageType$da.execute(null, participantAndMessageTypeKey, rmop,
      false);
  }

  /**
   * A row matches only when both participant and message type are equal. A row with NULL in either
   * column never matches.
   */
  private final static String searchByParticipantAndMessageType$SQLString = "concernRoleID=:concernRoleID "
    + "AND messageType=:messageType";

  private final static DataAccess searchByParticipantAndMessageType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
		  ParticipantMessageDtls.class, ParticipantAndMessageTypeKey.class,
    DataAccess.kNoArg2Class, "readmulti", "ParticipantMessage",
    "searchByParticipantAndMessageType", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.searchByParticipantAndMessageType",
      false), DataAccess.kNoOrderClause, searchByParticipantAndMessageType$SQLString));

  // ___________________________________________________________________________
  /**
   * Retrieves all the {@link ParticipantMessageDtls} for a given participant
   * and message type.
   *
   * @param participantAndMessageTypeKey
   * The ParticipantAndMessageTypeKey
   *
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic exception signature
   *
   * @return ParticipantMessageDtlsList
   */
  @Override
  public ParticipantMessageDtlsList searchByParticipantAndMessageType(
    ParticipantAndMessageTypeKey participantAndMessageTypeKey)
    throws AppException, InformationalException {

    // A new list is made on each call, so no matches gives an empty list, never null.
    ParticipantMessageDtlsList result = new ParticipantMessageDtlsList();

    // The row limit is read from Configuration on every call.
    searchByParticipantAndMessageType$da.execute(null, participantAndMessageTypeKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a row in Table <code>ParticipantMessage</code>.
   *
   * @param key
   * Identifying key structure used in the read.
   * @param forUpdate
   * true if this entry will be updated later in this transaction.
   * false if not.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    RelatedIDTypeConcernKey key, boolean forUpdate) throws AppException,
      InformationalException {

    // forUpdate is passed straight through to the shared DataAccess.
    ParticipantMessageDtls result = (ParticipantMessageDtls) readByRelatedIDTypeAndConcernRole$da.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a row in Table <code>ParticipantMessage</code>.
   *
   * @param nfIndicator
   * <code>Not Found Indicator</code>, set if the record is not found.
   * @param key
   * Identifying key structure used in the read.
   * @param forUpdate
   * true if this entry will be updated later in this transaction.
   * false if not.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    NotFoundIndicator nfIndicator, RelatedIDTypeConcernKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ParticipantMessageDtls result = (ParticipantMessageDtls) readByRelatedIDTypeAndConcernRole$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a row in Table <code>ParticipantMessage</code>.
   *
   * @param key
   * Identifying key structure used in the read.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    RelatedIDTypeConcernKey key) throws AppException, InformationalException {

    ParticipantMessageDtls result = (ParticipantMessageDtls) readByRelatedIDTypeAndConcernRole$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a row in Table <code>ParticipantMessage</code>.
   *
   * @param nfIndicator
   * <code>Not Found Indicator</code>, set if the record is not found.
   * @param key
   * Identifying key structure used in the read.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageDtls
   */
  @Override
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    NotFoundIndicator nfIndicator, RelatedIDTypeConcernKey key)
    throws AppException, InformationalException {

    ParticipantMessageDtls result = (ParticipantMessageDtls) readByRelatedIDTypeAndConcernRole$da.execute(
      nfIndicator, key, false);

    return result;
  }
  /**
   * This is registered with operation "nsread", not "read" as read$da is. The four overloads above
   * differ only in the indicator and forUpdate they pass.
   */
  private final static DataAccess readByRelatedIDTypeAndConcernRole$da = DataAccessFactory.newInstance(new DatabaseMetaData(
		  ParticipantMessageDtls.class, RelatedIDTypeConcernKey.class,
    DataAccess.kNoArg2Class, "nsread", "ParticipantMessage",
    "readByRelatedIDTypeAndConcernRole", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.readByRelatedIDTypeAndConcernRole",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Retrieves all the {@link ParticipantMessageDtls} of a participant which
   * are in effect at the given date time.
   *
   * @param key
   * The participant and the date time to search for
   * @param rmop
   * The readmulti operation object
   *
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic exception signature
   */
  @Override
  public void searchPertinentByParticipant(
    ParticipantRoleIDAndEffectiveDateTimeKey key,
    ReadmultiOperation<ParticipantMessageDtls> rmop) throws AppException,
      InformationalException {

    // Rows go to the caller's rmop. The list overload below runs the same query.
    searchPertinentByParticipant$da.execute(null, key, rmop, false);
  }

  /**
   * Both bounds are inclusive and share one parameter. Example: a row effective at 09:00 and
   * expiring at 17:00 matches any time from 09:00 to 17:00. A row whose expiry is not after its
   * effective time, such as both at 09:00, never matches, even at 09:00.
   */
  private final static String searchPertinentByParticipant$SQLString = "effectiveDateTime <= :effectiveDateTime AND expiryDateTime>= :effectiveDateTime AND expiryDateTime > "
    + "effectiveDateTime and concernRoleID = :concernRoleID";

  private final static DataAccess searchPertinentByParticipant$da = DataAccessFactory.newInstance(new DatabaseMetaData(
		ParticipantMessageDtls.class, ParticipantRoleIDAndEffectiveDateTimeKey.class,
    DataAccess.kNoArg2Class, "readmulti", "ParticipantMessage",
    "searchPertinentByParticipant", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessage.searchPertinentByParticipant",
      false), DataAccess.kNoOrderClause, searchPertinentByParticipant$SQLString));

  // ___________________________________________________________________________
  /**
   * Retrieves all the {@link ParticipantMessageDtls} of a participant which
   * are in effect at the given date time.
   *
   * @param key
   * The participant and the date time to search for
   *
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic exception signature
   *
   * @return ParticipantMessageDtlsList
   */
  @Override
  public ParticipantMessageDtlsList searchPertinentByParticipant(
    ParticipantRoleIDAndEffectiveDateTimeKey key) throws AppException,
      InformationalException {

    // A new list is made on each call, so no message in effect gives an empty list, never null.
    ParticipantMessageDtlsList result = new ParticipantMessageDtlsList();

    // The row limit is read from Configuration on every call.
    searchPertinentByParticipant$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
