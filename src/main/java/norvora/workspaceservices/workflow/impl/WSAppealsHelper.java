/*
 * Builds a PDF from an online appeal's datastore entity and files it as an incoming recorded
 * communication with an attachment. generateAppealPDF drives the flow: getReportXMLFromDatastore
 * turns the appeal's root entity into serialized XML, the injected PDF helper renders that XML
 * with the online appeal template, and createCommunication stores the result. The stored records
 * are created in a fixed order: the communication first, then the concern role attachment and its
 * communication link, and finally a link on the appeal request. The subject, file name and
 * attachment description all come from one resource through getProperty.
 */
package norvora.workspaceservices.workflow.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ATTACHMENTSTATUS;
import norvora.codetable.COMMUNICATIONDIRECTION;
import norvora.codetable.COMMUNICATIONFORMAT;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.COMMUNICATIONTYPE;
import norvora.codetable.CORRESPONDENT;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.DOCUMENTTYPEEntry;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.fact.CommAttachmentLinkFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CommAttachmentLink;
import norvora.core.onlineappealrequest.impl.OnlineAppealRequest;
import norvora.core.onlineappealrequest.impl.OnlineAppealRequestDAO;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.fact.ConcernRoleAttachmentFactory;
import norvora.core.sl.intf.Communication;
import norvora.core.sl.intf.ConcernRoleAttachment;
import norvora.core.sl.struct.RecordedCommDetails1;
import norvora.core.struct.CommAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.datastore.util.impl.DocumentFormatter;
import norvora.datastore.util.impl.EntityXMLNVFormatter;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.workspaceservices.message.ONLINEAPPEALREQUEST;
import norvora.workspaceservices.message.PDFGENERATION;
import norvora.workspaceservices.pdfgeneration.impl.PDFGenerationHelper;
import norvora.workspaceservices.util.impl.NonFormattedNumberEntityXMLNVFormatter;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;
import norvora.workspaceservices.workflow.struct.ProcessOnlineAppealDetails;

import java.io.ByteArrayOutputStream;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.w3c.dom.Document;

/**
 * Generates the PDF for an online appeal request and attaches it to a
 * recorded communication.
 */
