// Stand-in for the platform's key of an evidence descriptor by its record's ID
// and type.
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key of an evidence descriptor by its record's ID and type.
 */
public final class RelatedIDAndEvidenceTypeKey extends Struct<RelatedIDAndEvidenceTypeKey> {

  private static final long serialVersionUID = 1L;

  /** The related ID. */
  public long relatedID = 0L;

  /** The evidence type. */
  public String evidenceType = "";
}
