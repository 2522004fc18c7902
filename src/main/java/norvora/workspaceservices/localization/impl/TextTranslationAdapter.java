/*
 * Adapts the TextTranslation entity interface to the EntityAdapter contract keyed by Long, for the
 * StandardDAOImpl in TextTranslationDAOImpl. Each operation builds a TextTranslationKey through
 * key and calls TextTranslationFactory.newInstance() anew. An AppRuntimeException is rethrown as
 * it is, and any other exception is wrapped in one.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

/**
 * Runs the operations of the {@link TextTranslation} entity on its table.
 */
@Singleton
public final class TextTranslationAdapter implements
  EntityAdapter<Long, TextTranslationDtls> {

  @Override
  public int getVersionNo(final TextTranslationDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Long getKey(final TextTranslationDtls dtls) {
    return dtls.textTranslationID;
  }

  @Override
  public TextTranslationDtls newDetails() {
    return new TextTranslationDtls();
  }

  @Override
  public TextTranslationDtls read(final Long id, final boolean forUpdate) {
    try {
      // The TextTranslation interface offers only the read that takes a NotFoundIndicator, here
      // null, and a key; it has no row-lock flag to receive forUpdate.
      return TextTranslationFactory.newInstance().read(null, key(id));
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(final TextTranslationDtls dtls) {
    try {
      TextTranslationFactory.newInstance().insert(dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(final TextTranslationDtls dtls) {
    try {
      // The key comes from the details' own textTranslationID, so that field must be set before
      // modifying.
      TextTranslationFactory.newInstance().modify(key(dtls.textTranslationID),
        dtls);
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final TextTranslationDtls dtls,
    final int versionNo) {
    // versionNo is copied into the details and then the plain modify runs; no version comparison
    // is made here.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    try {
      TextTranslationFactory.newInstance().remove(key(id));
    } catch (final AppRuntimeException e) {
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Takes a primitive long, so each Long argument is unboxed at the call and a null id throws
   * NullPointerException.
   */
  private static TextTranslationKey key(final long id) {
    final TextTranslationKey key = new TextTranslationKey();
    key.textTranslationID = id;
    return key;
  }
}
