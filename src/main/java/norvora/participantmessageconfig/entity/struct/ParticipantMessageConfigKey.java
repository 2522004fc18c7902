/*
 * Carries only the internal ID that identifies one participant message configuration record; it is
 * 0 until the caller sets it before a read or modify.
 */
package norvora.participantmessageconfig.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Java structure for class ParticipantMessageConfigKey
 */
public final class ParticipantMessageConfigKey extends Struct<ParticipantMessageConfigKey> {
  /* attribute KEY */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageConfigID = 0L;

  private static final long serialVersionUID = 1778235516L;
}
