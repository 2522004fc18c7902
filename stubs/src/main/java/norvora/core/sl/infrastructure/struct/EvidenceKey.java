// Stand-in for the platform's key of an evidence record.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an evidence record.
 */
public final class EvidenceKey extends Struct<EvidenceKey> {

  private static final long serialVersionUID = 1L;

  /** The evidence ID. */
  public long evidenceID = 0L;

  /** The evidence type. */
  public String evidenceType = "";
}
