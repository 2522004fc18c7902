/*
 * Carries a list of TriageResultDtls rows, the type the list-returning queries in TriageResult
 * return; the field is final.
 */
package norvora.triage.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TriageResultDtlsList
  extends Struct<TriageResultDtlsList> {

  public final ValueList<TriageResultDtls> dtls =
    new ValueList<>(TriageResultDtls.class);

  private static final long serialVersionUID = 448663060L;

}
