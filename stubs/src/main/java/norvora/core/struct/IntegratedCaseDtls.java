// Stand-in for the platform's details of an integrated case: the row of the
// table IntegratedCase.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An integrated case's type.
 */
public final class IntegratedCaseDtls extends Struct<IntegratedCaseDtls> {

  private static final long serialVersionUID = 1L;

  /** The case's ID, that of its case header. */
  public long caseID = 0L;

  /** The integrated case type (code table PRODUCTCATEGORY). */
  public String integratedCaseType = "";
}
