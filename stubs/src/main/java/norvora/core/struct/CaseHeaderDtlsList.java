// Stand-in for the platform's list of case headers.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of case headers.
 */
public final class CaseHeaderDtlsList extends Struct<CaseHeaderDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<CaseHeaderDtls> dtls =
    new ValueList<CaseHeaderDtls>(CaseHeaderDtls.class);
}
