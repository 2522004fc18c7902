package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access for the {@link TextTranslation} entity.
 */
@ImplementedBy(TextTranslationDAOImpl.class)
public interface TextTranslationDAO extends StandardDAO<TextTranslation> {

  /**
   * Lists the translations of a localizable text.
   *
   * @param localizableTextID the ID of the localizable text.
   * @return its translations, one for each locale.
   */
  public List<TextTranslation> searchByLocalizableText(long localizableTextID);
}
