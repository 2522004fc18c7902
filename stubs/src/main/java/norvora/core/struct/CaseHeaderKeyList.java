// Stand-in for the platform's list of case keys.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of case keys.
 */
public final class CaseHeaderKeyList extends Struct<CaseHeaderKeyList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<CaseHeaderKey> dtls =
    new ValueList<CaseHeaderKey>(CaseHeaderKey.class);
}
