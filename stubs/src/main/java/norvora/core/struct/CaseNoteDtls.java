// Stand-in for the platform's details of a case note: the row of the table
// CaseNote, which links a note to a case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A note on a case.
 */
public final class CaseNoteDtls extends Struct<CaseNoteDtls> {

  private static final long serialVersionUID = 1L;

  /** The case note's ID. */
  public long caseNoteID = 0L;

  /** The case. */
  public long caseID = 0L;

  /** The note. */
  public long noteID = 0L;
}
