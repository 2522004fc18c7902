/*
 * Adapts the LocalizableText entity interface to the EntityAdapter contract keyed by Long, so the
 * StandardDAOImpl built in LocalizableTextHandlerDAOImpl can read, insert, modify and remove
 * localizable-text rows. Every data operation goes through one entity instance fetched lazily from
 * LocalizableTextFactory. An AppRuntimeException is rethrown as it is, and any other exception is
 * wrapped in a new AppRuntimeException.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;

@Singleton
public final class LocalizableTextAdapter implements
  EntityAdapter<Long, LocalizableTextDtls> {

  /**
   * Cached entity instance; null until the first call to getWrappedEntity, which fills it from
   * LocalizableTextFactory.
   */
  private norvora.workspaceservices.localization.intf.LocalizableText _wrappedEntity;

  private norvora.workspaceservices.localization.intf.LocalizableText
      getWrappedEntity() {
    // Lazy fetch, so no factory lookup happens until the first data operation runs.
    if (_wrappedEntity == null) {
      _wrappedEntity = LocalizableTextFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(LocalizableTextDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(LocalizableTextDtls dtls) {
    return dtls.localizableTextID;
  }

  @Override
  public LocalizableTextDtls newDetails() {
    return new LocalizableTextDtls();
  }

  @Override
  public LocalizableTextDtls read(Long id, boolean forUpdate) {
    norvora.workspaceservices.localization.struct.LocalizableTextKey key =
        new norvora.workspaceservices.localization.struct.LocalizableTextKey();
    key.localizableTextID = id;

    try {
      // The forUpdate flag is passed straight to the entity's read(key, boolean) form.
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(LocalizableTextDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(LocalizableTextDtls dtls) {

    norvora.workspaceservices.localization.struct.LocalizableTextKey key =
        new norvora.workspaceservices.localization.struct.LocalizableTextKey();
    // The key is taken from the details themselves, so localizableTextID must be set before
    // calling.
    key.localizableTextID = dtls.localizableTextID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(LocalizableTextDtls dtls,
      int versionNo) {

    // versionNo is copied into the details and then the same modify as modifyNoLock runs; this
    // method makes no version comparison itself.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    norvora.workspaceservices.localization.struct.LocalizableTextKey key =
        new norvora.workspaceservices.localization.struct.LocalizableTextKey();
    key.localizableTextID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
