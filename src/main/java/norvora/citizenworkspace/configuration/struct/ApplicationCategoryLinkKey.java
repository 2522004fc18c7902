/*
 * Identifies one category link by applicationCategoryLinkID alone, matching the link ID field in
 * ApplicationCategoryLinkDtls.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ApplicationCategoryLinkKey extends Struct<ApplicationCategoryLinkKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long applicationCategoryLinkID = 0L;
  
  private static final long serialVersionUID = 999795048L;
}
