/*
 * Adapts the LinkedString entity to the persistence module's EntityAdapter contract, keyed by the
 * Long record ID. Each supported call builds a key, passes it to an entity obtained lazily from
 * LinkedStringFactory, and turns any exception other than AppRuntimeException into one. Only read,
 * insert and remove are backed by the entity. Version and modify calls throw
 * UnimplementedException.
 */
package norvora.linkedstring.entity.impl.impl;

import com.google.inject.Singleton;

import norvora.linkedstring.entity.impl.fact.LinkedStringFactory;
import norvora.linkedstring.entity.impl.intf.LinkedString;
import norvora.linkedstring.entity.impl.struct.LinkedStringDtls;
import norvora.linkedstring.entity.impl.struct.LinkedStringKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/**
 * Adapter class that exposes the {@link norvora.linkedstring.entity.impl.intf.LinkedString}
 * entity in a way that the persistence module can manipulate it.
 */
@Singleton
public final class LinkedStringAdapter implements
  EntityAdapter<Long, LinkedStringDtls> {

  public static final int kMaxLength_linkedValue = 4000;

  /**
   * Entity instance shared by all later calls; it stays null until the first read, insert or
   * remove.
   */
  private LinkedString _wrappedEntity;

  private LinkedString getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = LinkedStringFactory.newInstance();
    }

    return _wrappedEntity;
  }

  public int getVersionNo(LinkedStringDtls dtls) {
    throw new UnimplementedException();
  }

  public Class<LinkedStringDtls> getDtlsClass() {
    return LinkedStringDtls.class;
  }

  /**
   * The primitive long ID is boxed into a Long, which the warning suppression covers.
   */
  @SuppressWarnings("boxing")
  public Long getKey(LinkedStringDtls dtls) {
    return dtls.linkedStringID;
  }

  public LinkedStringDtls newDetails() {
    return new LinkedStringDtls();
  }

  /**
   * A null id fails with NullPointerException when it is unboxed into the key's long field.
   */
  @SuppressWarnings("boxing")
  public LinkedStringDtls read(Long id, boolean forUpdate) {
    final LinkedStringKey key = new LinkedStringKey();
    key.linkedStringID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(LinkedStringDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(LinkedStringDtls dtls) {
    throw new UnimplementedException();
  }

  public void modifyWithOptimisticLock(LinkedStringDtls dtls, int versionNo) {
    throw new UnimplementedException();
  }

  public void remove(Long id) {
    final LinkedStringKey key = new LinkedStringKey();
    key.linkedStringID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
