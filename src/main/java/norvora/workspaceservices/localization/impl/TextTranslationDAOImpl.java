/*
 * Provides data access for TextTranslation entities by pairing StandardDAOImpl with a
 * TextTranslationAdapter. It adds a lookup of all translations that belong to one localizable
 * text.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

import java.util.List;

/**
 * Data access for the {@link TextTranslation} entity.
 */
@Singleton
class TextTranslationDAOImpl
  extends StandardDAOImpl<TextTranslation, TextTranslationDtls>
  implements TextTranslationDAO {

  /**
   * One adapter is shared by every instance of this class; the adapter has no fields, so sharing
   * it carries no state.
   */
  private static final TextTranslationAdapter adapter =
    new TextTranslationAdapter();

  /**
   * Constructor for Guice.
   */
  protected TextTranslationDAOImpl() {
    super(adapter, TextTranslation.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<TextTranslation> searchByLocalizableText(
    final long localizableTextID) {

    final LocalizableTextKey key = new LocalizableTextKey();

    key.localizableTextID = localizableTextID;
    try {
      // The gateway search passes Configuration.getReadMultiMax() to its read-multi operation, and
      // the rows it gives are handed to newList to build the returned list.
      return newList(TextTranslationFactory.newInstance()
        .searchByLocalizableText(key).dtls.items());
    } catch (final AppException | InformationalException e) {
      // Checked exceptions are wrapped because this method declares none.
      throw new AppRuntimeException(e);
    }
  }
}
