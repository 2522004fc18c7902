package norvora.linkedstring.entity.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity to hold large string values in two or more record.
 *
 */
public final class LinkedStringKey extends Struct<LinkedStringKey> {

  /** The ID of the linked string record. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")

  public long linkedStringID = 0L;

  /**
   * Fixed serialization version, kept stable so serialized keys stay compatible.
   */
  private static final long serialVersionUID = 999795048L;

}
