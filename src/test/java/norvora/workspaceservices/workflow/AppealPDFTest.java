/*
 * Runs the online appeal PDF activity on an appeal stored in a datastore, then follows the stored
 * records to check what the activity wrote. start() registers a small XSD under the schema name
 * and points the appeals schema property at it. appeal() stores an Appeal entity and an empty
 * OnlineAppealRequest row, then builds the activity's input from them. The first test follows
 * request → attachment link → communication link → communication, reads the attachment, and
 * extracts page 1 of the PDF to check the appeal's text. The second test points the property at a
 * schema that is not registered and expects the template error.
 */
package norvora.workspaceservices.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import norvora.codetable.COMMUNICATIONTYPE;
import norvora.core.fact.AttachmentFactory;
import norvora.core.impl.EnvVars;
import norvora.core.onlineappealrequest.struct.OnlineAppealRequestDtls;
import norvora.core.onlineappealrequest.struct.OnlineAppealRequestKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CommAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.SchemaStore;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.internal.Server;
import norvora.workspaceservices.message.PDFGENERATION;
import norvora.workspaceservices.workflow.fact.WSAppealsHelperFactory;
import norvora.workspaceservices.workflow.struct.ProcessOnlineAppealDetails;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The online appeal PDF, made by the workflow activity
 * WSAppealsHelper.generateAppealPDF and attached to the communication it
 * records.
 */
public class AppealPDFTest {

  /**
   * One name serves as the datastore schema, the key in SchemaStore and the value of the appeals
   * schema property.
   */
  private static final String kSchema = "AppealSchema";

  /** Reads the row of a table whose key field holds the key's value. */
  @SuppressWarnings("unchecked")
  private static <T> T row(final Class<T> dtls, final String table,
    final String keyField, final Object key) throws Exception {
    // Builds a read whose condition names the key field twice, for example "attachmentID =
    // :attachmentID". The key's own class is the argument class, so a Dtls struct with only that
    // field set can act as the key.
    return (T) DataAccessFactory.newInstance(new DatabaseMetaData(dtls,
      key.getClass(), DataAccess.kNoArg2Class, "read", table, "read", false,
      keyField + " = :" + keyField)).execute(null, key, false);
  }

  @BeforeClass
  public static void start() throws Exception {
    Server.start();
    // The property tells the activity which schema to use. The XSD registered below declares an
    // Appeal element with reason and caseReference attributes, which appeal() fills in.
    System.setProperty(EnvVars.ENV_CW_APPEALS_DATASTORE_SCHEMA, kSchema);
    SchemaStore.put(kSchema,
      "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
      + "<xs:element name=\"Appeal\"><xs:complexType>"
      + "<xs:attribute name=\"reason\" type=\"xs:string\"/>"
      + "<xs:attribute name=\"caseReference\" type=\"xs:string\"/>"
      + "</xs:complexType></xs:element></xs:schema>");
  }

