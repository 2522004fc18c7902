package norvora.citizenaccount.externalservices.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.CITYINDUSTRYEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * ExternalCitizenMessage entity interface.
 */
@ImplementedBy(ExternalCitizenMessageImpl.class)
public interface ExternalCitizenMessage
  extends
    StandardEntity,
    Insertable,
    Modifiable,
    Removable {

  /**
   * Returns the created date and time.
   */
  DateTime getCreatedDateTime();

  /**
   * Getter for effectiveDate
   */
  Date getEffectiveDate();

  /**
   * Setter for effectiveDate
   */
  void setEffectiveDate(Date effectiveDate);

  /**
   * Getter for expiryDate
   */
  Date getExpiryDate();

  /**
   * Setter for expiryDate
   */
  void setExpiryDate(Date expiryDate);

  /**
   * Getter for the citizen workspace account information.
   */
  CitizenWorkspaceAccountInfo getCWAccountInfo()
    throws AppException, InformationalException;

  /**
   * Setter for the citizen workspace account information.
   */
  void setCWAccountInfo(CitizenWorkspaceAccountInfo cwAccountInfo);

  /**
   * Returns the message body.
   */
  String getMessageBody();

  /**
   * Sets the message body.
   */
  void setMessageBody(String messageBody);

  /**
   * Returns the message title.
   */
  String getMessageTitle();

  /**
   * Sets the message title.
   */
  void setMessageTitle(String messageTitle);

  /**
   * Returns the message type as a string.
   */
  String getMessageTypeAsString();

  /**
   * Returns the message type.
   */
  ParticipantMessageTypeEntry getMessageType();

  /**
   * Sets the message type.
   */
  void setMessageType(ParticipantMessageTypeEntry messageType);

  /**
   * Returns the message priority.
   */
  Boolean getPriority();

  /**
   * Sets the message priority.
   */
  void setPriority(Boolean priority);

  /**
   * Returns the related ID.
   */
  String getRelatedID();

  /**
   * Sets the related ID.
   */
  void setRelatedID(String relatedID);

  /**
   * Getter for remoteSystem
   */
  RemoteSystem getRemoteSystem();

  /**
   * Setter for remoteSystem
   */
  void setRemoteSystem(RemoteSystem remoteSystem);

  /**
   * Setter for the cityIndustry field.
   */
  void setCityIndustry(CITYINDUSTRYEntry cityIndustry);

  /**
   * Getter for the cityIndustry field.
   */
  CITYINDUSTRYEntry getCityIndustry();
}
