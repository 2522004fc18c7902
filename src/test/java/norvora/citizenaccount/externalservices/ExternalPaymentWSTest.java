/*
 * Exercises the payment web service, which stores payments that a remote system publishes for an
 * account. It also exercises the helper that lists those payments and their breakdowns. Payloads
 * are built as strings by payment and lineItem and parsed through the shared LinkedCitizen helpers
 * before each call. The service reports success or failure in a status element of the returned
 * document. Sending a payment ID a second time replaces the stored payment and its line items, and
 * suspended payments are left out of the listing.
 */
package norvora.citizenaccount.externalservices;

import static norvora.citizenaccount.externalservices.LinkedCitizen.get;
import static norvora.citizenaccount.externalservices.LinkedCitizen.parse;
import static norvora.citizenaccount.externalservices.LinkedCitizen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import norvora.citizenaccount.externalservices.impl.ExternalPayment;
import norvora.citizenaccount.externalservices.impl.ExternalPaymentDAO;
import norvora.citizenaccount.externalservices.impl.ExternalPaymentHelper;
import norvora.citizenaccount.facade.struct.CitizenPaymentInstDetailsList;
import norvora.citizenaccount.facade.struct.CitizenPaymentInstructionDetails;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PMTRECONCILIATIONSTATUS;
import norvora.codetable.impl.FINCOMPONENTTYPEEntry;
import norvora.util.internal.Server;
import norvora.util.type.Money;
import norvora.workspaceservices.externalservices.fact.ExternalPaymentWSFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Payments that a remote system publishes into a citizen's account.
 */
public class ExternalPaymentWSTest {

