// Stand-in for the platform's details of a recorded communication, as a
// caller hands them in to be stored.
package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A communication that was received or sent, to be recorded.
 */
public final class RecordedCommDetails1 extends Struct<RecordedCommDetails1> {

  private static final long serialVersionUID = 1L;

  /** The communication's text. */
  public String communicationText = "";

  /** Its format (code table COMMUNICATIONFORMAT). */
  public String communicationFormat = "";

  /** Its status (code table COMMUNICATIONSTATUS). */
  public String communicationStatus = "";

  /** The date it was received or sent. */
  public Date communicationDate = Date.kZeroDate;

  /** The correspondent's name. */
  public String correspondentName = "";

  /** Its direction (code table COMMUNICATIONDIRECTION). */
  public String communicationDirection = "";

  /** Its type (code table COMMUNICATIONTYPE). */
  public String communicationTypeCode = "";

  /** The kind of correspondent (code table CORRESPONDENT). */
  public String correspondentType = "";

  /** How it came (code table COMMUNICATIONMETHOD). */
  public String methodTypeCode = "";

  /** Its subject. */
  public String subject = "";

  /** The correspondent's concern role. */
  public long correspondentParticipantRoleID = 0L;

  /** The concern role the communication is about. */
  public long clientParticipantRoleID = 0L;

  /** The user who records it. */
  public String userName = "";

  /** Whether attachments come with it. */
  public boolean attachmentInd = false;
}
