/*
 * Holds one LocalizableText row as public fields that the handler and adapter read and write
 * directly. The ID defaults to zero, which LocalizableTextHandlerImpl takes to mean a text not yet
 * stored, and versionNo is the field the adapter's optimistic modify sets before updating.
 */
package norvora.workspaceservices.localization.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class LocalizableTextDtls
 */
public final class LocalizableTextDtls extends Struct<LocalizableTextDtls> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long localizableTextID = 0L;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean richTextInd = false;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shortTextInd = false;

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "TEXT_GROUP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String groupCode = "";

  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixes the serialized form's version; changing it stops older serialized instances from being
   * read.
   */
  private static final long serialVersionUID = 1529871004L;
}
