/*
 * Holds a set of TextTranslationDtls rows in one ValueList field, which is final and so can't be
 * reassigned to another list.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class TextTranslationDtlsList
 */
public final class TextTranslationDtlsList extends Struct<TextTranslationDtlsList> {
  /* List attribute */
  public final ValueList<TextTranslationDtls> dtls =
    new ValueList(TextTranslationDtls.class);

  private static final long serialVersionUID = 611962551L;
}
