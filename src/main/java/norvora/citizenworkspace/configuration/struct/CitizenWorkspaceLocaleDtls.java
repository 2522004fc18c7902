/*
 * Carries one citizen workspace locale as public, optional, domain-tagged fields, pairing a
 * codetable locale code with a localizable display-name text ID and an image reference.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CitizenWorkspaceLocaleDtls extends Struct<CitizenWorkspaceLocaleDtls> {
  @DomainDefinitionAnnotation(main = "CITIZEN_WORKSPACE_LOCALE", mandatory = false, base = "INTERNAL_ID")  
  public long citizenWorkspaceLocaleID = 0L;
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")  
  public String localeCode = "";
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")  
  public long displayNameTextID = 0L;
  @DomainDefinitionAnnotation(main = "IMAGE_ID", mandatory = false, base = "IMAGE_ID")  
  public String imageID = "";
  /**
   * recordStatus here is in the RECORD_STATUS_CODE domain rather than the RECORD_STATUS domain
   * used by the category structs, though both sit on a codetable base.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")  
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")  
  public int versionNo = 0;
  
  private static final long serialVersionUID = -1868251038L;
}
