// Stand-in for the platform's details of one informational message.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * One informational message, as text.
 */
public final class InformationalMsgDtls extends Struct<InformationalMsgDtls> {

  private static final long serialVersionUID = 1L;

  /** The message's text. */
  public String informationMsgTxt = "";
}
