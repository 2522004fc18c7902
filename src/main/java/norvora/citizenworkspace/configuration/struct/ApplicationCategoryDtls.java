/*
 * Carries one application category as public, mutable, domain-tagged fields, all marked optional,
 * so callers set and read values directly with no accessors.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApplicationCategoryDtls extends Struct<ApplicationCategoryDtls> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long applicationCategoryID = 0L;
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")  
  public long nameTextID = 0L;
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")  
  public long descriptionTextID = 0L;
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")  
  public String url = "";
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")  
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")  
  public int displayOrder = 0;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")  
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1639350234L;
}
