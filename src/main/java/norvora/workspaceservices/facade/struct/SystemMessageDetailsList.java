/*
 * Struct wrapping a final list of SystemMessageDetails, each holding a message's text, visibility
 * and action-panel flags.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SystemMessageDetailsList extends
  Struct<SystemMessageDetailsList> {

  /**
   * System message details.
   */
  public final ValueList<SystemMessageDetails> dtlsList = new ValueList<SystemMessageDetails>(
    SystemMessageDetails.class);

  private static final long serialVersionUID = -1875167044L;

}
