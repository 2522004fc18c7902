package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Singleton;

import norvora.citizenaccount.externalservices.fact.ExternalCitizenMessageFactory;
import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageDtls;
import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageKey;
import norvora.citizenaccount.externalservices.struct.SearchByCWAccountKey;
import norvora.citizenaccount.externalservices.struct.SearchPertinentByCWAccountIDKey;
import norvora.citizenaccount.externalservices.struct.TypeRelatedIDRemoteSysKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Adapter to provide EntityAdapter implementation for ExternalCitizenMessage entity.
 */
@Singleton
public final class ExternalCitizenMessageAdapter
  implements
    EntityAdapter<Long, ExternalCitizenMessageDtls> {

  /**
   * Length limits for the named fields of ExternalCitizenMessageDtls. Nothing in this class checks
   * them.
   */
  @SuppressWarnings("unused")
  public static final int kMaxLength_messageTitle = 128,
    kMaxLength_relatedID = 128,
    kMaxLength_messageBody = 512,
    kMaxLength_messageType = 10,
    kMaxLength_cityIndustryType = 10;

  private norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage _wrappedEntity;

  /**
   * The wrapped entity is created on first use and then reused for every later call on this
   * adapter.
   */
  private norvora.citizenaccount.externalservices.intf.ExternalCitizenMessage getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ExternalCitizenMessageFactory.newInstance();
    }

    return _wrappedEntity;
  }

  /**
   * Records carry no version number here. Callers that need one, such as optimistic locking, get
   * UnimplementedException.
   */
  public int getVersionNo(ExternalCitizenMessageDtls dtls) {
    throw new UnimplementedException();
  }

  /**
   * Returns the class of the details object for the entity
   */
  public Class<ExternalCitizenMessageDtls> getDtlsClass() {

    return ExternalCitizenMessageDtls.class;
  }

  /**
   * Extracts the ID of the entity given the record details.
   */
  public Long getKey(ExternalCitizenMessageDtls dtls) {

    return dtls.messageID;
  }

  /**
   * Creates an instance of the details object associated with the implementing entity.
   */
  public ExternalCitizenMessageDtls newDetails() {

    return new ExternalCitizenMessageDtls();
  }

  /**
   * Get the entity and map it to the corresponding details object
   */
  public ExternalCitizenMessageDtls read(Long id, boolean forUpdate) {

    ExternalCitizenMessageKey key = new ExternalCitizenMessageKey();
    key.messageID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Create a new entity record.
   */
  public void insert(ExternalCitizenMessageDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Modification replaces the record.
   */
  public void modifyNoLock(ExternalCitizenMessageDtls dtls) {
    // A modify is a delete followed by an insert of the same dtls. The messageID is kept, and no
    // in-place update of the wrapped entity is used. The two steps run in this order because
    // inserting first would meet the existing row with the same ID.
    remove(dtls.messageID);
    insert(dtls);
  }

  /**
   * Optimistic locking is not supported by this adapter.
   */
  public void modifyWithOptimisticLock(ExternalCitizenMessageDtls dtls,
    int versionNo) {
    throw new UnimplementedException();

  }

  /**
   * Delete an entity record.
   */
  public void remove(Long id) {

    ExternalCitizenMessageKey key = new ExternalCitizenMessageKey();
    key.messageID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the record by type, related ID and remote system; returns null if
   * none is found.
   */
  public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(
    String relatedID, Long remoteSystemID, String messageType)
    throws MultipleRecordException {

    // The wrapped finder reports a missing row through this indicator, not by throwing.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    TypeRelatedIDRemoteSysKey key = new TypeRelatedIDRemoteSysKey();
    // The key holds the message type code, for example the value of getCode on a
    // ParticipantMessageTypeEntry, not the entry itself.
    key.relatedID = relatedID;
    key.remoteSystemID = remoteSystemID;
    key.messageType = messageType;

    ExternalCitizenMessageDtls dtls = null;
    try {
      dtls = getWrappedEntity()
        .readByTypeRelatedIDRemoteSystem(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // The indicator decides the result. A returned dtls is ignored when no row matched.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Invoke finder defined in this entity's finder file.
   */
  public ExternalCitizenMessageDtls[] searchByCWAccountID(
    Long citizenWorkspaceAccountID) {

    SearchByCWAccountKey key = new SearchByCWAccountKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;

    try {
      // The finder returns a list wrapper. Its items are cast to the array type the caller
      // expects.
      return (ExternalCitizenMessageDtls[]) getWrappedEntity()
        .searchByCWAccountID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Invoke finder defined in this entity's finder file.
   */
  public void searchByCWAccountID(
    ReadmultiOperation<ExternalCitizenMessageDtls> rmop,
    Long citizenWorkspaceAccountID) {

    // This overload hands each row to rmop instead of building an array. It suits large result
    // sets.
    SearchByCWAccountKey key = new SearchByCWAccountKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;

    try {
      getWrappedEntity().searchByCWAccountID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Invoke finder defined in this entity's finder file.
   */
  public ExternalCitizenMessageDtls[] searchPertinentByCWAccountID(
    Long citizenWorkspaceAccountID, Date currentDate) {

    // The caller supplies the date that decides which messages are pertinent. The filter itself is
    // applied by the finder.
    SearchPertinentByCWAccountIDKey key = new SearchPertinentByCWAccountIDKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;
    key.currentDate = currentDate;

    try {
      return (ExternalCitizenMessageDtls[]) getWrappedEntity()
        .searchPertinentByCWAccountID(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Invoke finder defined in this entity's finder file.
   */
  public void searchPertinentByCWAccountID(
    ReadmultiOperation<ExternalCitizenMessageDtls> rmop,
    Long citizenWorkspaceAccountID, Date currentDate) {

    SearchPertinentByCWAccountIDKey key = new SearchPertinentByCWAccountIDKey();
    key.citizenWorkspaceAccountID = citizenWorkspaceAccountID;
    key.currentDate = currentDate;

    try {
      getWrappedEntity().searchPertinentByCWAccountID(key, rmop);
    } catch (AppRuntimeException e) {
      throw e; // Replicated to prevent further nesting of AppRuntimeExceptions
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
