// Stand-in for the platform's evidence type linked to a case type.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Evidence type linked to a case type.
 */
public final class EvidenceTypeAdminDetails extends Struct<EvidenceTypeAdminDetails> {

  private static final long serialVersionUID = 1L;

  /** The evidence type. */
  public String evidenceType = "";

  /** The evidence nature. */
  public String evidenceNature = "";
}
