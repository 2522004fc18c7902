// Stand-in for the platform's answer of an evidence activation check.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Whether a change of evidence is activated.
 */
public final class EvidenceActivationDetails extends Struct<EvidenceActivationDetails> {

  private static final long serialVersionUID = 1L;

  /** Whether the change is activated. */
  public boolean activateInd = false;
}
