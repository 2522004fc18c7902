package norvora.lifeevents.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifier and version number of the life event context.
 */
public final class LifeEventContextIDAndVersionNo extends
  Struct<LifeEventContextIDAndVersionNo> {

  /**
   * The life event context identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long lifeEventContextID = 0;

  /**
   * The version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Default constructor.
   */
  public LifeEventContextIDAndVersionNo() {
  }

  /**
   * Changing this number makes earlier serialized instances unreadable. versionNo is an int, and
   * widening it to long is an incompatible type change even with this number kept.
   */
  private static final long serialVersionUID = 1127956821L;

}
