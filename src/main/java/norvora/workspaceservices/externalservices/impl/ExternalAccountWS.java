/*
 * Exposes three XML web service operations for citizen workspace accounts: creating an account
 * linked to a remote system, linking an existing account to a further remote system, and removing
 * such a link. Each operation takes the same path: it validates the request against its own XSD,
 * flattens the root element into a name-to-element map through ExternalWSDocHelper, and resolves
 * the account and remote system it refers to. It then answers with either an error document or an
 * OK document. Failed lookups give an err-state response and AppException while reading gives
 * err-content, in both cases before any account data is written.
 */
package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLink;
import norvora.citizenworkspace.applications.impl.IntakeApplicationCWAccountLinkDAO;
import norvora.citizenworkspace.codetable.impl.SecretQuestionTypeEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.citizenworkspace.security.impl.CreateAccountDetails;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * IEG external interface allowing account creation and account linking.
 */
public abstract class ExternalAccountWS
  extends norvora.workspaceservices.externalservices.base.ExternalAccountWS {

  @Inject
  IntakeApplicationCWAccountLinkDAO intakeApplicationCWAccountLinkDAO;

  @Inject
  IntakeApplicationDAO intakeApplicationDAO;

  @Inject
  ExternalWSDocHelper inputDocHelper;

  @Inject
  RemoteSystemDAO remoteSystemDAO;

  @Inject
  private CitizenWorkspaceAccountManager cwAccountManager;

  @Inject
  private Provider<CreateAccountDetails> createAccountDetailsProvider;

  public ExternalAccountWS() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public org.w3c.dom.Document createAccount(final org.w3c.dom.Document inputDoc)
    throws AppException, InformationalException {

    // A non-null result is the error document to send back; only a null result lets processing go
    // on to read the elements.
    Document errorDoc =
      inputDocHelper.validateDoc(inputDoc,
        "schemas/WorkspaceServices/webservices/ExternalAccountCreate.xsd");

    if (errorDoc != null) {
      return errorDoc;
    }

    // The map is keyed by child element name, so an absent optional element comes back as null,
    // which is why intakeApplicationReference and middleName are null-checked below.
    final Map<String, Element> em =
      inputDocHelper.getElementMap(inputDoc.getDocumentElement());

    Element e = null;
    CreateAccountDetails ca = createAccountDetailsProvider.get();

    RemoteSystem remoteSystem = null;

    String clientIDOnRemoteSystem = null;

    IntakeApplication intakeApplication = null;

    try {

      e = em.get("firstName");
      ca.setFirstName(e.getTextContent());

      e = em.get("surname");
      ca.setSurname(e.getTextContent());

      e = em.get("username");
      ca.setUserName(e.getTextContent());

      e = em.get("password");
      ca.setPassword(e.getTextContent());

      e = em.get("confirmPassword");
      ca.setConfirmPassword(e.getTextContent());

      e = em.get("secretQuestionType");
      // The text is turned into a code table entry, so the value must be a code known to
      // SecretQuestionTypeEntry.
      ca.setSecretQuestionType(SecretQuestionTypeEntry.get(e.getTextContent()));

      e = em.get("answer");
      ca.setAnswer(e.getTextContent());

      e = em.get("termsAndConditionsAccepted");
      // Boolean.valueOf is true only for "true" in any letter case, so "TRUE" gives true while "1"
      // or "yes" gives false.
      ca.setTermsAndCondAccepted(Boolean.valueOf(e.getTextContent()));

      clientIDOnRemoteSystem =
        em.get("clientIDOnRemoteSystem").getTextContent();

      String sourceSystem = em.get("sourceSystem").getTextContent();

      // An unknown source system name stops the request with err-state here, before any account
      // exists.
      remoteSystem = remoteSystemDAO.readBySystemName(sourceSystem);

      if (remoteSystem == null) {

        return inputDocHelper.errorResponse("err-state",
          "Remote system not recognised: " + sourceSystem);
      }

      // The intake application is optional, but when a reference is given it must resolve,
      // otherwise the request fails before the account is created.
      e = em.get("intakeApplicationReference");

      if (e != null) {

        intakeApplication = intakeApplicationDAO.readByReference(e.getTextContent());

        if (intakeApplication == null) {

          return inputDocHelper.errorResponse("err-state",
            "intakeApplicationReference not found: " + e.getTextContent());
        }

      }

      e = em.get("middleName");

      if (e != null) {
        ca.setMiddleName(e.getTextContent());
      }

    } catch (AppException ex) {

      // The exception text becomes the message of an err-content response instead of being thrown
      // to the caller.
      return inputDocHelper.errorResponse("err-content", ex.toString());

    }

    // The account is created only after every lookup above has succeeded, and the program user of
    // the current transaction is recorded as creator.
    final CitizenWorkspaceAccountInfo cwAccountInfo =
      cwAccountManager.createLinkedAccount(ca, remoteSystem,
        clientIDOnRemoteSystem, TransactionInfo.getProgramUser());

    // A link record joining the new account to the intake application is inserted only when a
    // reference was supplied and found.
    if (intakeApplication != null) {

      final IntakeApplicationCWAccountLink intakeAppCWAccLink =
        intakeApplicationCWAccountLinkDAO.newInstance();

      intakeAppCWAccLink.setCitizenWorkspaceAccountInfo(cwAccountInfo);

      intakeAppCWAccLink.setIntakeApplication(intakeApplication);

      intakeAppCWAccLink.insert();

    }

    // The new account ID is returned as text so the remote system can use it in later link or
    // unlink requests.
    return inputDocHelper.okResponse("citizenWorkspaceAccountID",
      cwAccountInfo.getCitizenWorkspaceAccountID().toString());
  }

  @Override
  public org.w3c.dom.Document linkTargetSystemToAccount(
    final org.w3c.dom.Document inputDoc) throws AppException,
      InformationalException {

    Document errorDoc =
      inputDocHelper.validateDoc(inputDoc,
        "schemas/WorkspaceServices/webservices/ExternalAccountLink.xsd");

    if (errorDoc != null) {
      return errorDoc;
    }

    final Map<String, Element> em =
      inputDocHelper.getElementMap(inputDoc.getDocumentElement());

    Element e = null;

    CitizenWorkspaceAccountInfo cwAccountInfo;

    RemoteSystem remoteSystem;

    String clientIDOnRemoteSystem;

    String createdByUsername;

    try {

      e = em.get("citizenWorkspaceAccountID");

      // The ID is parsed from text, so "1042" becomes the account ID 1042.
      Long accountID = Long.valueOf(e.getTextContent());

      cwAccountInfo = cwAccountManager.readAccountBy(accountID);

      if (cwAccountInfo == null) {
        return inputDocHelper.errorResponse("err-state",
          "No such account: " + accountID);
      }

      String sourceSystem = em.get("sourceSystem").getTextContent();

      remoteSystem = remoteSystemDAO.readBySystemName(sourceSystem);

      if (remoteSystem == null) {
        return inputDocHelper.errorResponse("err-state",
          "Remote system not recognised: " + sourceSystem);
      }

      clientIDOnRemoteSystem =
        em.get("clientIDOnRemoteSystem").getTextContent();

      e = em.get("createdByUsername");

      // When no createdByUsername element is sent, the program user of the current transaction is
      // recorded as the one who made the link.
      createdByUsername =
        (e == null) ? TransactionInfo.getProgramUser() : e.getTextContent();

    } catch (AppException ex) {

      return inputDocHelper.errorResponse("err-content", ex.toString());
    }

    // The link is made only after the account and remote system both resolved, and the OK response
    // carries no value.
    cwAccountManager.linkUserToRemoteSystem(cwAccountInfo, remoteSystem,
      clientIDOnRemoteSystem, createdByUsername);

    return inputDocHelper.okResponse(null, null);
  }

  @Override
  public org.w3c.dom.Document unlinkTargetSystemFromAccount(
    final org.w3c.dom.Document inputDoc) throws AppException,
      InformationalException {

    Document errorDoc =
      inputDocHelper.validateDoc(inputDoc,
        "schemas/WorkspaceServices/webservices/ExternalAccountUnlink.xsd");

    if (errorDoc != null) {
      return errorDoc;
    }

    final Map<String, Element> em =
      inputDocHelper.getElementMap(inputDoc.getDocumentElement());

    Element e = null;

    CitizenWorkspaceAccountInfo cwAccountInfo;

    RemoteSystem remoteSystem;

    try {

      e = em.get("citizenWorkspaceAccountID");

      Long accountID = Long.valueOf(e.getTextContent());

      cwAccountInfo = cwAccountManager.readAccountBy(accountID);

      if (cwAccountInfo == null) {

        return inputDocHelper.errorResponse("err-state",
          "No such account: " + accountID);
      }

      String sourceSystem = em.get("sourceSystem").getTextContent();

      remoteSystem = remoteSystemDAO.readBySystemName(sourceSystem);

      if (remoteSystem == null) {

        return inputDocHelper.errorResponse("err-state",
          "Remote system not recognised: " + sourceSystem);
      }

    } catch (AppException ex) {

      return inputDocHelper.errorResponse("err-content", ex.toString());
    }

    // Removes the link between the account and the named remote system; both were checked to exist
    // before this call.
    cwAccountManager.unLink(cwAccountInfo, remoteSystem);

    return inputDocHelper.okResponse(null, null);

  }

}
