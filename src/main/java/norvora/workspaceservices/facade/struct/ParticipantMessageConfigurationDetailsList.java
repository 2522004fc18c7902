/*
 * Struct that carries many ParticipantMessageConfigurationDetails records in one value, each
 * record bundling acknowledgement flags, image content and a participant message config entity.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ParticipantMessageConfigurationDetailsList extends
  Struct<ParticipantMessageConfigurationDetailsList> {

  /**
   * Wrapper for list of participant message configurations details structures.
   */
  public final ValueList<ParticipantMessageConfigurationDetails> dtlsList = new ValueList<ParticipantMessageConfigurationDetails>(
    ParticipantMessageConfigurationDetails.class);

  private static final long serialVersionUID = 220423055L;

}
