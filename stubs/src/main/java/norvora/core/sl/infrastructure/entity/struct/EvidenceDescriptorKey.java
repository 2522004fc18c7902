// Stand-in for the platform's key of an evidence descriptor.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an evidence descriptor.
 */
public final class EvidenceDescriptorKey extends Struct<EvidenceDescriptorKey> {

  private static final long serialVersionUID = 1L;

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID = 0L;
}
