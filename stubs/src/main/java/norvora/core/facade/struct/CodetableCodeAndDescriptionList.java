// Stand-in for the platform's facade struct CodetableCodeAndDescriptionList.
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The items of a code table, with their descriptions in a locale.
 */
public final class CodetableCodeAndDescriptionList
  extends Struct<CodetableCodeAndDescriptionList> {

  private static final long serialVersionUID = 1L;

  /** The items. */
  public final ValueList<CodetableCodeAndDescription>
    codetableCodeAndDescription =
    new ValueList<CodetableCodeAndDescription>(
      CodetableCodeAndDescription.class);
}
