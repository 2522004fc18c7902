// Stand-in for the platform's details of a notice of a failed automatic
// acceptance.
package norvora.evidencebroker.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of a notice of a failed automatic acceptance.
 */
public final class AutoAcceptEvidenceFailureNotificationDetails extends Struct<AutoAcceptEvidenceFailureNotificationDetails> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  public long caseID = 0L;

  /** The case reference. */
  public String caseReference = "";

  /** The case owner. */
  public String caseOwner = "";
}