  /**
   * Stores an Appeal entity as a root entity, and the activity finds it through the entity's
   * unique ID.
   */
  private static ProcessOnlineAppealDetails appeal(final String reason)
    throws Exception {
    final Datastore datastore =
      DatastoreFactory.newInstance().openDatastore(kSchema);
    final Entity appeal = datastore.newEntity("Appeal");
    appeal.setAttribute("reason", reason);
    appeal.setAttribute("caseReference", "C-301");
    datastore.addRootEntity(appeal);
    final OnlineAppealRequestDtls request = new OnlineAppealRequestDtls();
    // Inserts an empty request row only to get an ID for the activity to update.
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, OnlineAppealRequestDtls.class,
      DataAccess.kNoArg2Class, "insert", "OnlineAppealRequest", "insert",
      false, null, true, "onlineAppealRequestID", "", false))
      .execute(null, request);
    final ProcessOnlineAppealDetails details =
      new ProcessOnlineAppealDetails();
    details.datastoreID = appeal.getUniqueID();
    // Concern role 101 is checked later on both the attachment link and the communication.
    details.concernRoleID = 101L;
    details.onlineAppealRequestID = request.onlineAppealRequestID;
    details.appellantName = "Ann Walsh";
    details.appellantUserName = "annwalsh";
    return details;
  }

  @Test
  public void makesTheAppealPDFAndAttachesItToAnIncomingCommunication()
    throws Exception {
    final ProcessOnlineAppealDetails details =
      appeal("The benefit stopped without notice");
    WSAppealsHelperFactory.newInstance().generateAppealPDF(details);

    final OnlineAppealRequestKey requestKey = new OnlineAppealRequestKey();
    requestKey.onlineAppealRequestID = details.onlineAppealRequestID;
    final OnlineAppealRequestDtls request = row(OnlineAppealRequestDtls.class,
      "OnlineAppealRequest", "onlineAppealRequestID", requestKey);
    // The request row is read back with version number 1, and its attachment link ID is what leads
    // to the records checked below.
    assertEquals(1, request.versionNo);

    final ConcernRoleAttachmentLinkDtls linkKey =
      new ConcernRoleAttachmentLinkDtls();
    linkKey.attachmentLinkID = request.attachmentLinkID;
    final ConcernRoleAttachmentLinkDtls link = row(
      ConcernRoleAttachmentLinkDtls.class, "ConcernRoleAttachmentLink",
      "attachmentLinkID", linkKey);
    assertEquals(101L, link.concernRoleID);
    assertEquals("Appeal submitted online", link.description);

    // From the attachment, the communication link leads to the communication that the PDF was
    // attached to.
    final CommAttachmentLinkDtls commLinkKey = new CommAttachmentLinkDtls();
    commLinkKey.attachmentID = link.attachmentID;
    final CommAttachmentLinkDtls commLink = row(CommAttachmentLinkDtls.class,
      "CommAttachmentLink", "attachmentID", commLinkKey);
    final ConcernRoleCommunicationDtls commKey =
      new ConcernRoleCommunicationDtls();
    commKey.communicationID = commLink.communicationID;
    final ConcernRoleCommunicationDtls communication = row(
      ConcernRoleCommunicationDtls.class, "ConcernRoleCommunication",
      "communicationID", commKey);
    // The subject, text, type, participant and user name all come from the appeal details given to
    // the activity.
    assertEquals("Online appeal", communication.subject);
    assertEquals("Request for appeal submitted online by Ann Walsh.",
      communication.communicationText);
    assertEquals(COMMUNICATIONTYPE.REQUESTFORAPPEAL,
      communication.communicationTypeCode);
    assertEquals(101L, communication.clientParticipantRoleID);
    assertEquals("annwalsh", communication.userName);

    final AttachmentKey attachmentKey = new AttachmentKey();
    attachmentKey.attachmentID = link.attachmentID;
    final AttachmentDtls attachment =
      AttachmentFactory.newInstance().read(attachmentKey);
    assertEquals("Appeal.pdf", attachment.attachmentName);
    // Parses the stored bytes as a PDF and checks page 1 for the heading, the appeal's reason and
    // its case reference.
    final PdfTextExtractor text = new PdfTextExtractor(
      new PdfReader(attachment.attachmentContents.copyBytes()));
    final String page = text.getTextFromPage(1);
    assertTrue(page, page.contains("Online Appeal Request"));
    assertTrue(page, page.contains("The benefit stopped without notice"));
    assertTrue(page, page.contains("C-301"));
  }

  @Test
  public void anAppealsSchemaThatIsNotThereGivesTheTemplateError()
    throws Exception {
    final ProcessOnlineAppealDetails details = appeal("Wrong amount");
    // The appeal was stored under the real schema, but the activity now looks for a schema that
    // was never registered.
    System.setProperty(EnvVars.ENV_CW_APPEALS_DATASTORE_SCHEMA, "NoSchema");
    try {
      WSAppealsHelperFactory.newInstance().generateAppealPDF(details);
      fail("no schema");
    } catch (final AppException e) {
      assertEquals(PDFGENERATION.ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST,
        e.getCatEntry());
    } finally {
      // Restored in finally, so the other test finds the real schema whichever order the tests run
      // in.
      System.setProperty(EnvVars.ENV_CW_APPEALS_DATASTORE_SCHEMA, kSchema);
    }
  }
}
