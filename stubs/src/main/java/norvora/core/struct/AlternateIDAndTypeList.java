// Stand-in for the platform's list of AlternateIDAndType.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of alternate IDs with their types.
 */
public final class AlternateIDAndTypeList
  extends Struct<AlternateIDAndTypeList> {

  private static final long serialVersionUID = 1L;

  /** The alternate IDs. */
  public final ValueList<AlternateIDAndType> dtls =
    new ValueList<AlternateIDAndType>(AlternateIDAndType.class);
}
