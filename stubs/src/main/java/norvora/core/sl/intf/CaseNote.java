// Stand-in for the platform's case notes service.
package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseNoteDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Writes notes on cases.
 */
public interface CaseNote {

  /**
   * @param details the case and the note.
   * @throws AppException when the database fails.
   * @throws InformationalException when the database fails.
   */
  void insert(CaseNoteDetails details)
    throws AppException, InformationalException;
}
