// Stand-in for the platform's list of the evidence types shared with a party.
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The evidence types shared with a party.
 */
public final class SharedEvidenceTypeDetailsList extends Struct<SharedEvidenceTypeDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The evidence types. */
  public final ValueList<SharedEvidenceTypeDetails> listDetails =
    new ValueList<SharedEvidenceTypeDetails>(SharedEvidenceTypeDetails.class);
}
