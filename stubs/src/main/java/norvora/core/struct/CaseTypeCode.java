// Stand-in for the platform's case type of a case.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Case type of a case.
 */
public final class CaseTypeCode extends Struct<CaseTypeCode> {

  private static final long serialVersionUID = 1L;

  /** The type of case, a CASETYPECODE code. */
  public String caseTypeCode = "";
}
