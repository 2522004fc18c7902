// Stand-in for the platform's details of an integrated case to register.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * An integrated case to register.
 */
public final class IntegratedCaseRegistrationDetails1
  extends Struct<IntegratedCaseRegistrationDetails1> {

  private static final long serialVersionUID = 1L;

  /** The primary client's concern role ID. */
  public long primaryClientID = 0L;

  /** The integrated case type (code table PRODUCTCATEGORY). */
  public String integratedCaseType = "";

  /** The clients' concern role IDs, separated by commas or tabs. */
  public String caseClientList = "";
}
