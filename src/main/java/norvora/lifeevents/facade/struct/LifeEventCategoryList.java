package norvora.lifeevents.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains array of life event category details.
 * 
 */
public final class LifeEventCategoryList extends
  Struct<LifeEventCategoryList> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** List of life event category details. */
  public final ValueList<LifeEventCategoryDetails> dtls = new ValueList(
    LifeEventCategoryDetails.class);

  /**
   * dtls is final and created empty with each instance, so fill it in place. This UID stays fixed
   * for serialization compatibility.
   */
  private static final long serialVersionUID = -1000712391L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
