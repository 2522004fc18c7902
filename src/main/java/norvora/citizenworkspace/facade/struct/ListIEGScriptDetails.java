package norvora.citizenworkspace.facade.struct;

import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list of IEG script details.
 */
public final class ListIEGScriptDetails extends Struct<ListIEGScriptDetails> {

  /**
   * The list of IEG script details.
   */
  public final ValueList<IEGScriptDetails> dtls =
    new ValueList<IEGScriptDetails>(IEGScriptDetails.class);

  /**
   * Default constructor.
   */
  public ListIEGScriptDetails() {
  }

  private static final long serialVersionUID = 1L;

}
