/*
 * Wraps a single category identifier as a Struct; the admin facade takes it as the key when it
 * reads, orders, unlinks or deletes a category.
 */
package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a life event category.
 * 
 */
public final class LifeEventCategoryKey extends Struct<LifeEventCategoryKey> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** Category identifier. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long id = 0L;

  /**
   * Fixed serialization version; changing it stops earlier serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = 999795048L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
