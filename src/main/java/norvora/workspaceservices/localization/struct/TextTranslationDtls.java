/*
 * Carries one text translation as a flat set of public fields: its own long key, the long id of
 * the localizable text it translates, a locale code, the translated text, two short-text strings
 * and an int version number. Each field has a DomainDefinitionAnnotation giving its main and base
 * domain, and all are marked not mandatory. shortText and upperShortText share the SHORT_TEXT
 * domain. A freshly built instance holds zero in its numbers and the empty string in its strings,
 * never null.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class TextTranslationDtls
 */
public final class TextTranslationDtls extends Struct<TextTranslationDtls> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long textTranslationID = 0L;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long localizableTextID = 0L;

  // ___________________________________________________________________________
  /* attribute CODETABLE */
  @DomainDefinitionAnnotation(main = "LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String localeCode = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "LOCALIZED_TEXT", mandatory = false, base = "SVR_STRING")
  public String text = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "SHORT_TEXT", mandatory = false, base = "SVR_STRING")
  public String shortText = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "SHORT_TEXT", mandatory = false, base = "SVR_STRING")
  public String upperShortText = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization id; changing it stops instances serialized earlier from deserializing into
   * this class.
   */
  private static final long serialVersionUID = -2085631349L;
}
