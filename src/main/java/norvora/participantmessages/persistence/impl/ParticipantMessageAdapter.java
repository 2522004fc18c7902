package norvora.participantmessages.persistence.impl;

import com.google.inject.Singleton;

import norvora.core.struct.ConcernRoleKey;
import norvora.participantmessages.persistence.fact.ParticipantMessageFactory;
import norvora.participantmessages.persistence.struct.ParticipantAndMessageTypeKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantRoleIDAndEffectiveDateTimeKey;
import norvora.participantmessages.persistence.struct.RelatedIDTypeConcernKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

/**
 * Single shared adapter that turns the wrapped entity's checked exceptions into
 * AppRuntimeException. Optimistic locking is not available through it.
 */
@Singleton
public final class ParticipantMessageAdapter implements
  EntityAdapter<Long, ParticipantMessageDtls> {

  /**
   * Column length limits, e.g. a messageType code of at most 10 characters. Nothing in this class
   * checks them.
   */
  public static final int kMaxLength_messageType = 10;

  public static final int kMaxLength_propertyFileName = 100;

  public static final int kMaxLength_titleProperty = 100;

  public static final int kMaxLength_messageProperty = 100;

  public static final int kMaxLength_image = 250;
  /**
   * The wrapped entity.
   */
  private norvora.participantmessages.persistence.intf.ParticipantMessage _wrappedEntity;

  /**
   * Get the wrapped entity, creating it on first use.
   */
  private norvora.participantmessages.persistence.intf.ParticipantMessage getWrappedEntity() {
    // Resolved on first use, so a custom implementation registered with ProcessFactory before then
    // is the one used.
    if (_wrappedEntity == null) {
      _wrappedEntity = ParticipantMessageFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Both versioned operations throw UnimplementedException; use modifyNoLock for updates.
   */
  @Override
  public int getVersionNo(final ParticipantMessageDtls dtls) {
    // Optimistic locking is not supported.
    throw new UnimplementedException();
  }

  /**
   * @return the details struct class of this entity
   */
  public Class<ParticipantMessageDtls> getDtlsClass() {
    return ParticipantMessageDtls.class;
  }

  /**
   * @see EntityAdapter#getKey(TypedStruct)
   */
  @Override
  public Long getKey(final ParticipantMessageDtls dtls) {
    // The entity key is the participantMessageID of the details.
    return dtls.participantMessageID;
  }

  /**
   * @see EntityAdapter#newDetails()
   */
  @Override
  public ParticipantMessageDtls newDetails() {
    return new ParticipantMessageDtls();
  }

  /**
   * @see EntityAdapter#read(Long,
   * boolean)
   */
  @Override
  public ParticipantMessageDtls read(final Long id, final boolean forUpdate) {
    final ParticipantMessageKey key = new ParticipantMessageKey();
    key.participantMessageID = id;
    // An AppRuntimeException is rethrown as is so it is not wrapped twice. Any other exception,
    // checked ones included, is wrapped so callers see only unchecked exceptions. The same pattern
    // follows in every method below.
    try {
      // read details from persistent store
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see EntityAdapter#insert(TypedStruct)
   */
  @Override
  public void insert(final ParticipantMessageDtls dtls) {
    try {
      // write the details to persistent store
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see EntityAdapter#modifyNoLock(TypedStruct)
   */
  @Override
  public void modifyNoLock(final ParticipantMessageDtls dtls) {
    // The row to update is chosen by the id inside dtls itself, so changing that field redirects
    // the update.
    final ParticipantMessageKey key = new ParticipantMessageKey();
    key.participantMessageID = dtls.participantMessageID;
    try {
      // update details in the persistent store
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @see EntityAdapter#modifyWithOptimisticLock(TypedStruct,
   * int)
   */
  @Override
  public void modifyWithOptimisticLock(final ParticipantMessageDtls dtls,
    final int versionNo) {
    // Optimistic locking is not supported.
    throw new UnimplementedException();
  }

  /**
   * @see EntityAdapter#remove(Long)
   */
  @Override
  public void remove(final Long id) {
    final ParticipantMessageKey key = new ParticipantMessageKey();
    key.participantMessageID = id;
    try {
      // delete entity from persistent store
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the message for the given concern role, message type and related
   * ID.
   *
   * @return the details, or null if no record was found
   */
  public ParticipantMessageDtls readByRelatedIDTypeAndConcernRole(
    Long concernRoleID, String messageType, Long relatedID)
    throws MultipleRecordException {

    // The indicator is the only sign of a miss. The details read are discarded when it reports not
    // found.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final RelatedIDTypeConcernKey key = new RelatedIDTypeConcernKey();
    key.concernRoleID = concernRoleID;
    key.messageType = messageType;
    key.relatedID = relatedID;
    ParticipantMessageDtls dtls;

    try {
      dtls = getWrappedEntity().readByRelatedIDTypeAndConcernRole(
        notFoundIndicator, key);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    // A miss yields null. MultipleRecordException is declared for the case of more than one match.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  public ParticipantMessageDtls[] searchByParticipant(Long concernRoleID) {

    final ConcernRoleKey inKey = new ConcernRoleKey();
    inKey.concernRoleID = concernRoleID;

    try {
      // Collects all matches into an array. The overload taking a ReadmultiOperation streams them
      // instead.
      return getWrappedEntity().searchByParticipant(inKey).dtls.items();
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * rmop comes first here, unlike the wrapped entity, which takes the key first.
   */
  public void searchByParticipant(
    ReadmultiOperation<ParticipantMessageDtls> rmop, Long concernRoleID) {

    final ConcernRoleKey inKey = new ConcernRoleKey();
    inKey.concernRoleID = concernRoleID;

    try {
      getWrappedEntity().searchByParticipant(inKey, rmop);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public ParticipantMessageDtls[] searchByParticipantAndMessageType(
    Long concernRoleID, String messageType) {

    final ParticipantAndMessageTypeKey inKey = new ParticipantAndMessageTypeKey();
    inKey.concernRoleID = concernRoleID;
    inKey.messageType = messageType;

    try {
      return getWrappedEntity().searchByParticipantAndMessageType(inKey).dtls.items();
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByParticipantAndMessageType(
    ReadmultiOperation<ParticipantMessageDtls> rmop, Long concernRoleID,
    String messageType) {

    final ParticipantAndMessageTypeKey inKey = new ParticipantAndMessageTypeKey();
    inKey.concernRoleID = concernRoleID;
    inKey.messageType = messageType;

    try {
      getWrappedEntity().searchByParticipantAndMessageType(inKey, rmop);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * effectiveDateTime decides which messages count as pertinent; callers choose the instant.
   */
  public ParticipantMessageDtls[] searchPertinentByParticipant(
    Long concernRoleID, final DateTime effectiveDateTime) {

    final ParticipantRoleIDAndEffectiveDateTimeKey inKey = new ParticipantRoleIDAndEffectiveDateTimeKey();
    inKey.concernRoleID = concernRoleID;
    inKey.effectiveDateTime = effectiveDateTime;

    try {
      return getWrappedEntity().searchPertinentByParticipant(inKey).dtls.items();
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchPertinentByParticipant(
    ReadmultiOperation<ParticipantMessageDtls> rmop, Long concernRoleID,
    final DateTime effectiveDateTime) {

    final ParticipantRoleIDAndEffectiveDateTimeKey inKey = new ParticipantRoleIDAndEffectiveDateTimeKey();
    inKey.concernRoleID = concernRoleID;
    inKey.effectiveDateTime = effectiveDateTime;

    try {
      getWrappedEntity().searchPertinentByParticipant(inKey, rmop);
    } catch (final AppRuntimeException e) {
      // enforce no checked exceptions from this adapter
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
