// Stand-in for the platform's whether evidence is accepted automatically.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Whether evidence is accepted automatically.
 */
public final class EvidenceAutoAcceptanceInd extends Struct<EvidenceAutoAcceptanceInd> {

  private static final long serialVersionUID = 1L;

  /** The evidence auto acceptance ind. */
  public boolean evidenceAutoAcceptanceInd = false;
}
