// Stand-in for the platform's details of an integrated case type's
// configuration: the row of the table AdminIntegratedCase.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class MaintainAdminIntegratedCaseDetails
  extends Struct<MaintainAdminIntegratedCaseDetails> {

  private static final long serialVersionUID = 1L;

  public long adminIntegratedCaseID = 0L;

  public String integratedCaseType = "";

  public String recordStatus = "";
}