  /**
   * Created once per class; its accountID goes into every payload and its remoteSystem keys the
   * lookups.
   */
  private static LinkedCitizen citizen;

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    citizen = new LinkedCitizen("BENEFITS", "janedoe", "CLIENT-7");
  }

  /**
   * Only source system, ID, amount, status and line items vary; the reference number is REF-
   * followed by the ID, and the payee, bank details and cover period are fixed for the breakdown
   * checks below.
   */
  private static String payment(final String system, final String id,
    final String amount, final String status, final String lineItems) {
    return "<Payment><sourceSystem>" + system + "</sourceSystem>"
      + "<citizenWorkspaceAccountID>" + citizen.accountID
      + "</citizenWorkspaceAccountID><paymentID>" + id + "</paymentID>"
      + "<paymentAmount>" + amount + "</paymentAmount>"
      + "<paymentMethod>" + METHODOFDELIVERY.EFT + "</paymentMethod>"
      + "<paymentStatus>" + status + "</paymentStatus>"
      + "<paymentReferenceNo>REF-" + id + "</paymentReferenceNo>"
      + "<payeeName>Jane Doe</payeeName><bankAccountNo>12345678"
      + "</bankAccountNo><bankSortCode>90-12-34</bankSortCode>"
      + "<coverPeriodFrom>2024-03-01</coverPeriodFrom>"
      + "<coverPeriodTo>2024-03-31</coverPeriodTo>"
      + "<dueDate>2024-04-02</dueDate>"
      + "<effectiveDate>2024-04-01</effectiveDate>"
      + "<PaymentBreakdown>" + lineItems + "</PaymentBreakdown></Payment>";
  }

  /**
   * Every line item gets the fixed case reference FA-1; credit and debit are passed separately, so
   * a deduction can carry a debit with zero credit.
   */
  private static String lineItem(final String caseName,
    final String component, final String credit, final String debit) {
    return "<PaymentLineItem><caseName>" + caseName + "</caseName>"
      + "<caseReferenceNo>FA-1</caseReferenceNo>"
      + "<componentType>" + component + "</componentType>"
      + "<coverPeriodFrom>2024-03-01</coverPeriodFrom>"
      + "<coverPeriodTo>2024-03-31</coverPeriodTo>"
      + "<creditAmount>" + credit + "</creditAmount>"
      + "<debitAmount>" + debit + "</debitAmount></PaymentLineItem>";
  }

  @Test
  public void storesAndReplacesPaymentsWithTheirBreakdown()
    throws Exception {
    final String benefit = FINCOMPONENTTYPEEntry.BENEFIT.getCode();
    final String deduction = FINCOMPONENTTYPEEntry.DEDUCTION.getCode();
    // Two payments go in one Payments document: P-1 with a benefit credit of 150.00 and a
    // deduction debit of 40.00, giving its amount 150.00 - 40.00 = 110.00, and P-2 suspended with
    // no line items.
    Document result = ExternalPaymentWSFactory.newInstance().create(parse(
      "<Payments>"
        + payment("BENEFITS", "P-1", "110.00", PMTRECONCILIATIONSTATUS.ISSUED,
          lineItem("Food Aid", benefit, "150.00", "0")
          + lineItem("Food Aid", deduction, "0", "40.00"))
        + payment("BENEFITS", "P-2", "75.00",
          PMTRECONCILIATIONSTATUS.SUSPENDED, "")
        + "</Payments>"));
    assertEquals("ok", text(result, "status"));

    // The same payment ID again replaces the payment and its breakdown.
    result = ExternalPaymentWSFactory.newInstance().create(parse(payment(
      "BENEFITS", "P-1", "150.00", PMTRECONCILIATIONSTATUS.ISSUED,
      lineItem("Food Aid", benefit, "150.00", "0"))));
    // The replacement drops the deduction, so P-1 now has one line item and an amount of 150.00.
    assertEquals("ok", text(result, "status"));

    final ExternalPaymentHelper helper = get(ExternalPaymentHelper.class);
    // Reads the account by its ID and lists that account's external payments through the helper.
    final CitizenPaymentInstDetailsList payments =
      helper.listExternalPayments(get(CitizenWorkspaceAccountManager.class)
        .readAccountBy(citizen.accountID));
    // The suspended payment is not listed.
    assertEquals(1, payments.pmtInstrumentDtls.size());
    // The single listed payment carries the replacement amount 150.00, not the first 110.00.
    assertEquals(new Money("150.00"),
      payments.pmtInstrumentDtls.get(0).participantDtls.amount);
    // The agency is expected to be the source system name followed by the word agency.
    assertEquals("BENEFITS agency", payments.pmtInstrumentDtls.get(0).agency);

    final ExternalPayment stored = get(ExternalPaymentDAO.class)
      .readByRemoteSystemReference(citizen.remoteSystem, "P-1");
    // The id returned by the second call matches the payment found by remote system and payment
    // ID.
    assertEquals(String.valueOf(stored.getID()), text(result, "id"));
    final CitizenPaymentInstructionDetails breakdown =
      helper.listExternalPaymentBreakdown(stored);
    assertEquals("Jane Doe", breakdown.nomineeName);
    assertTrue(breakdown.deliveryMethodDtls.EFTInd);
    // The cover period is expected as the from date, the word to, and the to date.
    assertEquals("2024-03-01 to 2024-03-31", breakdown.coversPeriod);
    // One breakdown line remains, so the deduction line went with the replaced payment.
    assertEquals(1, breakdown.paymentsDtls.size());
    assertEquals("Benefit",
      breakdown.paymentsDtls.get(0).lineItemTypeDescription);
    // The case reference joins the case name and case reference number with a spaced dash.
    assertEquals("Food Aid - FA-1",
      breakdown.paymentsDtls.get(0).caseReference);
    assertEquals(new Money("150.00"),
      breakdown.paymentsDtls.get(0).citizenCreditAmount);
  }

  @Test
  public void unknownRemoteSystemGivesTheCatalogError() throws Exception {
    // The source system names no known remote system, and the payment has no line items.
    final Document result = ExternalPaymentWSFactory.newInstance().create(
      parse(payment("NOSUCH", "P-9", "10.00", PMTRECONCILIATIONSTATUS.ISSUED,
        "")));
    // The failure comes back in the document as status error, with a message naming the system,
    // rather than as an exception.
    assertEquals("error", text(result, "status"));
    assertTrue(text(result, "errormessage"),
      text(result, "errormessage")
        .contains("The target system 'NOSUCH' is not valid."));
  }
}
