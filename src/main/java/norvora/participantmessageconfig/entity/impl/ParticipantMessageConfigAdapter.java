/*
 * Exposes the ParticipantMessageConfig entity through the generic EntityAdapter, keyed by its Long
 * ID. Each operation builds a key from the ID or from the details, then calls the entity, which is
 * fetched from the factory on first use. AppRuntimeException passes through unchanged, and any
 * other exception is wrapped in one. remove always throws UnimplementedException.
 */
package norvora.participantmessageconfig.entity.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.participantmessageconfig.entity.fact.ParticipantMessageConfigFactory;
import norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigDtls;

@Singleton
public final class ParticipantMessageConfigAdapter implements
  EntityAdapter<Long, ParticipantMessageConfigDtls> {

  /**
   * Stays null until getWrappedEntity first runs, then holds the factory's instance.
   */
  private norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig _wrappedEntity;

  private norvora.participantmessageconfig.entity.intf.ParticipantMessageConfig
      getWrappedEntity() {
    // The factory is asked only on the first call; every later call reuses the stored instance.
    if (_wrappedEntity == null) {
      _wrappedEntity = ParticipantMessageConfigFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(ParticipantMessageConfigDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(ParticipantMessageConfigDtls dtls) {
    return dtls.participantMessageConfigID;
  }

  @Override
  public ParticipantMessageConfigDtls newDetails() {
    return new ParticipantMessageConfigDtls();
  }

  @Override
  public ParticipantMessageConfigDtls read(Long id, boolean forUpdate) {
    norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey key =
        new norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey();
    key.participantMessageConfigID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(ParticipantMessageConfigDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(ParticipantMessageConfigDtls dtls) {

    norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey key =
        new norvora.participantmessageconfig.entity.struct.ParticipantMessageConfigKey();
    // The key comes from the details' own ID, so the row changed is the one that dtls names.
    key.participantMessageConfigID = dtls.participantMessageConfigID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ParticipantMessageConfigDtls dtls,
      int versionNo) {

    // Overwrites the details' versionNo with the caller's expected version before the plain modify
    // runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    throw new UnimplementedException();
  }

  public ParticipantMessageConfigDtls[] searchAll() {

    try {
      // Unwraps the list struct into an array, ordered by sortOrder as in the entity's searchAll.
      return getWrappedEntity().searchAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
