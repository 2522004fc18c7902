package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing a life event category ID and version number. The
 * category ID is used as an identifier for the life event category. The
 * version number allows for modifications on the object to be synchronised
 * and OCC checks.
 * 
 */
public final class LifeEventCategoryIDAndVersionNo extends
  Struct<LifeEventCategoryIDAndVersionNo> {

  // /////////////////////////////////////////////////////////////////////////
  // Attribute Section
  // /////////////////////////////////////////////////////////////////////////
  /** The ID of the life event category */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long id = 0L;

  /** The version number of the life event category */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** Serial version UID. */
  private static final long serialVersionUID = 1127956821L;

  // /////////////////////////////////////////////////////////////////////////
  // End of Section
  // /////////////////////////////////////////////////////////////////////////
}
