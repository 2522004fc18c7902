package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key pairing a context name with a record status code. Both default to empty strings, and context
 * shares the CITIZEN_CONTEXT_NAME domain of the processor records.
 */
public final class SearchActiveByContextKey
    extends Struct<SearchActiveByContextKey> {

  /**
   * The context name.
   */
  @DomainDefinitionAnnotation(
    main = "CITIZEN_CONTEXT_NAME",
    mandatory = false,
    base = "CITIZEN_CONTEXT_NAME")
  public String context = "";

  /** The record status. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * This is the identifier so searchActiveByContextKey can be serialized
   */
  private static final long serialVersionUID = -552084634L;
}
