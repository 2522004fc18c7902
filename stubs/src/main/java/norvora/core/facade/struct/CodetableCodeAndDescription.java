// Stand-in for the platform's facade struct CodetableCodeAndDescription.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A code table item: its code and its description in a locale.
 */
public final class CodetableCodeAndDescription
  extends Struct<CodetableCodeAndDescription> {

  private static final long serialVersionUID = 1L;

  /** The item's code. */
  public String code = "";

  /** The item's description. */
  public String description = "";
}
