// Stand-in for the platform's evidence type with its description.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * An evidence type and its description.
 */
public final class EvidenceTypeAndDesc extends Struct<EvidenceTypeAndDesc> {

  private static final long serialVersionUID = 1L;

  /** The evidence type (CASEEVIDENCE code). */
  public String evidenceType = "";

  /** Its description. */
  public String evidenceDesc = "";
}
