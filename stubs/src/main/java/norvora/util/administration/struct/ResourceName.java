// Stand-in for the platform's name of an application resource.
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

/**
 * The name of an application resource, all its locales together.
 */
public final class ResourceName extends Struct<ResourceName> {

  private static final long serialVersionUID = 1L;

  /** The resource's name. */
  public String name = "";
}
