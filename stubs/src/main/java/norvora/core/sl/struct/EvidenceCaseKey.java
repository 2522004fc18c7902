// Stand-in for the platform's key of an evidence record on a case.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an evidence record on a case.
 */
public final class EvidenceCaseKey extends Struct<EvidenceCaseKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID key. */
  public CaseIDKey caseIDKey = new CaseIDKey();

  /** The evidence key. */
  public EvidenceKey evidenceKey = new EvidenceKey();
}