@SuppressWarnings("unchecked")
public class WSAppealsHelper extends
  norvora.workspaceservices.workflow.base.WSAppealsHelper {

  /** Name of the resource holding the properties */
  private static final String kWS_APPEALS_HELPER_PROPERTIES =
    "WSAppealsHelper";

  /** Keys for properties */
  private static final String kCOMMDETAILS_SUBJECT = "commDetails.subject";

  /**
   * Property key for the attachment's file name.
   */
  private static final String kPDF_FILENAME = "pdf.filename";

  /**
   * Property key for the description on the concern role attachment link.
   */
  private static final String kATTACHMENT_DETAILS_DESCRIPTION =
    "attachmentDetails.description";

  /**
   * A Provider is held, so the PDF helper is resolved through get() when generateAppealPDF runs
   * rather than once at injection.
   */
  @Inject
  private Provider<PDFGenerationHelper> pdfGeneratorProvider;

  /**
   * Used only to load the appeal request that receives the final attachment link.
   */
  @Inject
  private OnlineAppealRequestDAO appealRequestDAO;

  /**
   * Resolves every text property of this class from the resource named above.
   */
  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  /**
   * Injected but not referenced by any method below.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * Constructor of this classes
   */
  protected WSAppealsHelper() {

    //Inject the Guice references to other classes.
    GuiceWrapper.getInjector().injectMembers(this);

  }


  /**
   * Renders the appeal's datastore data to a PDF and records it against the appellant; a missing
   * datastore schema is reported as an AppException carrying a PDF generation message.
   */
  @Override
  public void generateAppealPDF(ProcessOnlineAppealDetails key)
    throws AppException, InformationalException {

    // The server's default locale and time zone, not the appellant's, control how the XML values
    // are formatted.
    String locale = ProgramLocale.getDefaultServerLocale();
    TimeZone t = TransactionInfo.getServerTimeZone();
    try {
      // Throws NoSuchSchemaException when the configured schema cannot be opened, which the catch
      // below handles.
      String xmlString = getReportXMLFromDatastore(locale, t, key);

      // generate PDF and attach it to a new communication
      ByteArrayOutputStream outputStream = pdfGeneratorProvider.get()
        .generatePDF(xmlString, TEMPLATEIDCODEEntry.ONLINEAPPEAL);
      // The whole rendered PDF is held in memory in this stream until it is copied into the
      // attachment.
      createCommunication(key, outputStream);
    } catch (NoSuchSchemaException e) {
      throw new AppException(
        PDFGENERATION.ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST);
    }
  }

  /*
   * create recorded communication and attachment in new comm
   */
  private void createCommunication(ProcessOnlineAppealDetails key,
    ByteArrayOutputStream pdfOutputStream)
    throws InformationalException, AppException {

    // create new recorded communication entry
    Communication communication = CommunicationFactory.newInstance();

    RecordedCommDetails1 commDetails = new RecordedCommDetails1();

    // Message text that is used as the communication body once the name is inserted.
    String commTextStr =
      ONLINEAPPEALREQUEST.MSG_APPEAL_COMMUNICATION_TEXT.getMessageText();
    // MessageFormat puts the appellant's name into the message's first argument placeholder;
    // single quotes in the message text act as MessageFormat quoting characters.
    commTextStr = MessageFormat.format(commTextStr, key.appellantName);

    commDetails.communicationText = commTextStr;
    commDetails.communicationFormat = COMMUNICATIONFORMAT.RECORDED;
    commDetails.communicationStatus = COMMUNICATIONSTATUS.RECEIVED;
    // Uses the transaction's system date, whereas the attachment's receipt date below comes from
    // Date.getCurrentDate.
    commDetails.communicationDate = TransactionInfo.getSystemDate();
    commDetails.correspondentName = key.appellantName;
    commDetails.communicationDirection = COMMUNICATIONDIRECTION.INCOMING;
    commDetails.communicationTypeCode = COMMUNICATIONTYPE.REQUESTFORAPPEAL;
    commDetails.correspondentType = CORRESPONDENT.CLIENT;
    commDetails.methodTypeCode = COMMUNICATIONMETHOD.DATATRANSFER;
    commDetails.subject = getProperty(kCOMMDETAILS_SUBJECT);
    // The same concern role is recorded as both correspondent and client.
    commDetails.correspondentParticipantRoleID =
      key.concernRoleID;
    commDetails.clientParticipantRoleID =
      key.concernRoleID;
    commDetails.userName = key.appellantUserName;
    // Marks the communication as having an attachment before the attachment is created in the next
    // steps.
    commDetails.attachmentInd = true;

    // The returned communication ID is required to link the attachment to this communication.
    ConcernRoleCommKeyOut commKeyOut =
      communication.createRecordedCommReturningID(commDetails);

    // create the attachment and add the link to the appeal request
    ConcernRoleAttachmentLinkDtls linkDetails =
      createAppealPDFAttachment(key, commKeyOut, pdfOutputStream);

    OnlineAppealRequest appealRequest =
      appealRequestDAO.get(key.onlineAppealRequestID);
    // The version number read just above is passed along with the link details.
    appealRequest.createAttachmentLink(linkDetails,
      appealRequest.getVersionNo());
  }

  /**
   * Stores the PDF as a concern role attachment, links that attachment to the given communication,
   * and returns the attachment's link details for createCommunication to attach to the appeal
   * request.
   */
  private ConcernRoleAttachmentLinkDtls createAppealPDFAttachment(
    ProcessOnlineAppealDetails key, ConcernRoleCommKeyOut commKey,
    ByteArrayOutputStream outputStream)
    throws AppException, InformationalException {

    ConcernRoleAttachmentDetails attachmentDetails =
      new ConcernRoleAttachmentDetails();

    attachmentDetails.linkDtls.concernRoleID =
      key.concernRoleID;
    attachmentDetails.linkDtls.description =
      getProperty(kATTACHMENT_DETAILS_DESCRIPTION);

    attachmentDetails.attachmentDtls.attachmentStatus =
      RECORDSTATUS.NORMAL;
    attachmentDetails.attachmentDtls.statusCode = ATTACHMENTSTATUS.ACTIVE;
    attachmentDetails.attachmentDtls.attachedFileInd = true;
    // toByteArray returns a copy of the stream's contents, so the Blob holds its own array of the
    // PDF bytes.
    attachmentDetails.attachmentDtls.attachmentContents =
      new Blob(outputStream.toByteArray());
    attachmentDetails.attachmentDtls.attachmentName =
      getProperty(kPDF_FILENAME);
    attachmentDetails.attachmentDtls.documentType =
      DOCUMENTTYPEEntry.NOT_SPECIFIED.getCode();
    attachmentDetails.attachmentDtls.receiptDate =
      Date.getCurrentDate();

    ConcernRoleAttachment attachment =
      ConcernRoleAttachmentFactory.newInstance();

    // The result carries both the new attachment ID and its concern role link ID, and both are
    // used below.
    ConcernRoleAttachmentLinkDtls attachmentDtls =
      attachment.createConcernRoleAttachment(attachmentDetails);


    CommAttachmentLinkDtls linkDtls = new CommAttachmentLinkDtls();
    linkDtls.attachmentID =
      attachmentDtls.attachmentID;
    linkDtls.communicationID = commKey.communicationID;
    // The concern role attachment link ID is reused as the ID of the communication attachment link
    // row.
    linkDtls.commAttachmentLinkID =
      attachmentDtls.attachmentLinkID;
    CommAttachmentLink link = CommAttachmentLinkFactory.newInstance();
    link.insert(linkDtls);
    return attachmentDtls;
  }

  /**
   * Opens the datastore schema named in configuration, reads the entity stored under the appeal's
   * datastore ID, and returns it as serialized XML.
   */
  private String getReportXMLFromDatastore(String localeString,
    TimeZone zone, ProcessOnlineAppealDetails key)
    throws AppException, NoSuchSchemaException {

    // read the schema name from deployment properties file
    String schemaName =
      Configuration.getProperty(EnvVars.ENV_CW_APPEALS_DATASTORE_SCHEMA);

    DatastoreFactory datastoreFactory = DatastoreFactory.newInstance();
    // Throws NoSuchSchemaException when the configured schema name cannot be opened.
    Datastore datastore = datastoreFactory.openDatastore(schemaName);

    // Read the root entity for the appeal's datastore id
    Entity root = datastore.readEntity(key.datastoreID);

    // Create a document formatter
    // - The included flag controls if assessable element object data is 
    // formatted
    // - The wrapped flag controls if the output is shown in a wrapped XML 
    // document
    DocumentFormatter docFormatter = new DocumentFormatter(false, true);

    // The whole locale string is passed as the language argument of Locale.
    Locale locale = new Locale(localeString);
    EntityXMLNVFormatter formatter =
      new NonFormattedNumberEntityXMLNVFormatter(locale, zone);
    // Converts the root entity into a DOM document using the chosen locale and time zone.
    Document doc = formatter.getDocument(root);

    String xmlString = docFormatter.serializeDoc(doc);
    return xmlString;
  }

  /**
   * Looks up the property in the resource named by kWS_APPEALS_HELPER_PROPERTIES, so all three
   * keys must be defined there.
   */
  private String getProperty(String property)
    throws AppException, InformationalException {
    return resourceStoreHelper.getPropertyValue(
      kWS_APPEALS_HELPER_PROPERTIES, property);
  }
}
