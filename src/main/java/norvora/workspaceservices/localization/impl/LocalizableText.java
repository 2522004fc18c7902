package norvora.workspaceservices.localization.impl;

import norvora.util.persistence.StandardEntity;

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
}
