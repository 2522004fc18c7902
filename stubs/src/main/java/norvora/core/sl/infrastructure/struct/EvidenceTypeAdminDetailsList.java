// Stand-in for the platform's evidence types linked to a case type.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence types linked to a case type.
 */
public final class EvidenceTypeAdminDetailsList extends Struct<EvidenceTypeAdminDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<EvidenceTypeAdminDetails> dtls =
    new ValueList<EvidenceTypeAdminDetails>(EvidenceTypeAdminDetails.class);
}
