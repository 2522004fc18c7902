/*
 * Wraps a list of details records so that a search can return all participant message
 * configuration rows as one struct.
 */
package norvora.participantmessageconfig.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class ParticipantMessageConfigDtlsList
 */
public final class ParticipantMessageConfigDtlsList extends Struct<ParticipantMessageConfigDtlsList> {
  /* List attribute */
  public final ValueList<ParticipantMessageConfigDtls> dtls =
    new ValueList(ParticipantMessageConfigDtls.class);

  private static final long serialVersionUID = -310442167L;
}
