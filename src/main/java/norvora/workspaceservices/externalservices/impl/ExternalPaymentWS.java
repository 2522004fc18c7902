/*
 * Turns an XML request for one payment or a batch of payments into external payment records with
 * their breakdown line items, and answers with an XML result document. create validates the
 * request against the schema, builds each Payment element through createOnePayment into two
 * parallel lists (payments and per-payment breakdown lists), then hands both to doUpdates.
 * doUpdates first removes any stored payment with the same remote system and remote payment ID,
 * then inserts the new payments and their breakdowns. A schema failure or an AppException while
 * building records yields an error document, and doUpdates is never reached.
 */
package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.impl.ExternalPayment;
import norvora.citizenaccount.externalservices.impl.ExternalPaymentBreakdown;
import norvora.citizenaccount.externalservices.impl.ExternalPaymentBreakdownDAO;
import norvora.citizenaccount.externalservices.impl.ExternalPaymentDAO;
import norvora.citizenworkspace.codetable.impl.CITYINDUSTRYEntry;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.FINCOMPONENTTYPEEntry;
import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.codetable.impl.PMTRECONCILIATIONSTATUSEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Money;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Web service that creates external payments and their breakdowns from an
 * XML document.
 */
public abstract class ExternalPaymentWS extends
  norvora.workspaceservices.externalservices.base.ExternalPaymentWS {

 @Inject
 ExternalWSDocHelper inputDocHelper;

 @Inject
 ExternalPaymentDAO externalPaymentDAO;

 @Inject
 ExternalPaymentBreakdownDAO externalPaymentBreakdownDAO;

 @Inject
 RemoteSystemDAO remoteSystemDAO;

 @Inject
 private CitizenWorkspaceAccountManager cwAccountManager;

 public ExternalPaymentWS() {
  GuiceWrapper.getInjector().injectMembers(this);
 }

 @Override
 public Document create(Document inputDoc) throws AppException,
   InformationalException {
  // Validate document against schema
  Document errorDoc = inputDocHelper.validateDoc(inputDoc,
    "schemas/WorkspaceServices/webservices/ExternalPayment.xsd");
  // A non-null document holds the collected validation messages and is returned as the whole
  // response.
  if (errorDoc != null) {
   return errorDoc;
  }

  // Now do the work
  List<ExternalPayment> paymentList = new ArrayList<ExternalPayment>();
  // Entry i holds the line items for payment i; doUpdates walks both lists in step and depends on
  // this alignment.
  List<List<ExternalPaymentBreakdown>> breakdownList = new ArrayList<List<ExternalPaymentBreakdown>>();
  try {
   Element docElem = inputDoc.getDocumentElement();
   // If the root is neither Payment nor Payments, both lists stay empty and doUpdates returns an
   // ok document with an empty id.
   if ("Payment".equals(docElem.getLocalName())) {
    // Create a single payment record
    createOnePayment(paymentList, breakdownList, docElem);
   } else if ("Payments".equals(docElem.getLocalName())) {
    // Create multiple payment records
    for (Node n = docElem.getFirstChild(); n != null; n = n.getNextSibling()) {
     // Text and comment nodes between Payment elements are skipped.
     if (n.getNodeType() == Node.ELEMENT_NODE
       && "Payment".equals(n.getLocalName())) {
      createOnePayment(paymentList, breakdownList, (Element) n);
     }
    }
   }
  } catch (AppException ex) {
   // Only AppException becomes an error document; RuntimeExceptions such as an unknown remote
   // system, a missing account, a bad date or a non-numeric ID propagate to the caller.
   return inputDocHelper.errorResponse(ExternalWSDocHelper.kErrContent,
     ex.toString());
  }

  return doUpdates(paymentList, breakdownList); // may throw AE/IE
 }

 private void createOnePayment(List<ExternalPayment> paymentList,
   List<List<ExternalPaymentBreakdown>> breakdownList, Element paymentElem)
   throws AppException, InformationalException {

  // Children are keyed by node name, so if a name repeats, the last element with that name is the
  // one used.
  Map<String, Element> em = inputDocHelper.getElementMap(paymentElem);

  // Note: some elements have already been validated to exist, so
  // we only validate the ones whose further processing requires them.
  Element e = null;

  ExternalPayment ep = externalPaymentDAO.newInstance();
  // The payment is listed before its fields are filled, so a later failure leaves a partly built
  // record in the list, though create then never reaches doUpdates.
  paymentList.add(ep);

  e = em.get("cityIndustryType");
  if (e != null) {
   ep.setCityIndustry(CITYINDUSTRYEntry.get(e.getTextContent()));
  }

  e = em.get("payeeAddress");
  if (e != null) {
   ep.setAddress(e.getTextContent());
  }

  e = em.get("currency");
  if (e != null) {
   ep.setCurrency(CURRENCYEntry.get(e.getTextContent()));
  }

  String sourceSystem = em.get("sourceSystem").getTextContent(); // required
                                                                 // element
  RemoteSystem remoteSystem = remoteSystemDAO.readBySystemName(sourceSystem);
  // An unrecognised source system aborts the whole request, not just this payment.
  if (remoteSystem == null) {
   throw new RuntimeException("Unrecognised remote system: " + sourceSystem);
  }
  ep.setRemoteSystem(remoteSystem);

  // Long.valueOf throws NumberFormatException when the account ID text is not numeric.
  String accountID = em.get("citizenWorkspaceAccountID").getTextContent();
  CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo = cwAccountManager
    .readAccountBy(Long.valueOf(accountID));
  if (citizenWorkspaceAccountInfo == null) {
   throw new RuntimeException("Account not found" + accountID);
  }
  ep.setCitizenWorkspaceAccount(citizenWorkspaceAccountInfo);

  ep.setAmount(new Money(em.get("paymentAmount").getTextContent()));
  ep.setRemoteSystemPaymentID(em.get("paymentID").getTextContent());
  ep.setBankAccountNumber(em.get("bankAccountNo").getTextContent());
  ep.setBankSortCode(em.get("bankSortCode").getTextContent());
  ep.setCoverPeriodStartDate(inputDocHelper.xsdDate2NorvoraDate(em.get(
    "coverPeriodFrom").getTextContent()));
  ep.setCoverPeriodEndDate(inputDocHelper.xsdDate2NorvoraDate(em.get(
    "coverPeriodTo").getTextContent()));
  ep.setDueDate(inputDocHelper.xsdDate2NorvoraDate(em.get("dueDate")
    .getTextContent()));
  ep.setEffectiveDate(inputDocHelper.xsdDate2NorvoraDate(em.get(
    "effectiveDate").getTextContent()));
  ep.setPayeeName(em.get("payeeName").getTextContent());
  ep.setReferenceNumber(em.get("paymentReferenceNo").getTextContent());
  ep.setPaymentMethod(METHODOFDELIVERYEntry.get(em.get("paymentMethod")
    .getTextContent()));
  ep.setStatus(PMTRECONCILIATIONSTATUSEntry.get(em.get("paymentStatus")
    .getTextContent()));

  Element paymentBreakdown = em.get("PaymentBreakdown");
  List<ExternalPaymentBreakdown> breakdowns = new ArrayList<ExternalPaymentBreakdown>();
  // The breakdown list is added even if it ends up empty, keeping both lists the same length.
  breakdownList.add(breakdowns);
  for (Node n = paymentBreakdown.getFirstChild(); n != null; n = n
    .getNextSibling()) {
   // The match uses the node name, including any prefix, whereas create matches Payment by its
   // local name.
   if (n.getNodeType() == Node.ELEMENT_NODE
     && "PaymentLineItem".equals(n.getNodeName())) {
    breakdowns.add(createOnePaymentBreakdown((Element) n));
   }
  }
 }

 private ExternalPaymentBreakdown createOnePaymentBreakdown(
   Element paymentBreakdownElem) {

  Map<String, Element> em = inputDocHelper
    .getElementMap(paymentBreakdownElem);

  ExternalPaymentBreakdown epd = externalPaymentBreakdownDAO.newInstance();

  epd.setCaseName(em.get("caseName").getTextContent());
  epd.setComponent(FINCOMPONENTTYPEEntry.get(em.get("componentType")
    .getTextContent()));
  epd.setCoverPeriodStartDate(inputDocHelper.xsdDate2NorvoraDate(em.get(
    "coverPeriodFrom").getTextContent()));
  epd.setCoverPeriodEndDate(inputDocHelper.xsdDate2NorvoraDate(em.get(
    "coverPeriodTo").getTextContent()));
  epd.setCreditAmount(new Money(em.get("creditAmount").getTextContent()));
  epd.setDebitAmount(new Money(em.get("debitAmount").getTextContent()));
  epd.setCaseReference(em.get("caseReferenceNo").getTextContent());

  return epd;
 }

 /**
  * Removes previously stored versions of the incoming payments, inserts the new ones with their
  * breakdowns, and reports the new IDs.
  */
 Document doUpdates(List<ExternalPayment> paymentList,
   List<List<ExternalPaymentBreakdown>> breakdownList)
   throws InformationalException {

  // Remove any existing records from the datastore
  for (ExternalPayment newPmt : paymentList) {
   // Matching on remote system plus remote payment ID means resubmitting a payment replaces the
   // stored record instead of duplicating it.
   ExternalPayment oldPmt = externalPaymentDAO
     .readByRemoteSystemReference(newPmt.getRemoteSystem(),
       newPmt.getRemoteSystemPaymentID());
   if (oldPmt != null) {
    // Every removal happens before any insert.
    oldPmt.remove();
   }
  }

  // Now do the updates (inserts)
  StringBuilder resultIDs = new StringBuilder();
  // first suppresses the leading comma, so three payments given IDs 101, 102 and 103 produce
  // "101,102,103".
  boolean first = true;
  Iterator<ExternalPayment> payments = paymentList.iterator();
  Iterator<List<ExternalPaymentBreakdown>> breakdowns = breakdownList
    .iterator();
  while (payments.hasNext()) {
   ExternalPayment pmt = payments.next();
   pmt.insert();
   if (!first) {
    resultIDs.append(",");
   }
   first = false;
   resultIDs.append(pmt.getID());
   // breakdowns.next() advances in step with payments; each breakdown is linked to the payment
   // just inserted before it is itself inserted.
   for (ExternalPaymentBreakdown epmt : breakdowns.next()) {
    epmt.setPayment(pmt);
    epmt.insert();
   }
  }

  // The ok document carries the comma-separated IDs in an id element, in the same order as the
  // input payments.
  return inputDocHelper.okResponse("id", resultIDs.toString());
 }
}
