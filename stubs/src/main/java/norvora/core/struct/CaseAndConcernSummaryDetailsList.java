// Stand-in for the platform's list of summaries of a participant's cases.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseAndConcernSummaryDetailsList
  extends Struct<CaseAndConcernSummaryDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<CaseAndConcernSummaryDetails> dtls =
    new ValueList<CaseAndConcernSummaryDetails>(
      CaseAndConcernSummaryDetails.class);
}
