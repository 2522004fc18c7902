package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key on recordStatus alone. It holds a code table code and is an empty string until the caller
 * sets it.
 */
public final class SearchActiveKey
    extends Struct<SearchActiveKey> {

  /** The record status. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * This is the identifier so searchActiveKey can be serialized
   */
  private static final long serialVersionUID = -1726826593L;
}
