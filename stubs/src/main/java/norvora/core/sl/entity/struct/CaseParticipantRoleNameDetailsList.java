// Stand-in for the platform's list of case participant roles with names.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of case participant roles with names.
 */
public final class CaseParticipantRoleNameDetailsList extends Struct<CaseParticipantRoleNameDetailsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<CaseParticipantRoleNameDetails> dtls =
    new ValueList<CaseParticipantRoleNameDetails>(CaseParticipantRoleNameDetails.class);
}
