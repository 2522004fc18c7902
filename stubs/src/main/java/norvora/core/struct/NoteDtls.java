// Stand-in for the platform's details of a note: the row of the table Note.
package norvora.core.struct;

import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A note.
 */
public final class NoteDtls extends Struct<NoteDtls> {

  private static final long serialVersionUID = 1L;

  /** The note's ID. */
  public long noteID = 0L;

  /** When it was written. */
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /** Its text. */
  public String notesText = "";

  /** Its priority, a NOTEPRIORITY code. */
  public String priorityCode = "";

  /** Its sensitivity, a SENSITIVITY code. */
  public String sensitivityCode = "";
}
