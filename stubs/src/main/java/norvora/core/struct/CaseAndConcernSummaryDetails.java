// Stand-in for the platform's summary of a case of a participant.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class CaseAndConcernSummaryDetails
  extends Struct<CaseAndConcernSummaryDetails> {

  private static final long serialVersionUID = 1L;

  public long caseID = 0L;

  public String caseReference = "";

  public String caseTypeCode = "";

  public String statusCode = "";

  public long concernRoleID = 0L;
}
