// Stand-in for the platform's details of a case note with its note.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * A case note and its note.
 */
public final class CaseNoteAndNoteDtls extends Struct<CaseNoteAndNoteDtls> {

  private static final long serialVersionUID = 1L;

  /** The case note. */
  public CaseNoteDtls caseNoteDetails = new CaseNoteDtls();

  /** The note. */
  public NoteDtls noteDetails = new NoteDtls();
}
