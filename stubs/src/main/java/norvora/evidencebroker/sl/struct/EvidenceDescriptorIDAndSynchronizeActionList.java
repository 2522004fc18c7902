// Stand-in for the platform's list of evidence descriptors with their
// synchronization actions.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence descriptors with their synchronization actions.
 */
public final class EvidenceDescriptorIDAndSynchronizeActionList extends Struct<EvidenceDescriptorIDAndSynchronizeActionList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<EvidenceDescriptorIDAndSynchronizeAction> dtlsList =
    new ValueList<EvidenceDescriptorIDAndSynchronizeAction>(EvidenceDescriptorIDAndSynchronizeAction.class);
}
