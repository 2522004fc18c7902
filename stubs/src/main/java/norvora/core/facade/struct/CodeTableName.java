// Stand-in for the platform's facade struct CodeTableName.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The name of a code table.
 */
public final class CodeTableName extends Struct<CodeTableName> {

  private static final long serialVersionUID = 1L;

  /** The table's name. */
  public String name = "";
}
