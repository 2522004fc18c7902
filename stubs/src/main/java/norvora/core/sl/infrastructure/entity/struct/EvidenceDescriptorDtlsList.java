// Stand-in for the platform's list of evidence descriptors.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of evidence descriptors.
 */
public final class EvidenceDescriptorDtlsList extends Struct<EvidenceDescriptorDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<EvidenceDescriptorDtls> dtls =
    new ValueList<EvidenceDescriptorDtls>(EvidenceDescriptorDtls.class);
}
