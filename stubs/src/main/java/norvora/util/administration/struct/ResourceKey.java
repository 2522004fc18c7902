// Stand-in for the platform's key of an application resource.
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

/**
 * The key of an application resource.
 */
public final class ResourceKey extends Struct<ResourceKey> {

  private static final long serialVersionUID = 1L;

  /** The resource's ID. */
  public long resourceID = 0L;
}
