// Stand-in for the platform's key of a resource by name and locale.
package norvora.util.internal.resources.struct;

import norvora.util.type.struct.Struct;

/**
 * A resource by name and locale.
 */
public final class NSResourceKey extends Struct<NSResourceKey> {

  private static final long serialVersionUID = 1L;

  /** The resource's name. */
  public String name = "";

  /** The locale. */
  public String localeIdentifier = "";

  /** Whether the version without a locale is meant. */
  public boolean localeIsNull = false;
}
