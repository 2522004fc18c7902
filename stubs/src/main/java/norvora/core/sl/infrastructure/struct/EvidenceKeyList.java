// Stand-in for the platform's list of evidence keys.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of evidence keys.
 */
public final class EvidenceKeyList extends Struct<EvidenceKeyList> {

  private static final long serialVersionUID = 1L;

  /** The keys. */
  public final ValueList<EvidenceKey> dtls =
    new ValueList<EvidenceKey>(EvidenceKey.class);
}
