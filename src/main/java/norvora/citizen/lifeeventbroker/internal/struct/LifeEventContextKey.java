package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The Key for the 'Extends to other entities' read operation.
 *
 *
 */
public final class LifeEventContextKey extends
  norvora.util.type.struct.Struct<LifeEventContextKey> {

  /**
   * Alternate GUI ID used by the interface to reference objects within a
   * container context
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long lifeEventContextID = 0;

  /**
   * The same value appears in other key classes, which is allowed because Java serialization
   * matches it per class.
   */
  private static final long serialVersionUID = 999795048L;

}
