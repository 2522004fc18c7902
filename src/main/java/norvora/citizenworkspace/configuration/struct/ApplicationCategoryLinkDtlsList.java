/*
 * Wraps a list of ApplicationCategoryLinkDtls records so that any number of category-to-type links
 * can travel as one struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ApplicationCategoryLinkDtlsList extends Struct<ApplicationCategoryLinkDtlsList> {
  public final ValueList<ApplicationCategoryLinkDtls> dtls = new ValueList<ApplicationCategoryLinkDtls>(ApplicationCategoryLinkDtls.class);
  
  private static final long serialVersionUID = 972059429L;
}
