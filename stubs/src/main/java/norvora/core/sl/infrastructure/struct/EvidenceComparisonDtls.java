// Stand-in for the platform's comparison data of an evidence record.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Comparison data of an evidence record.
 */
public final class EvidenceComparisonDtls extends Struct<EvidenceComparisonDtls> {

  private static final long serialVersionUID = 1L;

  /** The evidence type. */
  public String evidenceType = "";

  /** The summary. */
  public String summary = "";
}
