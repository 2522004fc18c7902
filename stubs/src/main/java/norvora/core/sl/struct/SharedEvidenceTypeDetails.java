// Stand-in for the platform's evidence type shared with a party.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Evidence type shared with a party.
 */
public final class SharedEvidenceTypeDetails extends Struct<SharedEvidenceTypeDetails> {

  private static final long serialVersionUID = 1L;

  /** The evidence type. */
  public String evidenceType = "";

  /** The evidence type code. */
  public String evidenceTypeCode = "";

  /** The evidence description. */
  public String evidenceDescription = "";
}
