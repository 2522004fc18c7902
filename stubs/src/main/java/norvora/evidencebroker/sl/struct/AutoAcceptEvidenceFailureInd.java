// Stand-in for the platform's whether an automatic acceptance of evidence
// failed.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Whether an automatic acceptance of evidence failed.
 */
public final class AutoAcceptEvidenceFailureInd extends Struct<AutoAcceptEvidenceFailureInd> {

  private static final long serialVersionUID = 1L;

  /** The failed. */
  public boolean failed = false;
}
