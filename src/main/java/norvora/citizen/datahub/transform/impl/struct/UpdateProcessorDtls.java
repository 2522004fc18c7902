package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record of one update processor. insertPoint and recordStatus hold code table codes. context
 * shares the CITIZEN_CONTEXT_NAME domain used by SearchActiveByContextKey. updateProcessorFactory
 * holds a factory name. All fields are optional at the domain level and default to 0 or an empty
 * string, so none start as null.
 */
public final class UpdateProcessorDtls
    extends Struct<UpdateProcessorDtls> {

  /**
   * The unique identifier of the Update Processor.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long updateProcessorID = 0;

  /** The update processor logical name. */
  @DomainDefinitionAnnotation(
    main = "UPDATE_PROCESSOR_LOGICAL_NAME",
    mandatory = false,
    base = "UPDATE_PROCESSOR_LOGICAL_NAME")
  public String logicalName = "";

  /** The context name of the update processor. */
  @DomainDefinitionAnnotation(
    main = "CITIZEN_CONTEXT_NAME",
    mandatory = false,
    base = "CITIZEN_CONTEXT_NAME")
  public String context = "";

  /** The update processor insert point. */
  @DomainDefinitionAnnotation(
    main = "UPDATE_PROCESSOR_INSERT_POINT",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String insertPoint = "";

  /** The factory name of the update processor. */
  @DomainDefinitionAnnotation(
    main = "UPDATE_PROCESSOR_CUSTOM_FACTORY",
    mandatory = false,
    base = "UPDATE_PROCESSOR_CUSTOM_FACTORY")
  public String updateProcessorFactory = "";

  /** The record status of the update processor. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The version number of the entity. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the identifier so updateProcessorDtls can be serialized
   */
  private static final long serialVersionUID = 565350714L;
}
