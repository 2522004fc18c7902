/*
 * Identifies one translation by the same long textTranslationID that TextTranslationDtls carries
 * as its key, and it is 0L until set.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class TextTranslationKey
 */
public final class TextTranslationKey extends Struct<TextTranslationKey> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long textTranslationID = 0L;

  private static final long serialVersionUID = 1206533930L;
}
