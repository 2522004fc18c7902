// Stand-in for the platform's factory of the case notes service: a note is a
// row of the table Note, linked to its case by a row of the table CaseNote.
package norvora.core.sl.fact;

import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.struct.CaseNoteDtls;
import norvora.core.struct.NoteDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ProcessFactory;

/**
 * Makes the case notes service.
 */
public final class CaseNoteFactory implements norvora.core.sl.intf.CaseNote {

  private static final DataAccess insertNote$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      NoteDtls.class, DataAccess.kNoArg2Class, "insert", "Note", "insert",
      false, null, true, "noteID", "", false));

  private static final DataAccess insertCaseNote$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseNoteDtls.class, DataAccess.kNoArg2Class, "insert", "CaseNote",
      "insert", false, null, true, "caseNoteID", "", false));

  private CaseNoteFactory() {
  }

  /**
   * @return the service, whose outermost calls run in a transaction.
   */
  public static norvora.core.sl.intf.CaseNote newInstance() {
    return (norvora.core.sl.intf.CaseNote) ProcessFactory
      .useInstance(new CaseNoteFactory());
  }

  @Override
  public void insert(final CaseNoteDetails details)
    throws AppException, InformationalException {
    final NoteDtls note = details.caseNoteDetails.noteDetails;
    insertNote$da.execute(null, note);
    final CaseNoteDtls caseNote = details.caseNoteDetails.caseNoteDetails;
    caseNote.noteID = note.noteID;
    insertCaseNote$da.execute(null, caseNote);
  }
}
