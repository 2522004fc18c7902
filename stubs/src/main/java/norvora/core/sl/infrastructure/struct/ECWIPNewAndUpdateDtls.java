// Stand-in for the platform's an evidence record of a case in edit.
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * An evidence record of a case in edit.
 */
public final class ECWIPNewAndUpdateDtls extends Struct<ECWIPNewAndUpdateDtls> {

  private static final long serialVersionUID = 1L;

  /** The evidence descriptor ID. */
  public long evidenceDescriptorID = 0L;

  /** The evidence ID. */
  public long evidenceID = 0L;

  /** The evidence type. */
  public String evidenceType = "";

  /** The correction set ID. */
  public long correctionSetID = 0L;

  /** The succession ID. */
  public long successionID = 0L;

  /** The participant ID. */
  public long participantID = 0L;

  /** The status code. */
  public String statusCode = "";
}
