/*
 * Adapts the SystemMessage entity interface to the generic EntityAdapter contract, with keys of
 * type Long. Each operation builds the key or search struct that the interface expects, using a
 * plain id, the details or the search arguments. It then delegates to an entity instance obtained
 * lazily from SystemMessageFactory. An AppRuntimeException passes through unchanged, and any other
 * Exception is wrapped in one, so callers only see unchecked failures. The optimistic-lock modify
 * stamps the version number onto the details and then reuses the plain modify.
 */
package norvora.workspaceservices.systemmessage.impl;

import com.google.inject.Singleton;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.DateTime;
import norvora.workspaceservices.systemmessage.fact.SystemMessageFactory;
import norvora.workspaceservices.systemmessage.struct.SystemMessageDtls;

@Singleton
public final class SystemMessageAdapter implements
  EntityAdapter<Long, SystemMessageDtls> {
  /** Maximum length for the createdBy attribute */
  public static final int kMaxLength_createdBy = 64;

  /** Maximum length for the status attribute */
  public static final int kMaxLength_status = 10;

  /** Maximum length for the visibility attribute */
  public static final int kMaxLength_visibility = 10;

  /**
   * Null until the first getWrappedEntity call; after that it holds the factory's instance for
   * reuse.
   */
  private norvora.workspaceservices.systemmessage.intf.SystemMessage _wrappedEntity;

  /**
   * Every delegating method goes through here rather than reading the field, so the factory is
   * only asked once the field is still null.
   */
  private norvora.workspaceservices.systemmessage.intf.SystemMessage
      getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = SystemMessageFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(SystemMessageDtls dtls) {
    return dtls.versionNo;
  }

  public Class<SystemMessageDtls> getDtlsClass() {
    return SystemMessageDtls.class;
  }

  @Override
  public Long getKey(SystemMessageDtls dtls) {
    return dtls.systemMessageID;
  }

  @Override
  public SystemMessageDtls newDetails() {
    return new SystemMessageDtls();
  }

  /**
   * The id is unboxed into the long key field before the try block, so a null id throws
   * NullPointerException without being wrapped.
   */
  @Override
  public SystemMessageDtls read(Long id, boolean forUpdate) {
    norvora.workspaceservices.systemmessage.struct.SystemMessageKey key =
        new norvora.workspaceservices.systemmessage.struct.SystemMessageKey();
    key.systemMessageID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // This is rethrown as is, so the general Exception catch below does not wrap it a second
      // time.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(SystemMessageDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The key comes from dtls.systemMessageID, so the record modified is the one that the details
   * themselves name.
   */
  @Override
  public void modifyNoLock(SystemMessageDtls dtls) {

    norvora.workspaceservices.systemmessage.struct.SystemMessageKey key =
        new norvora.workspaceservices.systemmessage.struct.SystemMessageKey();
    key.systemMessageID = dtls.systemMessageID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(SystemMessageDtls dtls, int versionNo) {

    // This overwrites the versionNo already in dtls with the caller's value: passing 3 sends
    // versionNo 3 to modify, whatever dtls held before.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    // This always throws, and id is never used.
    throw new UnimplementedException();
  }

  /**
   * Copies both arguments into an EffectiveDateStatus and returns the items of the resulting list
   * as an array.
   */
  public SystemMessageDtls[] searchByStatusAndDate(DateTime effectiveDateTime,
      String status) {

    norvora.workspaceservices.systemmessage.struct.EffectiveDateStatus key =
        new norvora.workspaceservices.systemmessage.struct.EffectiveDateStatus();
    key.effectiveDateTime = effectiveDateTime;
    key.status = status;

    try {
      return (SystemMessageDtls[]) getWrappedEntity().searchByStatusAndDate(
          key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Same search as the array form, but rmop is passed through to the entity's overload and nothing
   * is returned.
   */
  public void searchByStatusAndDate(
      ReadmultiOperation<SystemMessageDtls> rmop, DateTime effectiveDateTime,
      String status) {

    norvora.workspaceservices.systemmessage.struct.EffectiveDateStatus key =
        new norvora.workspaceservices.systemmessage.struct.EffectiveDateStatus();
    key.effectiveDateTime = effectiveDateTime;
    key.status = status;

    try {
      getWrappedEntity().searchByStatusAndDate(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * The list's dtls items are cast to SystemMessageDtls[] before returning.
   */
  public SystemMessageDtls[] searchAll() {

    try {
      return (SystemMessageDtls[]) getWrappedEntity().searchAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes rmop through to the entity instead of building an array.
   */
  public void searchAll(ReadmultiOperation<SystemMessageDtls> rmop) {

    try {
      getWrappedEntity().searchAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
