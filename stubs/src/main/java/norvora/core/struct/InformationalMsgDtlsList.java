// Stand-in for the platform's list of informational messages.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of informational messages.
 */
public final class InformationalMsgDtlsList
  extends Struct<InformationalMsgDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<InformationalMsgDtls> dtls =
    new ValueList<InformationalMsgDtls>(InformationalMsgDtls.class);
}
