// Stand-in for the platform's list of case participant roles.
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of case participant roles.
 */
public final class CaseParticipantRoleDtlsList extends Struct<CaseParticipantRoleDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<CaseParticipantRoleDtls> dtls =
    new ValueList<CaseParticipantRoleDtls>(CaseParticipantRoleDtls.class);
}
