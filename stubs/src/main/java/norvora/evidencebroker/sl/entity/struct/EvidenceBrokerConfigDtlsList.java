// Stand-in for the platform's list of evidence sharing configurations.
package norvora.evidencebroker.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence sharing configurations.
 */
public final class EvidenceBrokerConfigDtlsList extends Struct<EvidenceBrokerConfigDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<EvidenceBrokerConfigDtls> dtls =
    new ValueList<EvidenceBrokerConfigDtls>(EvidenceBrokerConfigDtls.class);
}
