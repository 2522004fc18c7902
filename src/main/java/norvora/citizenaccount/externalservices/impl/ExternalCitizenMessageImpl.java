/*
 * Persists and exposes one external citizen message, holding its data in the details struct
 * returned by getDtls(). Code-table values such as message type and city industry are stored as
 * their codes and turned back into entries on each read. The remote system and the citizen
 * workspace account are stored only as IDs and resolved through the injected DAO and manager on
 * each get. insert first looks for an existing message with the same message type, related ID and
 * remote system, and records a validation error if one exists, before calling the superclass
 * insert. setNewInstanceDefaults stamps the creation time.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageDtls;
import norvora.citizenworkspace.codetable.impl.CITYINDUSTRYEntry;
import norvora.citizenworkspace.externalcitizenmessages.message.impl.EXTERNALCITIZENMESSAGEExceptionCreator;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * An ExternalCitizenMessage entity.
 *
 *
 */
public class ExternalCitizenMessageImpl extends
  SingleTableEntityImpl<ExternalCitizenMessageDtls> implements
  ExternalCitizenMessage {

  /**
   * Turns the stored remoteSystemID back into a RemoteSystem, both for the uniqueness lookup and
   * for getRemoteSystem.
   */
  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  /**
   * Resolves the stored citizenWorkspaceAccountID into account info in getCWAccountInfo.
   */
  @Inject
  private CitizenWorkspaceAccountManager cwAccountManager;

  /**
   * Used only by validateUniqueness to find another message with the same type, related ID and
   * remote system.
   */
  @Inject
  private ExternalCitizenMessageDAO externalCitizenMessageDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert() throws InformationalException {

    // Validate uniqueness before insert to prevent DB exception being thrown
    validateUniqueness();

    // Runs after validateUniqueness, so the lookup sees the field values this instance is about to
    // persist.
    super.insert();
  }

  /**
   * Validates the uniqueness of this external citizen message against
   * existing external citizen message instances.
   */
  private void validateUniqueness() {

    // The lookup uses the three key fields currently in the details: the type code is turned back
    // into an entry and the remote system ID into a RemoteSystem. These fields should therefore be
    // set before insert is called.
    final ExternalCitizenMessage externalCitizenMessage = externalCitizenMessageDAO
      .readByTypeRemoteSystemRelatedID(
        ParticipantMessageTypeEntry
          .get(getDtls().messageType),
        getDtls().relatedID,
        remoteSystemDAO.get(getDtls().remoteSystemID));

    // A non-null result means a stored row already has this combination. The database has a unique
    // constraint on the same columns, so the error is added here to give a readable message
    // instead of a failure from the database.
    if (externalCitizenMessage != null) {
      // As message type, remote system and related id fields have a uniqueness
      // constraint set on the DB, a user friendly validation message is thrown to
      // the user should an application exception occur in the DB.
      ValidationHelper.addValidationError(
        EXTERNALCITIZENMESSAGEExceptionCreator
          .ERR_RELATED_ID_TYPE_AND_SYSTEM_NOT_UNIQUE());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DateTime getCreatedDateTime() {

    // No setter exists for this field; it is filled only by setNewInstanceDefaults.
    return getDtls().createdDateTime;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEffectiveDate() {

    return getDtls().effectiveDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEffectiveDate(final Date effectiveDate) {

    getDtls().effectiveDate = effectiveDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getExpiryDate() {

    return getDtls().expiryDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setExpiryDate(final Date expiryDate) {

    getDtls().expiryDate = expiryDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CitizenWorkspaceAccountInfo getCWAccountInfo()
    throws AppException, InformationalException {

    // The account is looked up again on every call; nothing is cached on the entity.
    final CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo = cwAccountManager
      .readAccountBy(Long.valueOf(getDtls().citizenWorkspaceAccountID));

    return citizenWorkspaceAccountInfo;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    setCWAccountInfo(final CitizenWorkspaceAccountInfo cwAccountInfo) {

    // Only the account's ID is kept, so a later getCWAccountInfo reads the account afresh by that
    // ID.
    getDtls().citizenWorkspaceAccountID = cwAccountInfo
      .getCitizenWorkspaceAccountID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMessageBody() {

    return getDtls().messageBody;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMessageBody(final String messageBody) {

    getDtls().messageBody = messageBody;
  }

  /**
   * Sets the message ID.
   *
   * @param messageID The message ID.
   */
  public void setMessageID(final long messageID) {

    // Has no @Override, so it is reachable only through this class and not through the
    // ExternalCitizenMessage interface.
    getDtls().messageID = messageID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMessageTitle() {

    return getDtls().messageTitle;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMessageTitle(String messageTitle) {

    getDtls().messageTitle = messageTitle;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getMessageTypeAsString() {

    return getDtls().messageType;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantMessageTypeEntry getMessageType() {

    // Converts the stored code into an entry on each call; getMessageTypeAsString returns the raw
    // code instead.
    return ParticipantMessageTypeEntry.get(getDtls().messageType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMessageType(final ParticipantMessageTypeEntry messageType) {

    // Stores the entry's code, and a null messageType fails here with a NullPointerException.
    getDtls().messageType = messageType.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean getPriority() {

    return getDtls().priority;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPriority(final Boolean priority) {

    getDtls().priority = priority;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRelatedID() {

    return getDtls().relatedID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setRelatedID(final String relatedID) {

    getDtls().relatedID = relatedID;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RemoteSystem getRemoteSystem() {

    // Resolved from the stored ID on every call rather than held as an object.
    return remoteSystemDAO.get(getDtls().remoteSystemID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setRemoteSystem(final RemoteSystem remoteSystem) {

    // Only the ID is stored; the RemoteSystem object itself is not kept.
    getDtls().remoteSystemID = remoteSystem.getID();
  }

  /**
   * This method, crossFieldValidation and mandatoryFieldValidation are all empty, so this class
   * does no field checks beyond the uniqueness lookup in insert.
   */
  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  public void mandatoryFieldValidation() {

  }

  public void setNewInstanceDefaults() {

    // Stamps a new instance with the current date and time. This is the only place createdDateTime
    // is assigned.
    getDtls().createdDateTime = DateTime.getCurrentDateTime();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCityIndustry(CITYINDUSTRYEntry cityIndustry) {

    // Stored as the entry's code; a null argument throws a NullPointerException.
    getDtls().cityIndustryType = cityIndustry.getCode();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CITYINDUSTRYEntry getCityIndustry() {

    // Rebuilds the entry from the stored code on each read.
    return CITYINDUSTRYEntry.get(getDtls().cityIndustryType);
  }
}
