package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;

/**
 * A localizable text that its owning entity stores.
 */
@ImplementedBy(LocalizableTextHandlerImpl.class)
public interface LocalizableTextHandler extends LocalizableText {

  /**
   * Stores the text and the translations set on it.
   *
   * @return the ID of the localizable text.
   * @throws InformationalException when the text can't be stored.
   */
  public long store() throws InformationalException;

  /**
   * Removes the stored text and its translations.
   *
   * @throws InformationalException when the text can't be removed.
   */
  public void remove() throws InformationalException;
}
