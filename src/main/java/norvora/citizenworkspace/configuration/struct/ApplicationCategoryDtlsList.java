/*
 * Wraps a list of ApplicationCategoryDtls records so that a group of them can be passed as one
 * struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ApplicationCategoryDtlsList extends Struct<ApplicationCategoryDtlsList> {
  public final ValueList<ApplicationCategoryDtls> dtls = new ValueList<ApplicationCategoryDtls>(ApplicationCategoryDtls.class);
  
  private static final long serialVersionUID = -1380073759L;
}
