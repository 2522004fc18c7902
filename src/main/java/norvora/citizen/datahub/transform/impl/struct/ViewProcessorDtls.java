package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record of one view processor, with the same fields as UpdateProcessorDtls except the insert
 * point. context shares the CITIZEN_CONTEXT_NAME domain, and recordStatus holds a code table code.
 * Every field defaults to 0 or an empty string rather than null.
 */
public final class ViewProcessorDtls
    extends Struct<ViewProcessorDtls> {

  /**
   * The unique identifier of the View Processor.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long viewProcessorID = 0;

  /** The view processor logical name. */
  @DomainDefinitionAnnotation(
    main = "VIEW_PROCESSOR_LOGICAL_NAME",
    mandatory = false,
    base = "VIEW_PROCESSOR_LOGICAL_NAME")
  public String logicalName = "";

  /** The context name of the view processor. */
  @DomainDefinitionAnnotation(
    main = "CITIZEN_CONTEXT_NAME",
    mandatory = false,
    base = "CITIZEN_CONTEXT_NAME")
  public String context = "";

  /** The factory name of the view processor. */
  @DomainDefinitionAnnotation(
    main = "VIEW_PROCESSOR_CUSTOM_FACTORY",
    mandatory = false,
    base = "VIEW_PROCESSOR_CUSTOM_FACTORY")
  public String viewProcessorFactory = "";

  /** The record status of the view processor. */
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
   * This is the identifier so viewProcessorDtls can be serialized
   */
  private static final long serialVersionUID = 1457739391L;
}
