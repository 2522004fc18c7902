// Stand-in for the platform's list of a participant's alternate IDs.
package norvora.core.facade.struct;

import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.util.type.struct.Struct;

/**
 * A participant's alternate IDs.
 */
public final class ReadParticipantAlternateIDList
  extends Struct<ReadParticipantAlternateIDList> {

  private static final long serialVersionUID = 1L;

  /** The alternate IDs. */
  public ReadmultiByConcernRoleIDAltIDResult
    readmultiByConcernRoleIDAltIDResult =
      new ReadmultiByConcernRoleIDAltIDResult();
}
