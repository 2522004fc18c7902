// Stand-in for the platform's list of the evidence records of a case in edit.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of the evidence records of a case in edit.
 */
public final class ECWIPNewAndUpdateDtlsList extends Struct<ECWIPNewAndUpdateDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<ECWIPNewAndUpdateDtls> dtls =
    new ValueList<ECWIPNewAndUpdateDtls>(ECWIPNewAndUpdateDtls.class);
}
