// Stand-in for the platform's details of a communication: the row of the
// table ConcernRoleCommunication.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A recorded communication with a participant.
 */
public final class ConcernRoleCommunicationDtls
  extends Struct<ConcernRoleCommunicationDtls> {

  private static final long serialVersionUID = 1L;

  /** The communication's ID. */
  public long communicationID = 0L;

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

  /** The user who recorded it. */
  public String userName = "";

  /** Whether attachments come with it. */
  public boolean attachmentInd = false;
}
