// Stand-in for the platform's result of an evidence service operation.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Result of an evidence service operation.
 */
public final class ReturnEvidenceDetails extends Struct<ReturnEvidenceDetails> {

  private static final long serialVersionUID = 1L;

  /** The evidence key. */
  public final EvidenceKey evidenceKey = new EvidenceKey();
}
