// Stand-in for the platform's builder of a localizable text as a part of a
// business object: the text record, with its translations as children.
package norvora.ctm.bom.common.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.impl.LocalizableTextAdapter;
import norvora.workspaceservices.localization.impl.TextTranslationAdapter;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

/**
 * A localizable text and its translations.
 */
public class LocalizableTextEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LocalizableTextDtls> {

  private static final LocalizableTextAdapter kAdapter =
    new LocalizableTextAdapter();

  @Override
  public EntityAdapter<Long, LocalizableTextDtls> getEntityAdapter() {
    return kAdapter;
  }

  @Override
  public String getName() {
    return "LocalizableText";
  }

  /** @return a builder for each translation of the text. */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {
    final LocalizableTextKey key = new LocalizableTextKey();
    key.localizableTextID = getID();
    final List<AbstractBOBuilder> result = new ArrayList<AbstractBOBuilder>();
    try {
      for (final TextTranslationDtls translation : TextTranslationFactory
        .newInstance().searchByLocalizableText(key).dtls) {
        final TextTranslationEntityBOBuilder builder =
          new TextTranslationEntityBOBuilder();
        builder.setID(translation.textTranslationID);
        result.add(builder);
      }
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }

  /**
   * A translation of a localizable text.
   */
  public static class TextTranslationEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, TextTranslationDtls> {

    private static final TextTranslationAdapter kAdapter =
      new TextTranslationAdapter();

    @Override
    public EntityAdapter<Long, TextTranslationDtls> getEntityAdapter() {
      return kAdapter;
    }

    @Override
    public String getName() {
      return "TextTranslation";
    }
  }
}
