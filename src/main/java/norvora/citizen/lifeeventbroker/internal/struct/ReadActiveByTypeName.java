/*
 * Pairs a record status code with a life event type name.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key structure for events.
 */
public final class ReadActiveByTypeName extends Struct<ReadActiveByTypeName> {
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Named typeName here but tagged LIFE_EVENT_TYPE_NAME, which is the same domain as
   * LifeEventTypeDtls.name.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_TYPE_NAME",
    mandatory = false,
    base = "LIFE_EVENT_TYPE_NAME")
  public String typeName = "";

  private static final long serialVersionUID = -552084634L;
}
