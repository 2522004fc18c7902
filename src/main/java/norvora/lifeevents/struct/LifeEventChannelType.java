package norvora.lifeevents.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Repeating Structure to capture the types of Life Event Channel Types.
 *
 */
public final class LifeEventChannelType extends Struct<LifeEventChannelType> {

  /**
   * The life event channel type code.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_CONTEXT_TYPE", 
    mandatory = false, base = "CODETABLE_CODE")

  public String channelType = "";

  /**
   * Fixed serialization version, kept stable so serialized copies stay compatible while the fields
   * are unchanged.
   */
  private static final long serialVersionUID = -1726826593L;

}
