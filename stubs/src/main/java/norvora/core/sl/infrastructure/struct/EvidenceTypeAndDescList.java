// Stand-in for the platform's list of evidence types with their descriptions.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence types and their descriptions.
 */
public final class EvidenceTypeAndDescList extends Struct<EvidenceTypeAndDescList> {

  private static final long serialVersionUID = 1L;

  /** The evidence types. */
  public final ValueList<EvidenceTypeAndDesc> dtls =
    new ValueList<EvidenceTypeAndDesc>(EvidenceTypeAndDesc.class);
}
