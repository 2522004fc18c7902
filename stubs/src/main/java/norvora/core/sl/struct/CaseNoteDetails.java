// Stand-in for the platform's details of a case note to write.
package norvora.core.sl.struct;

import norvora.core.struct.CaseNoteAndNoteDtls;
import norvora.util.type.struct.Struct;

/**
 * A case note to write.
 */
public final class CaseNoteDetails extends Struct<CaseNoteDetails> {

  private static final long serialVersionUID = 1L;

  /** The case note and its note. */
  public CaseNoteAndNoteDtls caseNoteDetails = new CaseNoteAndNoteDtls();
}
