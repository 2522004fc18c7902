/*
 * Accepts an XML request describing a message for a citizen workspace account and stores it. It
 * creates a new record, or updates the one already held for the same message type, remote system
 * and related ID. createMessage validates the request against its XSD and builds or reloads the
 * ExternalCitizenMessage from the element map. It then hands the message to performDatabaseUpdates
 * with a flag that chooses insert or modify. Any problem while reading the request becomes an
 * err-content response, a storage failure becomes err-state, and success returns the message ID.
 */
package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.impl.ExternalCitizenMessage;
import norvora.citizenaccount.externalservices.impl.ExternalCitizenMessageDAO;
import norvora.citizenworkspace.codetable.impl.CITYINDUSTRYEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.participantmessages.codetable.impl.ParticipantMessageTypeEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Web service used to create or update citizen messages supplied by other
 * systems.
 *
 */
public abstract class ExternalCitizenMessageWS
  extends norvora.workspaceservices.externalservices.base.ExternalCitizenMessageWS {

  @Inject
  ExternalWSDocHelper inputDocHelper;

  @Inject
  ExternalCitizenMessageDAO externalCitizenMessageDAO;

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  @Inject
  private CitizenWorkspaceAccountManager cwAccountManager;

  public ExternalCitizenMessageWS() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public final org.w3c.dom.Document createMessage(
    final org.w3c.dom.Document inputDoc) throws AppException,
      InformationalException {

    Document errorDoc =
      inputDocHelper.validateDoc(inputDoc,
        "schemas/WorkspaceServices/webservices/ExternalCitizenMessage.xsd");

    if (errorDoc != null) {
      return errorDoc;
    }

    final Element docElem = inputDoc.getDocumentElement();

    final Map<String, Element> em = inputDocHelper.getElementMap(docElem);

    boolean msgExists = false;

    // The fresh instance first holds the three key values used to look for an existing message
    // below.
    ExternalCitizenMessage msg = externalCitizenMessageDAO.newInstance();

    try {

      Element elem = null;

      // Type, remote system and related ID must be set before the lookup, because the lookup reads
      // them back from msg.
      msg.setMessageType(ParticipantMessageTypeEntry.get(em.get(
        "externalCitizenMessageType").getTextContent()));

      String sourceSystem = em.get("sourceSystem").getTextContent();

      RemoteSystem remoteSystem =
        remoteSystemDAO.readBySystemName(sourceSystem);

      if (remoteSystem == null) {

        // This and every other exception thrown while reading the request is caught below and
        // returned as err-content.
        throw new RuntimeException("Unrecognised remote system: "
          + sourceSystem);
      }

      msg.setRemoteSystem(remoteSystem);

      msg.setRelatedID(em.get("relatedID").getTextContent());

      // if this isn't the first time this message has been created, we'll find
      // it.
      ExternalCitizenMessage existingMessage =
        externalCitizenMessageDAO.readByTypeRemoteSystemRelatedID(
          msg.getMessageType(), msg.getRelatedID(), msg.getRemoteSystem());

      // When found, the stored record replaces the fresh one and every setter below overwrites its
      // fields; its key fields already match, so they are not set again.
      if (existingMessage != null) {

        msgExists = true;

        msg = existingMessage;

      }

      String accountID = em.get("citizenWorkspaceAccountID").getTextContent();

      CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo =
        cwAccountManager.readAccountBy(Long.valueOf(accountID));

      if (citizenWorkspaceAccountInfo == null) {

        throw new RuntimeException("Account not found " + accountID);
      }

      msg.setCWAccountInfo(citizenWorkspaceAccountInfo);

      elem = em.get("effectiveDate");
      // With no effectiveDate element the message takes effect on the current date.
      Date effectiveDate =
        (elem == null) ? Date.getCurrentDate() : inputDocHelper.xsdDate2NorvoraDate(elem);

      msg.setEffectiveDate(effectiveDate);

      elem = em.get("priority");
      // An absent element means no priority; when present, only "true" in any letter case gives
      // true.
      boolean priority =
        (elem == null) ? false : Boolean.valueOf(elem.getTextContent())
          .booleanValue();

      msg.setPriority(priority);

      elem = em.get("cityIndustryType");

      // City industry is set only when sent, so on an update an omitted element leaves the stored
      // value in place.
      if (elem != null) {

        msg.setCityIndustry(CITYINDUSTRYEntry.get(elem.getTextContent()));
      }

      msg.setExpiryDate(inputDocHelper.xsdDate2NorvoraDate(em.get(
        "expiryDate")));

      msg.setMessageTitle(em.get("messageTitle").getTextContent());

      msg.setMessageBody(em.get("messageBody").getTextContent());

    } catch (Throwable ex) {

      // Throwable is caught, so unknown codes, non-numeric account IDs and the lookups that fail
      // above all end here as err-content.
      return inputDocHelper.errorResponse("err-content", ex.toString());
    }

    try {
      performDatabaseUpdates(msgExists, msg);

    } catch (InformationalException ex) {

      // Only storage failures reach this branch, reported as err-state to tell them apart from
      // content errors.
      return inputDocHelper.errorResponse("err-state", ex.toString());
    }

    // The ID is that of the newly inserted message or of the existing one that was modified.
    return inputDocHelper.okResponse("id", String.valueOf((Object) msg.getID()));

  }

  /**
   * Insert or modify the message object into the database
   *
   * @param msgExists
   *     Flag indicating whether this is a new record or not.
   * @param msg
   *     The object to store
   *
   * @throws InformationalException
   *     If the insert or modify fails.
   */
  private void performDatabaseUpdates(final boolean msgExists,
    final ExternalCitizenMessage msg) throws InformationalException{
    // The flag comes from the lookup in createMessage: true means msg is the stored record and is
    // modified, false means it is new and inserted.
    if (msgExists) {

      msg.modify();

    } else {

      msg.insert();

    }
  }
}
