package norvora.participantmessages.persistence.base;

import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkDtlsList;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkKey;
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
 * Data access for the ParticipantMessageLink table. Each method delegates to one static DataAccess
 * built when the class initializes. Each audit flag is therefore read from Configuration once,
 * defaulting to false, and later changes to the property have no effect.
 */
public abstract class ParticipantMessageLink
  implements
    norvora.participantmessages.persistence.intf.ParticipantMessageLink {

  // ___________________________________________________________________________
  /**
   * Inserts a row into Table <code>ParticipantMessageLink</code>.
   * <p>
   * The ParticipantMessageLinkID of the inserted row is returned in the
   * details structure.
   *
   * @param details
   * ParticipantMessageLinkDtls details structure used in insert
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(ParticipantMessageLinkDtls details) throws AppException,
      InformationalException {

    insert$da.execute(null, details);
    return;
  }

  /**
   * "participantMessageLinkID" names the field the insert writes back into details.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ParticipantMessageLinkDtls.class,
    DataAccess.kNoArg2Class, "insert", "ParticipantMessageLink",
    "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageLink.insert",
      false), null, false, "participantMessageLinkID", "", false));

  // ___________________________________________________________________________
  /**
   * Modifies a row in table <code>ParticipantMessageLink</code>.
   *
   * @param key
   * ParticipantMessageLinkKey key structure used to identify the row to
   * update
   * @param details
   * ParticipantMessageLinkDtls details structure containing the new field
   * values
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(ParticipantMessageLinkKey key,
    ParticipantMessageLinkDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
    return;
  }
  /**
   * This carries both a key class and a details class, matching modify's two arguments.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ParticipantMessageLinkKey.class,
    ParticipantMessageLinkDtls.class, "modify",
    "ParticipantMessageLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageLink.modify",
      false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageLinkDtls</code> from table
   * <code>ParticipantMessageLink</code>.
   *
   * @param key
   * ParticipantMessageLinkKey key structure used in the read
   * @param forUpdate
   * true if this entry will be updated later in this transaction.
   * false if not.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageLinkDtls
   */
  @Override
  public ParticipantMessageLinkDtls read(ParticipantMessageLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // All read overloads share read$da. Only the indicator and forUpdate differ.
    ParticipantMessageLinkDtls result = (ParticipantMessageLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageLinkDtls</code> from table
   * <code>ParticipantMessageLink</code>.
   * <p>
   * Returns <code>null</code> if the record cannot be found instead of
   * throwing a RecordNotFoundException.
   *
   * @param nfIndicator
   * <code>Not Found Indicator</code>. If the record is not found and this
   * is non-null, then the <code>NotFoundIndicator</code> is set and null is
   * returned.
   * @param key
   * ParticipantMessageLinkKey key structure used in the read
   * @param forUpdate
   * true if this entry will be updated later in this transaction.
   * false if not.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageLinkDtls
   */
  @Override
  public ParticipantMessageLinkDtls read(NotFoundIndicator nfIndicator,
    ParticipantMessageLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {

    ParticipantMessageLinkDtls result = (ParticipantMessageLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageLinkDtls</code> from table
   * <code>ParticipantMessageLink</code>.
   *
   * @param key
   * ParticipantMessageLinkKey key structure used in the read
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageLinkDtls
   */
  @Override
  public ParticipantMessageLinkDtls read(ParticipantMessageLinkKey key)
    throws AppException, InformationalException {

    // With a null indicator and forUpdate false, no lock is asked for and a missing row is not
    // reported through an indicator.
    ParticipantMessageLinkDtls result = (ParticipantMessageLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the <code>ParticipantMessageLinkDtls</code> from table
   * <code>ParticipantMessageLink</code>.
   * <p>
   * Returns <code>null</code> if the record cannot be found instead of
   * throwing a RecordNotFoundException.
   *
   * @param nfIndicator
   * <code>Not Found Indicator</code>. If the record is not found and this
   * is non-null, then the <code>NotFoundIndicator</code> is set and null is
   * returned.
   * @param key
   * ParticipantMessageLinkKey key structure used in the read
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return ParticipantMessageLinkDtls
   */
  @Override
  public ParticipantMessageLinkDtls read(NotFoundIndicator nfIndicator,
    ParticipantMessageLinkKey key) throws AppException,
      InformationalException {

    ParticipantMessageLinkDtls result = (ParticipantMessageLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }
  /**
   * This is declared below the methods that use it. Static fields are set before any instance
   * method runs, so the order is harmless.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ParticipantMessageLinkDtls.class, ParticipantMessageLinkKey.class,
    DataAccess.kNoArg2Class, "read", "ParticipantMessageLink",
    "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageLink.read",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Deletes row(s) from Table <code>ParticipantMessageLink</code>.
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
  public void remove(ParticipantMessageLinkKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);
    return;
  }
  /**
   * This takes the same key class as read and modify, so one key value addresses the row for all
   * three.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ParticipantMessageLinkKey.class,
    DataAccess.kNoArg2Class, "remove", "ParticipantMessageLink",
    "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageLink.remove",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Retrieves all the participant message links (that are all links for a
   * given message)
   *
   * @param participantMessageKey
   * The primary key for the {@link ParticipantMessage}
   * @param rmop
   * Readmulti operation to use for the search
   *
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic exception signature
   */
  @Override
  public void searchByParticipantMessage(
    ParticipantMessageKey participantMessageKey,
    ReadmultiOperation<ParticipantMessageLinkDtls> rmop) throws AppException,
      InformationalException {

    // Rows go to the caller's rmop. The list overload below runs the same query.
    searchByParticipantMessage$da.execute(null, participantMessageKey, rmop,
      false);
  }

  /**
   * This selects every link of one message. There is no ORDER BY, so link order is not set here.
   * Keep this a constant string or keep it above the DataAccess below, because static fields
   * initialize in textual order.
   */
  private final static String searchByParticipantMessage$SQLString = "participantMessageID=:participantMessageID";

  private final static DataAccess searchByParticipantMessage$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ParticipantMessageLinkDtls.class, ParticipantMessageKey.class,
    DataAccess.kNoArg2Class, "readmulti",
    "ParticipantMessageLink", "searchByParticipantMessage",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.participantmessages.persistence.ParticipantMessageLink.searchByParticipantMessage",
      false), DataAccess.kNoOrderClause, searchByParticipantMessage$SQLString));

  // ___________________________________________________________________________
  /**
   * Retrieves all the participant message links (that are all links for a
   * given message)
   *
   * @param participantMessageKey
   * The primary key for the {@link ParticipantMessage}
   *
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic exception signature
   *
   * @return ParticipantMessageLinkDtlsList
   */
  @Override
  public ParticipantMessageLinkDtlsList searchByParticipantMessage(
    ParticipantMessageKey participantMessageKey) throws AppException,
      InformationalException {

    // A new list is made on each call, so a message with no links gives an empty list, never null.
    ParticipantMessageLinkDtlsList result = new ParticipantMessageLinkDtlsList();

    // The row limit is read from Configuration on every call.
    searchByParticipantMessage$da.execute(null, participantMessageKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
