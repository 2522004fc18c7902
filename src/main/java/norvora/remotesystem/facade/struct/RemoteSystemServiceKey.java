package norvora.remotesystem.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for a service on a remote system.
 */
public final class RemoteSystemServiceKey
  extends Struct<RemoteSystemServiceKey> {

  /** The identifier of the target system service entity. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long serviceID = 0;

  /** The version no of the remote system service record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Fixed serialization identifier; changing it breaks deserialization of instances serialized
   * with the current value.
   */
  private static final long serialVersionUID = 1127956821L;

}
