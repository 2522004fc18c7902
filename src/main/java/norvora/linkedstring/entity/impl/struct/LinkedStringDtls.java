package norvora.linkedstring.entity.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity to hold large string values in two or more record.
 *
 */
public final class LinkedStringDtls extends Struct<LinkedStringDtls> {
  /** The ID of the linked string record. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")

  public long linkedStringID = 0L;

  /** Whether the value is stored UTF-8 encoded. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean utf8Encoded = false;

  /** The portion of the string held by this record. */
  @DomainDefinitionAnnotation(main = "LINKED_VALUE", mandatory = false, base = "LINKED_VALUE")

  public String linkedValue = "";

  /** The ID of the next linked record, or zero if there is none. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")

  public long overFlowNextID = 0L;

  /**
   * Fixed serialization version. Records form a chain through overFlowNextID, where zero ends it.
   * linkedValue holds one chunk, possibly with a space marker at either end.
   */
  private static final long serialVersionUID = -1312510819L;

}
