/*
 * Maps ParticipantMessageParameterDtls rows, keyed by participantMessageParameterID, onto a
 * generated database object obtained from ParticipantMessageParameterFactory on first use. Every
 * data operation turns a Long ID into the key struct that object takes and forwards the call. An
 * AppRuntimeException passes through untouched, and any other exception is wrapped in one, so
 * callers only handle unchecked failures.
 */
package norvora.participantmessages.persistence.impl;

import com.google.inject.Singleton;

import norvora.participantmessages.persistence.fact.ParticipantMessageParameterFactory;
import norvora.participantmessages.persistence.struct.ParticipantMessageKey;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterDtls;
import norvora.participantmessages.persistence.struct.ParticipantMessageParameterKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 *
 * Adapter between the ParticipantMessageParameter entity and its generated
 * database layer.
 *
 */
@Singleton
public final class ParticipantMessageParameterAdapter implements
  EntityAdapter<Long, ParticipantMessageParameterDtls> {

  /**
   * Null until the first database call, then shared by all later calls on this singleton; always
   * fetch it through getWrappedEntity.
   */
  private norvora.participantmessages.persistence.intf.ParticipantMessageParameter _wrappedEntity;

  /**
   * Creates the database object only when the field is still null and returns the cached one
   * otherwise.
   */
  private norvora.participantmessages.persistence.intf.ParticipantMessageParameter getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = ParticipantMessageParameterFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public int getVersionNo(ParticipantMessageParameterDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<ParticipantMessageParameterDtls> getDtlsClass() {
    return ParticipantMessageParameterDtls.class;
  }

  /**
   * participantMessageParameterID is the primary key, the same field that read, modifyNoLock and
   * remove place in their key structs.
   */
  public Long getKey(ParticipantMessageParameterDtls dtls) {
    return dtls.participantMessageParameterID;
  }

  public ParticipantMessageParameterDtls newDetails() {
    return new ParticipantMessageParameterDtls();
  }

  public ParticipantMessageParameterDtls read(Long id, boolean forUpdate) {
    ParticipantMessageParameterKey key = new ParticipantMessageParameterKey();

    key.participantMessageParameterID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException rtex) {
      // Rethrown unchanged because it is already the unchecked type the catch below would produce,
      // so it is never wrapped twice.
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void insert(ParticipantMessageParameterDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Builds the key from the ID inside dtls, so dtls must already name the row to overwrite; no
   * version number is checked.
   */
  public void modifyNoLock(ParticipantMessageParameterDtls dtls) {
    ParticipantMessageParameterKey key = new ParticipantMessageParameterKey();

    key.participantMessageParameterID = dtls.participantMessageParameterID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public void modifyWithOptimisticLock(ParticipantMessageParameterDtls dtls,
    int versionNo) {
    throw new UnimplementedException();
  }

  public void remove(Long id) {
    ParticipantMessageParameterKey key = new ParticipantMessageParameterKey();

    key.participantMessageParameterID = id;
    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Collects every row whose participantMessageID matches the given ID and casts the result's
   * items to the details array type.
   */
  public ParticipantMessageParameterDtls[] searchByParticipantMessage(
    Long participantMessageID) {
    ParticipantMessageKey key = new ParticipantMessageKey();

    key.participantMessageID = participantMessageID;
    try {
      return (ParticipantMessageParameterDtls[]) getWrappedEntity().searchByParticipantMessage(
        key).dtls.items();
    } catch (AppRuntimeException rtex) {
      throw rtex;
    } catch (Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Same query as the array form, but rows are handed one at a time to rmop rather than gathered
   * into an array.
   */
  public void searchByParticipantMessage(
    ReadmultiOperation<ParticipantMessageParameterDtls> rmop,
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
