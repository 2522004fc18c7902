// Stand-in for the platform's case type with the ID of its configuration.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A case type and the ID of its configuration.
 */
public final class CaseTypeIDAndType extends Struct<CaseTypeIDAndType> {

  private static final long serialVersionUID = 1L;

  /** The case type. */
  public String caseType = "";

  /** The ID of its configuration. */
  public long caseTypeID = 0L;
}
