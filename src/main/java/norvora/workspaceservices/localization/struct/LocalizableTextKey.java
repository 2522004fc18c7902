/*
 * Carries only the localizable text ID used to read, modify, remove or search by one text; zero is
 * the unset default.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class LocalizableTextKey
 */
public final class LocalizableTextKey extends Struct<LocalizableTextKey> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long localizableTextID = 0L;

  /**
   * Serialized-form version of this key structure.
   */
  private static final long serialVersionUID = -1420339757L;
}
