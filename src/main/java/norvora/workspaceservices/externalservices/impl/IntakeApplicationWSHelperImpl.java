package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.dynamicevidence.admin.impl.XmlTools;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.TransactionHelper;
import norvora.util.resources.Trace;
import norvora.util.type.DateTime;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationDenialReasonEntry;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestStatusEntry;
import norvora.workspaceservices.intake.impl.IntakeApplication;
import norvora.workspaceservices.intake.impl.IntakeApplicationDAO;
import norvora.workspaceservices.intake.impl.IntakeProgramApplication;
import norvora.workspaceservices.intake.impl.IntakeProgramApplicationUpdate;
import norvora.workspaceservices.intake.impl.WithdrawalRequest;
import norvora.workspaceservices.intake.impl.WithdrawalRequestDAO;
import norvora.workspaceservices.intake.impl.WithdrawalRequestUpdate;
import norvora.workspaceservices.message.WEBSERVICES;

import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Helper behind the external update web service. Each public method applies one update XML
 * document to its entity and answers with a result document; AppException and AppRuntimeException
 * become a failure entry rather than being thrown.
 */
public class IntakeApplicationWSHelperImpl
  implements IntakeApplicationWSHelper {

  @Inject
  private IntakeApplicationDAO intakeApplicationDAO;

  @Inject
  private WithdrawalRequestDAO withdrawalRequestDAO;

  @Inject
  private Provider<TransactionHelper> transactionHelper;

  /**
   * Constructor
   */
  public IntakeApplicationWSHelperImpl() {
    // Instances are created with new rather than by the injector, so the fields here stay null
    // until this call runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public final Document updateIntakeProgramApplication(final Document document)
    throws AppException, InformationalException {

    // Formatting the whole document as text is costly, so it is only done when verbose tracing is
    // on.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info("Received updateIntakeProgramApplication "
        + XmlTools.convertDocumentToFormattedText(document));
    }

    // Initialise the web service response document for success or failure.
    ResponseManager responseManager = new ResponseManager();
    // The response is built before any lookup so that a failure while identifying the record still
    // produces a well-formed result document.
    responseManager.setup("updateApplicationResult");
    responseManager.addSection();

    try {

      // Identify the IntakeProgramApplication to update based on the
      // application and program reference
      IntakeProgramApplication intakeProgramApplication = getIntakeProgramApplication(document);
      // An unknown application reference and a program reference that matches none of its program
      // applications both arrive here as null, so both are reported with the same error.
      if (intakeProgramApplication == null) {
        throw new AppException(
          WEBSERVICES.ERR_NO_APPLICATION_PROGRAM_REFERENCE);
      }

      // Lock it so no one else can update it
      transactionHelper.get().lock(intakeProgramApplication);

      // Create a IntakeProgramApplication bean and populate it with the
      // parsed XML
      IntakeProgramApplicationUpdate intakeProgramApplicationUpdate = parseProgramApplicationUpdateXML(document);

      // Invoke the entity method to perform status transition and set
      // status if
      // applicable
      intakeProgramApplication.updateFromExternalSystem(intakeProgramApplicationUpdate);

      // Success is only set once the entity update has returned; any AppException or
      // AppRuntimeException thrown above leads to a failure entry instead.
      responseManager.setSuccess(true);

    } catch (AppException appException) {

      // Mark as failed
      responseManager.setSuccess(false);

      // Add exception to failure element.
      responseManager.addException(appException.getCatEntry(), appException);

    } catch (AppRuntimeException appRuntimeException) {

      // Mark as failed
      responseManager.setSuccess(false);

      // Add exception to failure element.
      AppException appException = new AppException(appRuntimeException.getAppException().getCatEntry(),
        appRuntimeException);

      // The runtime exception is rewrapped with its inner AppException's catalogue entry so both
      // kinds are reported through the same call. Other runtime exceptions are not caught and
      // propagate.
      responseManager.addException(appException.getCatEntry(), appException);

    }

    return responseManager.getResponseDocument();
  }

  /**
   * Get an IntakeProgramApplication based on the xml input
   *
   * @param document Update Intake Progran Application xml
   * @return IntakeProgramApplication based on the params from the xml
   * @throws AppException
   */
  private IntakeProgramApplication getIntakeProgramApplication(
    final Document document) throws AppException {

    // The application reference is read first, so when both elements are missing the caller sees
    // the application-reference error.
    String intakeApplicationReference = getIntakeApplicationReference(document);

    String programReference = getProgramReference(document);

    return getIntakeProgramApplicationByReferences(
      intakeApplicationReference, programReference);
  }

  /**
   * Retrieves the IntakeProgramApplication based on Application and program
   * references
   *
   * @param intakeApplicationReference application identifyer
   * @param programReference program indentifyer
   * @return IntakeProgramApplication identified by these params
   */
  private IntakeProgramApplication getIntakeProgramApplicationByReferences(
    String intakeApplicationReference, String programReference) {

    IntakeProgramApplication retval = null;

    // Get the Intake Application
    IntakeApplication intakeApplication = intakeApplicationDAO.readByReference(intakeApplicationReference);
    // An unknown application reference yields null rather than an exception; the caller turns null
    // into an AppException.
    if (intakeApplication == null) {
      return retval;
    }

    // Get the Intake Program Application listed against
    // the Intake Application & based on program reference,
    // return that
    List<IntakeProgramApplication> intakeProgramApplicationsForReference = intakeApplication.listIntakeProgramApplications();

    for (IntakeProgramApplication currentIntakeProgramApplication : intakeProgramApplicationsForReference) {
      // The comparison is exact and case-sensitive; the first program application with a matching
      // program type reference wins and later matches are ignored.
      if (currentIntakeProgramApplication.getProgramType().getProgramTypeReference().equals(
        programReference)) {
        retval = currentIntakeProgramApplication;
        break;
      }
    }
    return retval;
  }

  /**
   * Retrieves program reference from Document
   *
   * @param document containing the program reference
   * @return program reference from the xml
   * @throws AppException
   */
  private String getProgramReference(final Document document)
    throws AppException {

    String retval = null;

    try {

      retval = getNodeValue(document,
        "/intakeProgramApplicationUpdate/applicationProgramReference");

    } catch (XPathExpressionException xpe) {

      // initCause attaches the XPath failure as the cause while keeping the catalogue entry as the
      // reported error.
      AppException ex = new AppException(
        WEBSERVICES.ERR_NO_APPLICATION_PROGRAM_REFERENCE);

      ex.initCause(xpe);
      throw ex;

    }

    return retval;
  }

  /**
   * Retrieves Application Reference from Document
   *
   * @param document containing Application Reference
   * @return Application Reference
   * @throws AppException
   */
  private String getIntakeApplicationReference(final Document document)
    throws AppException {

    String retval = null;

    try {

      retval = getNodeValue(document,
        "/intakeProgramApplicationUpdate/applicationReference");

    } catch (XPathExpressionException xpe) {

      AppException ex = new AppException(
        WEBSERVICES.ERR_NO_INTAKE_APPLICATION_REFERENCE);

      ex.initCause(xpe);
      throw ex;

    }

    return retval;
  }

  /**
   * Returns the DOM node value based on the Xpath expression provided
   *
   * @param doc DOM document
   * @param xpathString expression to use to evaluate in the doc node(s)
   * @return value contained in dom node
   *
   * @throws XPathExpressionException if the path does not resolve to a node
   * with a child
   */
  private String getNodeValue(final Document doc, final String xpathString)
    throws XPathExpressionException {

    // Instantiate a factory class.
    XPathFactory factory = XPathFactory.newInstance();

    // Get a new XPath
    XPath xpath = factory.newXPath();

    Node result = null;

    // Create an expression
    XPathExpression expr = xpath.compile(xpathString);

    // Evaluate using the document
    result = (Node) expr.evaluate(doc, XPathConstants.NODE);

    // Only the first child's value is returned, e.g.
    // <applicationReference>A12</applicationReference> gives "A12". An absent path and an empty
    // element both throw, so callers treat them alike. If the first child is an element, its DOM
    // node value is null.
    if (result != null && result.getFirstChild() != null) {
      return result.getFirstChild().getNodeValue();
    } else {
      throw new XPathExpressionException("Path " + xpathString
        + " returned null.");
    }

  }

  /**
   * Translate into a intakeProgramApplicationUpdate value object.
   *
   * @param document Update Intake Program Application xml
   * @return Intake Program Application update based on the params from the xml
   * @throws AppException
   */
  private IntakeProgramApplicationUpdate parseProgramApplicationUpdateXML(
    final Document document) throws AppException {

    document.getDocumentElement();
    String value = null;
    IntakeProgramApplicationUpdate intakeProgramApplicationUpdate = new IntakeProgramApplicationUpdate();

    // Get the status
    value = null;
    try {

      value = getNodeValue(document,
        "/intakeProgramApplicationUpdate/programApplicationStatus");

    } catch (XPathExpressionException xpe) {
      // Status is mandatory; without it the whole update fails before any field is set.
      throw new AppException(
        WEBSERVICES.ERR_NO_INTAKE_PROGRAM_APPLICATION_STATUS, xpe);
    }

    // Map the status code to its code table entry
    IntakeProgramApplicationStatusEntry applicationStatus = getIPAStatus(value);
    intakeProgramApplicationUpdate.setIntakeProgramApplicationStatus(applicationStatus);

    // Get the disposal date
    value = null;
    try {
      value = getNodeValue(document,
        "/intakeProgramApplicationUpdate/programApplicationDisposedDateTime");
    } catch (XPathExpressionException xpe) {
      // A missing disposal date is reported with the same invalid-date error as an unparsable one.
      throw new AppException(WEBSERVICES.ERR_INVALID_DATETIME_STRING, xpe);
    }

    intakeProgramApplicationUpdate.setDisposedDateTime(getDateTime(value));

    // Get the denial reason if provided
    try {
      // The denial reason is optional. A missing or empty element leaves the reason unset instead
      // of failing the update.
      value = getNodeValue(document,
        "/intakeProgramApplicationUpdate/programApplicationDenialReason");
    } catch (XPathExpressionException xpe) {
      value = null;
    }

    if (value != null) {
      intakeProgramApplicationUpdate.setIntakeProgramApplicationDenialReason(getIPADenialReason(value));
    }

    return intakeProgramApplicationUpdate;
  }

  /**
   * Unknown codes raise AppRuntimeException from the code table, which is converted here to a
   * checked AppException.
   */
  private IntakeProgramApplicationDenialReasonEntry getIPADenialReason(
    String value) throws AppException {
    try {
      return IntakeProgramApplicationDenialReasonEntry.get(value);
    } catch (AppRuntimeException ex) {
      throw new AppException(
        WEBSERVICES.ERR_INVALID_PROGRAM_APPLICATION_STATUS);
    } catch (NullPointerException npe) {
      throw new AppException(
        WEBSERVICES.ERR_NO_PROGRAM_APPLICATION_STATUS);
    }
  }

  /**
   * Unknown status codes are converted from the code table's AppRuntimeException into a checked
   * AppException.
   */
  private IntakeProgramApplicationStatusEntry getIPAStatus(String value)
    throws AppException {
    try {
      return IntakeProgramApplicationStatusEntry.get(value);
    } catch (AppRuntimeException ex) {
      throw new AppException(
        WEBSERVICES.ERR_INVALID_PROGRAM_APPLICATION_STATUS);
    }
  }

  @Override
  public final Document updateWithdrawalRequest(final Document document)
    throws AppException, InformationalException {

    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info("Received updateWithdrawalRequest "
        + XmlTools.convertDocumentToFormattedText(document));
    }
    // Initialise the web service response document for success or failure.
    ResponseManager responseManager = new ResponseManager();
    // Set up first, as in updateIntakeProgramApplication, so lookup failures still yield a result
    // document.
    responseManager.setup("updateWithdrawalRequestResult");
    responseManager.addSection();

    try {

      // Identify the WithdrawalRequest to update based on the
      // reference
      WithdrawalRequest withdrawalRequest = getWithdrawalRequest(document);

      // Lock it so no one else can update it
      transactionHelper.get().lock(withdrawalRequest);

      // Create a WithdrawalRequest bean and populate it with the
      // parsed XML
      WithdrawalRequestUpdate withdrawalRequestUpdate = parseWithdrawalRequestUpdateXML(document);

      // Invoke the entity method to perform status transition and set
      // status if
      // applicable
      withdrawalRequest.updateFromExternalSystem(withdrawalRequestUpdate);

      // Only reached when lookup, parsing and the entity update all succeeded.
      responseManager.setSuccess(true);

    } catch (AppException appException) {

      // Mark as failed
      responseManager.setSuccess(false);

      // Add exception to failure element.
      responseManager.addException(appException.getCatEntry(), appException);

    } catch (AppRuntimeException appRuntimeException) {

      // Mark as failed
      responseManager.setSuccess(false);

      // Add exception to failure element.
      AppException appException = new AppException(appRuntimeException.getAppException().getCatEntry(),
        appRuntimeException);

      responseManager.addException(appException.getCatEntry(), appException);

    }

    return responseManager.getResponseDocument();
  }

  private WithdrawalRequestUpdate parseWithdrawalRequestUpdateXML(
    final Document document) throws AppException {

    WithdrawalRequestUpdate withdrawalRequestUpdate = new WithdrawalRequestUpdate();
    String statusValue = null;
    String dateTimeValue = null;
    String denialReason = null;

    // Get the status
    try {

      // The raw status string is kept because the denial-reason check below compares it with the
      // DENIED code.
      statusValue = getNodeValue(document,
        "/withdrawalRequestUpdate/withdrawalRequestStatus");

    } catch (XPathExpressionException xpe) {
      throw new AppException(WEBSERVICES.ERR_NO_WITHDRAWAL_REQUEST_STATUS,
        xpe);
    }

    WithdrawalRequestStatusEntry statusEntry = getWithdrawalRequestStatus(statusValue);
    withdrawalRequestUpdate.setStatus(statusEntry);

    // Get the Resolved Date Time
    try {
      dateTimeValue = getNodeValue(document,
        "/withdrawalRequestUpdate/resolvedDateTime");
    } catch (XPathExpressionException xpe) {
      throw new AppException(
        WEBSERVICES.ERR_NO_WITHDRAWAL_REQUEST_RESOLVED_DATETIME, xpe);
    }

    withdrawalRequestUpdate.setResolvedDateTime(getDateTimeFromString(dateTimeValue));

    try {

      // get the denial reason if Deny
      if (statusValue.equals(WithdrawalRequestStatusEntry.DENIED.getCode())) {
        denialReason = getNodeValue(document,
          "/withdrawalRequestUpdate/withdrawalRequestDenialReason");

        withdrawalRequestUpdate.setDenialReason(denialReason);
      }

    } catch (XPathExpressionException xpe) {
      throw new AppException(WEBSERVICES.ERR_NO_WITHDRAWAL_REQUEST_STATUS,
        xpe);
    }

    return withdrawalRequestUpdate;
  }

  /**
   * Uses ConversionUtil to transform a String to DateTime
   *
   * @param resolvedDateTime String value of DateTime
   *
   * @return DateTime version of the provide value
   *
   * @throws AppException
   */
  private DateTime getDateTimeFromString(final String resolvedDateTime)
    throws AppException {

    DateTime retval = null;
    try {
      // Any Throwable from the conversion, not only a parse failure, is reported as an invalid
      // date string.
      ConversionUtil conversionUtil = new ConversionUtil();
      retval = conversionUtil.toDateTime(resolvedDateTime);
    } catch (Throwable ex) {
      throw new AppException(WEBSERVICES.ERR_INVALID_DATETIME_STRING, ex);
    }

    return retval;
  }

  /**
   * Uses ConversionUtil to transform a String to DateTime
   *
   * @param dateTimeString String value of DateTime
   *
   * @return DateTime version of the provide value
   *
   * @throws AppException
   */
  private DateTime getDateTime(String dateTimeString) throws AppException {
    DateTime retval = null;

    try {
      ConversionUtil conversionUtil = new ConversionUtil();
      retval = conversionUtil.toDateTime(dateTimeString);
    } catch (Throwable ex) {
      throw new AppException(WEBSERVICES.ERR_INVALID_DATETIME_STRING, ex);
    }

    return retval;
  }

  /**
   * Retrieve the WithdrawalRequestStatusEntry to match the code
   *
   * @param code to match to the WithdrawalRequestStatusEntry
   *
   * @return WithdrawalRequestStatusEntry that matches the code
   * @throws AppException
   */
  private WithdrawalRequestStatusEntry getWithdrawalRequestStatus(
    final String code) throws AppException {

    // Unlike getIPAStatus, no exception translation is done here; the code table's behaviour on
    // unknown codes passes straight through.
    return WithdrawalRequestStatusEntry.get(code);
  }

  /**
   * Retrieve a WithdrawalRequest based on the DOM Document
   *
   * @param document containing reference field with a Long value
   * @return WithdrawalRequest that matches the Document
   *
   * @throws AppException If the reference id field doesn't exist or isn't a
   * valid number
   */
  private WithdrawalRequest getWithdrawalRequest(final Document document)
    throws AppException {

    WithdrawalRequest withdrawalRequest = null;
    String referenceID = null;
    Long refIDAsLong;

    // Extract the ID from the xml
    try {
      referenceID = getNodeValue(document,
        "/withdrawalRequestUpdate/norvoraReferenceID");
      refIDAsLong = null;
    } catch (XPathExpressionException xpe) {

      AppException ex = new AppException(
        WEBSERVICES.ERR_VALIDATING_WITHDRAWAL_REQUEST_UPDATE_XML);

      ex.initCause(xpe);
      throw ex;

    }

    try {

      // The text must be a plain decimal long. "12a", " 42" and "9223372036854775808" (one past
      // Long.MAX_VALUE) all raise NumberFormatException.
      refIDAsLong = new Long(referenceID);

    } catch (NullPointerException npe) {
      throw new AppException(WEBSERVICES.ERR_NO_WITHDRAWAL_REQUEST_ID);
    } catch (NumberFormatException nfe) {
      throw new AppException(WEBSERVICES.ERR_INVALID_ID_VALUE);
    }

    withdrawalRequest = withdrawalRequestDAO.get(refIDAsLong);

    return withdrawalRequest;
  }
}
