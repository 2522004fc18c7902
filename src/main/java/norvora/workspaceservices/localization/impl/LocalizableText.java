package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.StandardEntity;

import java.util.List;

/**
 * A text that is held once for each locale it is translated into.
 */
public interface LocalizableText extends StandardEntity {

  /**
   * Sets the text in the user's locale.
   *
   * @param value the text.
   */
  public void addValue(String value);

  /**
   * Returns the text in the user's locale.
   *
   * @return the text, or an empty string if it has no translation in that
   *         locale.
   */
  public String getValue();

  /**
   * Returns the text in a locale.
   *
   * @param locale the locale.
   * @return the text, or an empty string if it has no translation in that
   *         locale.
   */
  public String getValue(LOCALEEntry locale);

  /**
   * Returns whether the text has a translation in any locale.
   *
   * @return whether a non-empty text is set or stored in some locale.
   */
  public boolean hasTranslation();

  /**
   * Sets whether the text is rich text.
   *
   * @param richText whether the text is rich text.
   */
  public void setRichText(boolean richText);

  /**
   * Returns whether the text is rich text.
   *
   * @return whether the text is rich text.
   */
  public boolean isRichText();

  /**
   * Returns whether the text is a short text.
   *
   * @return whether the text is a short text.
   */
  public boolean isShortTextInd();

  /**
   * Returns the code of the group that the text belongs to.
   *
   * @return the group code.
   */
  public String getGroupCode();

  /**
   * Lists the stored translations of the text.
   *
   * @return the translations, one for each locale; none for a text that is
   *         not stored.
   */
  public List<TextTranslation> listTranslations();
}
