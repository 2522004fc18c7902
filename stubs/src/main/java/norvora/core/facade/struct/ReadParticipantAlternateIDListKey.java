// Stand-in for the platform's key of the list of a participant's alternate
// IDs.
package norvora.core.facade.struct;

import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.util.type.struct.Struct;

/**
 * A participant.
 */
public final class ReadParticipantAlternateIDListKey
  extends Struct<ReadParticipantAlternateIDListKey> {

  private static final long serialVersionUID = 1L;

  /** The participant's concern role. */
  public MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey =
    new MaintainConcernRoleAltIDKey();
}
