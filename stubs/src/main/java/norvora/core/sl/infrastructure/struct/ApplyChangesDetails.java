// Stand-in for the platform's list of evidence changes to apply.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * List of evidence changes to apply.
 */
public final class ApplyChangesDetails extends Struct<ApplyChangesDetails> {

  private static final long serialVersionUID = 1L;

  /** The records to apply: per record "descriptorID|evidenceID|type|correctionSetID|successionID", separated by tabs. */
  public String newAndUpdateList = "";
}
