// Stand-in for the platform's evidence descriptor with the synchronization
// action to take on it.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Evidence descriptor with the synchronization action to take on it.
 */
public final class EvidenceDescriptorIDAndSynchronizeAction extends Struct<EvidenceDescriptorIDAndSynchronizeAction> {

  private static final long serialVersionUID = 1L;

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID = 0L;

  /** The action, a SYNCHRONIZATIONACTION code. */
  public String action = "";
}
