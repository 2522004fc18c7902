/*
 * Selects triage results by type code for searchByType; the code table value defaults to the empty
 * string.
 */
package norvora.triage.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TriageResultType extends Struct<TriageResultType> {

  @DomainDefinitionAnnotation(main = "TRIAGE_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = -1726826593L;

}
