// Stand-in for the platform's key of a piece of evidence.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of a piece of evidence.
 */
public final class EIEvidenceKey extends Struct<EIEvidenceKey> {

  private static final long serialVersionUID = 1L;

  /** The evidence ID. */
  public long evidenceID = 0L;

  /** The evidence type. */
  public String evidenceType = "";
}
