/*
 * Receives contact and case details from remote systems as XML and upserts them as
 * CWExternalContact and CWExternalCase records. Each update operation accepts either a single item
 * as root element or a wrapper root holding several. It parses every item into an unsaved object
 * first, then passes the whole list to doContactUpdates or doCaseUpdates, which insert or modify
 * each record and return the IDs joined by commas. Contacts are matched by remote system and
 * contact reference, cases by case reference and remote system. A case must name a stored contact,
 * so its contact has to be sent first.
 */
package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.impl.CWExternalCase;
import norvora.citizenaccount.externalservices.impl.CWExternalCaseDAO;
import norvora.citizenaccount.externalservices.impl.CWExternalContact;
import norvora.citizenaccount.externalservices.impl.CWExternalContactDAO;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * External Contact web service
 *
 */
public abstract class ExternalContactWS
  extends norvora.workspaceservices.externalservices.base.ExternalContactWS {

  @Inject
  ExternalWSDocHelper inputDocHelper;

  @Inject
  CWExternalContactDAO cwExternalContactDAO;

  @Inject
  CWExternalCaseDAO cwExternalCaseDAO;

  @Inject
  RemoteSystemDAO remoteSystemDAO;

  @Inject
  private CitizenWorkspaceAccountManager cwAccountManager;

  public ExternalContactWS() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public org.w3c.dom.Document updateExternalContact(
    final org.w3c.dom.Document inputDoc) throws AppException,
      InformationalException {

    Document errorDoc =
      inputDocHelper.validateDoc(inputDoc,
        "schemas/WorkspaceServices/webservices/ExternalContact.xsd");

    if (errorDoc != null) {
      return errorDoc;
    }

    final Element docElem = inputDoc.getDocumentElement();

    // Every item is parsed into this list before any record is written, so one bad item in a batch
    // stops the whole request before the database is touched.
    List<CWExternalContact> contactList = new ArrayList<CWExternalContact>();

    try {

      // The root's local name picks single or batch handling; any other root name leaves the list
      // empty, which yields an OK response with an empty id value.
      if ("ContactInfo".equals(docElem.getLocalName())) {

        contactList.add(createOneContact(docElem));

      } else if ("Contacts".equals(docElem.getLocalName())) {

        for (Node n = docElem.getFirstChild(); n != null; n =
          n.getNextSibling()) {

          // Text, whitespace and comment nodes between items, and any element other than
          // ContactInfo, are skipped.
          if (n.getNodeType() != Node.ELEMENT_NODE
            || !"ContactInfo".equals(n.getLocalName())) {
            // ignore everything except valid elements
            continue;
          }

          contactList.add(createOneContact((Element) n));
        }
      }

    } catch (AppException ex) {

      // Only AppException is turned into an err-content response here; the RuntimeException
      // createOneContact throws for an unknown remote system passes out of this method, whereas
      // updateExternalCase catches Throwable.
      return inputDocHelper.errorResponse("err-content", ex.toString());

    }

    return doContactUpdates(contactList);

  }

  @Override
  public org.w3c.dom.Document updateExternalCase(
    final org.w3c.dom.Document inputDoc) throws AppException,
      InformationalException {

    Document errorDoc =
      inputDocHelper.validateDoc(inputDoc,
        "schemas/WorkspaceServices/webservices/ExternalCase.xsd");

    if (errorDoc != null) {
      return errorDoc;
    }

    final Element docElem = inputDoc.getDocumentElement();

    List<CWExternalCase> caseList = new ArrayList<CWExternalCase>();

    try {

      // Same single-or-batch rule as for contacts: a CaseInfo root is one case, a Cases root holds
      // several, and any other root gives an empty list.
      if ("CaseInfo".equals(docElem.getLocalName())) {

        caseList.add(createOneCase(docElem));

      } else if ("Cases".equals(docElem.getLocalName())) {

        for (Node n = docElem.getFirstChild(); n != null; n =
          n.getNextSibling()) {

          if (n.getNodeType() != Node.ELEMENT_NODE
            || !"CaseInfo".equals(n.getLocalName())) {
            // ignore everything except valid elements
            continue;
          }

          caseList.add(createOneCase((Element) n));

        }
      }

    } catch (Throwable ex) {

      // Catching Throwable turns an unknown remote system, a missing account, an unknown contact
      // reference or a non-numeric account ID into err-content.
      return inputDocHelper.errorResponse("err-content", ex.toString());
    }

    return doCaseUpdates(caseList);

  }

  /**
   * Creates an object corresponding to the contact information XML elements
   *
   * @param contactElem
   *     An element containing the contact information for some contact
   *     external to this system
   *
   * @return The new, not yet stored, contact object.
   *
   * @throws AppException
   */
  private CWExternalContact createOneContact(final Element contactElem)
    throws AppException {

    // Each item gets its own element map, so the same element names can repeat across items in a
    // batch.
    final Map<String, Element> em = inputDocHelper.getElementMap(contactElem);
    Element e = null;

    // The object is not stored here; doContactUpdates decides whether it is inserted or only
    // supplies values to an existing record.
    CWExternalContact ec = cwExternalContactDAO.newInstance();

    // remote system
    String sourceSystem = em.get("sourceSystem").getTextContent();

    RemoteSystem remoteSystem =
      remoteSystemDAO.readBySystemName(sourceSystem);

    if (remoteSystem == null) {

      throw new RuntimeException("Unrecognised remote system: " + sourceSystem);
    }

    ec.setRemoteSystem(remoteSystem);

    ec.setFullName(em.get("fullName").getTextContent());

    // Reference and the contact details are optional and set only when present; reference is also
    // the key doContactUpdates matches on.
    e = em.get("contactReference");

    if (e != null) {

      ec.setReference(e.getTextContent());
    }

    e = em.get("phoneNumber");

    if (e != null) {

      ec.setPhoneNumber(e.getTextContent());
    }

    e = em.get("mobilePhoneNumber");

    if (e != null) {

      ec.setMobilePhoneNumber(e.getTextContent());
    }

    e = em.get("faxNumber");

    if (e != null) {

      ec.setFaxNumber(e.getTextContent());
    }

    e = em.get("email");

    if (e != null) {

      ec.setEmail(e.getTextContent());
    }

    return ec;

  }

  /**
   * Creates an object corresponding to the case information XML elements
   *
   * @param caseElem
   *     An element containing the case information for some case external
   *     to this system
   *
   * @return The new, not yet stored, case object.
   *
   * @throws AppException
   * @throws InformationalException
   */
  private CWExternalCase createOneCase(final Element caseElem)
    throws AppException, InformationalException {

    final Map<String, Element> em = inputDocHelper.getElementMap(caseElem);
    Element e = null;

    CWExternalCase ec = cwExternalCaseDAO.newInstance();

    // remote system
    String sourceSystem = em.get("sourceSystem").getTextContent();

    RemoteSystem remoteSystem =
      remoteSystemDAO.readBySystemName(sourceSystem);

    if (remoteSystem == null) {

      throw new RuntimeException("Unrecognised remote system: " + sourceSystem);
    }

    ec.setRemoteSystem(remoteSystem);

    // account
    String accountID = em.get("citizenWorkspaceAccountID").getTextContent();

    // The account ID is parsed from text, so "1042" reads account 1042, and a missing account
    // stops the case with an exception.
    CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo =
      cwAccountManager.readAccountBy(Long.valueOf(accountID));

    if (citizenWorkspaceAccountInfo == null) {

      throw new RuntimeException("Account not found" + accountID);

    }

    ec.setCitizenWorkspaceAccount(citizenWorkspaceAccountInfo);

    // contact
    String contactRef = em.get("contactReference").getTextContent();

    // The contact is looked up under the case's own remote system, so the same reference from
    // another system does not match.
    CWExternalContact contact =
      cwExternalContactDAO.readByRemoteSystemAndReference(remoteSystem,
        contactRef);

    if (contact == null) {

      throw new RuntimeException("contactReference not found: " + contactRef);

    }

    ec.setCWExternalContact(contact);

    // Case reference is optional here, but it is the key doCaseUpdates uses to find an existing
    // case.
    e = em.get("caseReference");

    if (e != null) {

      ec.setCaseReferenceNumber(e.getTextContent());
    }

    e = em.get("caseName");

    if (e != null) {

      ec.setCaseName(e.getTextContent());
    }

    return ec;

  }

  /**
   * Updates the contact records in the database, inserting new contacts and
   * modifying those that already exist for the same remote system and
   * reference.
   *
   * @param contactList
   *     The contacts to create or update
   * @return An OK response holding the comma separated contact IDs.
   * @throws InformationalException
   */
  private Document doContactUpdates(final List<CWExternalContact> contactList)
    throws InformationalException {

    StringBuilder resultIDs = new StringBuilder();
    boolean first = true;

    for (CWExternalContact newContact : contactList) {

      // An existing contact is found by the pair of remote system and reference taken from the
      // parsed object.
      CWExternalContact oldContact =
        cwExternalContactDAO.readByRemoteSystemAndReference(
          newContact.getRemoteSystem(), newContact.getReference());

      String id;

      if (oldContact == null) {

        // The new contact's ID is read only after insert, when the stored record has one.
        newContact.insert();
        id = newContact.getID().toString();

      } else {

        // Values are copied unconditionally, so an element omitted from the request replaces the
        // stored value with whatever the fresh object holds; remote system and reference are not
        // copied because they are the lookup key.
        oldContact.setEmail(newContact.getEmail());
        oldContact.setFaxNumber(newContact.getFaxNumber());
        oldContact.setFullName(newContact.getFullName());
        oldContact.setMobilePhoneNumber(newContact.getMobilePhoneNumber());
        oldContact.setPhoneNumber(newContact.getPhoneNumber());

        oldContact.modify();
        id = oldContact.getID().toString();

      }

      // The first flag keeps a leading comma out, so IDs 10 and 12 give "10,12" and a single
      // contact gives "10".
      if (!first) {
        resultIDs.append(",");
      }

      first = false;
      resultIDs.append(id);

    }

    return inputDocHelper.okResponse("id", resultIDs.toString());

  }

  /**
   * Method for performing the actual updates to the database.
   * Works for both a single record and multiple records.
   *
   * @param caseList
   *     The cases to create or update
   *
   * @return An OK response holding the comma separated case IDs.
   * @throws InformationalException
   * @throws AppException
   */
  private Document doCaseUpdates(final List<CWExternalCase> caseList)
    throws InformationalException, AppException {

    StringBuilder resultIDs = new StringBuilder();
    boolean first = true;

    for (CWExternalCase newCase : caseList) {

      // An existing case is found by case reference and remote system; note the argument order
      // differs from the contact lookup.
      CWExternalCase oldCase =
        cwExternalCaseDAO.readByCaseReferenceRemoteSystem(
          newCase.getCaseReferenceNumber(), newCase.getRemoteSystem());

      String id;

      if (oldCase == null) {

        newCase.insert();
        id = newCase.getID().toString();
      } else {

        // Name, account and contact are copied unconditionally onto the stored case, while its
        // reference and remote system stay as the key.
        oldCase.setCaseName(newCase.getCaseName());
        oldCase.setCitizenWorkspaceAccount(newCase.getCitizenWorkspaceAccount());
        oldCase.setCWExternalContact(newCase.getCWExternalContact());

        oldCase.modify();
        id = oldCase.getID().toString();

      }

      if (!first) {
        resultIDs.append(",");
      }

      first = false;
      resultIDs.append(id);

    }

    // The IDs come back in the order the items appeared in the request, one per parsed case.
    return inputDocHelper.okResponse("id", resultIDs.toString());
  }

}
