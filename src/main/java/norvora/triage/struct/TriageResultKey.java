/*
 * Selects one triage result by its internal ID for the read and remove operations in TriageResult;
 * the ID defaults to 0.
 */
package norvora.triage.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TriageResultKey extends Struct<TriageResultKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long triageResultID = 0L;

  private static final long serialVersionUID = 999795048L;

}
