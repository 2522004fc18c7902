/*
 * Maps ParticipantMessageLinkDtls rows, keyed by participantMessageLinkID, onto a generated
 * database object that is created on first use through ParticipantMessageLinkFactory. Read,
 * insert, modify, remove and both searches work the same way: they build the key struct that
 * object expects from a plain Long, forward the call, and let an AppRuntimeException pass
 * unchanged while wrapping any other exception in a new AppRuntimeException, so callers only ever
 * see unchecked failures.
 */
package norvora.participantmessages.persistence.impl;

import com.google.inject.Singleton;

import norvora.participantmessages.persistence.fact.ParticipantMessageLinkFactory;
import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 *
 * Adapter between the ParticipantMessageLink entity and its generated
 * database layer.
 *
 */
@Singleton
public final class ParticipantMessageLinkAdapter implements
  EntityAdapter<Long, ParticipantMessageLinkDtls> {

  /**
   * Stays null until getWrappedEntity first runs, then is reused by every later call on this
   * singleton, so read it only through that method.
   */
  private norvora.participantmessages.persistence.intf.ParticipantMessageLink _wrappedEntity;

  /**
   * Asks the factory for a database object only while the field is still null.
   */
  private norvora.participantmessages.persistence.intf.ParticipantMessageLink getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ParticipantMessageLinkFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public int getVersionNo(ParticipantMessageLinkDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<ParticipantMessageLinkDtls> getDtlsClass() {
    return ParticipantMessageLinkDtls.class;
  }

  public Long getKey(ParticipantMessageLinkDtls dtls) {
    return dtls.participantMessageLinkID;
  }

  public ParticipantMessageLinkDtls newDetails() {
    return new ParticipantMessageLinkDtls();
  }

  public ParticipantMessageLinkDtls read(Long id, boolean forUpdate) {
    ParticipantMessageLinkKey key = new ParticipantMessageLinkKey();

    key.participantMessageLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void insert(ParticipantMessageLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * The key comes from dtls itself, so dtls must already carry the ID of the row being changed; no
   * version number is compared.
   */
  public void modifyNoLock(ParticipantMessageLinkDtls dtls) {
    ParticipantMessageLinkKey key = new ParticipantMessageLinkKey();

    key.participantMessageLinkID = dtls.participantMessageLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void modifyWithOptimisticLock(ParticipantMessageLinkDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  public void remove(Long id) {
    ParticipantMessageLinkKey key = new ParticipantMessageLinkKey();

    key.participantMessageLinkID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Returns the rows whose participantMessageID equals the given ID, with the result's items cast
   * to the details array type.
   */
  public ParticipantMessageLinkDtls[] searchByParticipantMessage(
    Long participantMessageID) {
    ParticipantMessageKey key = new ParticipantMessageKey();

    key.participantMessageID = participantMessageID;
    try {
      return (ParticipantMessageLinkDtls[]) getWrappedEntity().searchByParticipantMessage(
        key).dtls.items();
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Runs the same query as the array form, but each row goes to rmop instead of being collected,
   * so the caller decides what to keep.
   */
  public void searchByParticipantMessage(
    ReadmultiOperation<ParticipantMessageLinkDtls> rmop,
    Long participantMessageID) {
    ParticipantMessageKey key = new ParticipantMessageKey();

    key.participantMessageID = participantMessageID;
    try {
      getWrappedEntity().searchByParticipantMessage(key, rmop);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

}
