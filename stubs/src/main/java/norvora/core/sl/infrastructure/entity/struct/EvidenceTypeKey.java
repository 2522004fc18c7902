// Stand-in for the platform's key of an evidence type.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an evidence type.
 */
public final class EvidenceTypeKey extends Struct<EvidenceTypeKey> {

  private static final long serialVersionUID = 1L;

  /** The evidence type. */
  public String evidenceType = "";
}
