// Stand-in for the platform's evidence of a case that is in edit.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Evidence of a case that is in edit.
 */
public final class ECWIPDtls extends Struct<ECWIPDtls> {

  private static final long serialVersionUID = 1L;

  /** The new and update list. */
  public final ECWIPNewAndUpdateDtlsList newAndUpdateList = new ECWIPNewAndUpdateDtlsList();
}
