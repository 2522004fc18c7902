/*
 * Keeps one localizable text as a LocalizableTextDtls row plus TextTranslation rows, each tagged
 * with a locale code, and buffers edits by locale in memory until store is called. getValue looks
 * in the buffer first and falls back to the stored translations. store inserts the text row when
 * its ID is still zero, writes a translation for each buffered locale and then clears the buffer.
 * An ID of zero marks a text not yet stored, and the read paths answer for it without touching the
 * data store.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.intf.TextTranslation;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A localizable text: one row, and one translation row for each locale. The
 * values set since the last store are kept until the owning entity stores the
 * text.
 */
class LocalizableTextHandlerImpl
  extends SingleTableEntityImpl<LocalizableTextDtls>
  implements LocalizableTextHandler {

  /**
   * The values set since the last store, by locale.
   */
  private final Map<String, String> newValues = new HashMap<String, String>();

  /**
   * Used only by listTranslations; the other methods reach the data store through
   * TextTranslationFactory.
   */
  @Inject
  private TextTranslationDAO textTranslationDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public void addValue(final String value) {
    // Keyed by the program locale of the current transaction, so a second call in the same locale
    // replaces the earlier unstored value.
    newValues.put(TransactionInfo.getProgramLocale(), value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getValue() {
    return getValue(TransactionInfo.getProgramLocale());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getValue(final LOCALEEntry locale) {
    return getValue(locale.getCode());
  }

  /**
   * Returns the text in a locale.
   */
  private String getValue(final String locale) {

    // containsKey rather than a null check on get, so a buffered empty string still hides the
    // stored translation.
    if (newValues.containsKey(locale)) {
      return newValues.get(locale);
    }
    final TextTranslationDtls translation = readTranslation(locale);

    // A locale with no stored translation gives the empty string rather than null.
    return translation == null ? "" : translation.text;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasTranslation() {
    // Buffered values count first: any non-null, non-empty unstored value makes the text
    // translated even before store runs.
    for (final String value : newValues.values()) {
      if (value != null && !value.isEmpty()) {
        return true;
      }
    }
    // A text not yet stored has no translation rows to search.
    if (getDtls().localizableTextID == 0L) {
      return false;
    }
    final LocalizableTextKey key = new LocalizableTextKey();

    key.localizableTextID = getDtls().localizableTextID;
    try {
      for (final TextTranslationDtls translation : TextTranslationFactory
        .newInstance().searchByLocalizableText(key).dtls) {
        // Rows with empty text are skipped; for example rows en="" and fr="Bonjour" give true
        // because of fr.
        if (!translation.text.isEmpty()) {
          return true;
        }
      }
    } catch (final AppException | InformationalException e) {
      // Checked data-store exceptions are wrapped because this method declares no checked
      // exceptions.
      throw new AppRuntimeException(e);
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setRichText(final boolean richText) {
    getDtls().richTextInd = richText;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isRichText() {
    return getDtls().richTextInd;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isShortTextInd() {
    return getDtls().shortTextInd;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getGroupCode() {
    return getDtls().groupCode;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<norvora.workspaceservices.localization.impl.TextTranslation>
    listTranslations() {

    // An unstored text returns a new empty list instead of searching with ID zero.
    if (getDtls().localizableTextID == 0L) {
      return new ArrayList<norvora.workspaceservices.localization.impl.TextTranslation>();
    }
    return textTranslationDAO
      .searchByLocalizableText(getDtls().localizableTextID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long store() throws InformationalException {

    if (getDtls().localizableTextID == 0L) {
      // First store of a new text: after insert(), the ID read from getDtls() is what the
      // translation rows below are given.
      insert();
    }
    final TextTranslation textTranslation = TextTranslationFactory
      .newInstance();

    try {
      for (final Map.Entry<String, String> value : newValues.entrySet()) {
        // Each buffered locale runs a full search of the text's translations through
        // readTranslation, so three buffered locales mean three searches.
        TextTranslationDtls translation = readTranslation(value.getKey());

        if (translation == null) {
          translation = new TextTranslationDtls();
          translation.localizableTextID = getDtls().localizableTextID;
          translation.localeCode = value.getKey();
          // setText fills text, shortText and upperShortText together, so all three match on
          // insert and on modify alike.
          setText(translation, value.getValue());
          textTranslation.insert(translation);
        } else {
          final TextTranslationKey key = new TextTranslationKey();

          key.textTranslationID = translation.textTranslationID;
          setText(translation, value.getValue());
          // The row read above is modified in place, so its other fields, versionNo among them,
          // keep the values just read.
          textTranslation.modify(key, translation);
        }
      }
    } catch (final AppException e) {
      // Only AppException is caught here; an InformationalException from insert or modify
      // propagates, as the method declares it.
      throw new AppRuntimeException(e);
    }
    // The buffer is cleared only after every translation write succeeds; if one throws, the values
    // stay buffered.
    newValues.clear();
    return getDtls().localizableTextID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove() throws InformationalException {

    // An unstored text has no rows, so nothing is removed and the buffer is left as it is.
    if (getDtls().localizableTextID == 0L) {
      return;
    }
    final LocalizableTextKey key = new LocalizableTextKey();

    key.localizableTextID = getDtls().localizableTextID;
    final TextTranslation textTranslation = TextTranslationFactory
      .newInstance();

    try {
      // Translation rows are deleted before the text row they reference through localizableTextID.
      for (final TextTranslationDtls translation : textTranslation
        .searchByLocalizableText(key).dtls) {
        final TextTranslationKey translationKey = new TextTranslationKey();

        translationKey.textTranslationID = translation.textTranslationID;
        textTranslation.remove(translationKey);
      }
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    }
    newValues.clear();
    super.remove();
  }

  /**
   * Sets the text of a translation and its short forms.
   */
  private static void setText(final TextTranslationDtls translation,
    final String text) {
    translation.text = text;
    translation.shortText = text;
    // toUpperCase() uses the JVM's default locale, not the translation's locale code.
    translation.upperShortText = text.toUpperCase();
  }

  /**
   * Reads the stored translation of a locale.
   *
   * @return the translation, or null if the text has none in that locale.
   */
  private TextTranslationDtls readTranslation(final String locale) {

    // A zero ID means no stored translations, so null is returned without a search.
    if (getDtls().localizableTextID == 0L) {
      return null;
    }
    final LocalizableTextKey key = new LocalizableTextKey();

    key.localizableTextID = getDtls().localizableTextID;
    try {
      for (final TextTranslationDtls translation : TextTranslationFactory
        .newInstance().searchByLocalizableText(key).dtls) {
        // Linear scan; the first row whose localeCode equals the argument is returned.
        if (translation.localeCode.equals(locale)) {
          return translation;
        }
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return null;
  }
}
