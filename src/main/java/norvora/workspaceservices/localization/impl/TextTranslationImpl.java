/*
 * Exposes a stored text translation's fields read-only, taking each value from the row details
 * held by SingleTableEntityImpl.
 */
package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

/**
 * Implementation of the {@link TextTranslation} entity.
 */
class TextTranslationImpl extends SingleTableEntityImpl<TextTranslationDtls>
  implements TextTranslation {

  /**
   * Constructor for Guice.
   */
  protected TextTranslationImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getLocalizableTextID() {
    return getDtls().localizableTextID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LOCALEEntry getLocale() {
    // Maps the stored locale code to its LOCALEEntry code-table entry through LOCALEEntry.get.
    return LOCALEEntry.get(getDtls().localeCode);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getText() {
    return getDtls().text;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getShortText() {
    return getDtls().shortText;
  }
}
