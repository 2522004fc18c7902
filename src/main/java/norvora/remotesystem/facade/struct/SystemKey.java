package norvora.remotesystem.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for a remote system.
 */
public final class SystemKey extends Struct<SystemKey> {

  /** The ID of the remote system entity. */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", base="INTERNAL_ID",
    mandatory = false)
  public long systemID = 0;

  /** The version number of the entity. */
  @DomainDefinitionAnnotation(main="VERSION_NO", base="VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Fixed serialization identifier; keep it stable so serialized keys remain readable.
   */
  private static final long serialVersionUID = 1127956821L;

}
