// Stand-in for the platform's key of the evidence descriptors of a type on a
// case.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of the evidence descriptors of a type on a case.
 */
public final class CaseIDAndEvidenceTypeKey extends Struct<CaseIDAndEvidenceTypeKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  public long caseID = 0L;

  /** The evidence type. */
  public String evidenceType = "";
}
