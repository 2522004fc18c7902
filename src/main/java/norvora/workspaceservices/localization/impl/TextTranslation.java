package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.StandardEntity;

/**
 * The text of a localizable text in one locale.
 */
@ImplementedBy(TextTranslationImpl.class)
public interface TextTranslation extends StandardEntity {

  /**
   * Returns the ID of the localizable text that this is a translation of.
   *
   * @return the ID of the localizable text.
   */
  public long getLocalizableTextID();

  /**
   * Returns the locale of the translation.
   *
   * @return the locale.
   */
  public LOCALEEntry getLocale();

  /**
   * Returns the text.
   *
   * @return the text.
   */
  public String getText();

  /**
   * Returns the short form of the text.
   *
   * @return the short text.
   */
  public String getShortText();
}
