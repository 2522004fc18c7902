package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct; the ID stays 0 until a caller sets it.
 */
public final class ParticipantMessageConfigurationKey extends
  Struct<ParticipantMessageConfigurationKey> {

  /**
   * EntityKey for the participant messages configuration entity. This is used
   * for reading the details for the particular participant message config
   * entity.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantMessageConfigID = 0L;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 999795048L;

}
