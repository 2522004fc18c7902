// Stand-in for the platform's key of the roles of a participant of a type.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the roles of a participant of a type.
 */
public final class ParticipantRoleIDAndTypeCodesKey extends Struct<ParticipantRoleIDAndTypeCodesKey> {

  private static final long serialVersionUID = 1L;

  /** The participant role ID. */
  public long participantRoleID = 0L;

  /** The type code1. */
  public String typeCode1 = "";

  /** The type code2. */
  public String typeCode2 = "";
}
