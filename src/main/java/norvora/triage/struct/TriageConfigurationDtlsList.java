/*
 * Carries a list of TriageConfigurationDtls records, the type searchByRecordStatus returns; the
 * field is final, so the list object is never replaced.
 */
package norvora.triage.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TriageConfigurationDtlsList
  extends Struct<TriageConfigurationDtlsList> {

  public final ValueList<TriageConfigurationDtls> dtls =
    new ValueList<>(TriageConfigurationDtls.class);

  private static final long serialVersionUID = -2115114916L;

}
