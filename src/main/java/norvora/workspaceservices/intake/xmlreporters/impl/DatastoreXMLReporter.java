package norvora.workspaceservices.intake.xmlreporters.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.datastore.util.impl.DocumentFormatter;
import norvora.datastore.util.impl.EntityXMLNVFormatter;
import norvora.util.exception.AppException;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;
import norvora.workspaceservices.message.INTAKEAPPLICATION;
import norvora.workspaceservices.util.impl.NonFormattedNumberEntityXMLNVFormatter;

import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.LocaleUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Generates the xml of an intake application from its datastore entity.
 */
public class DatastoreXMLReporter {

  /** attribute name of intake form reference number */
  private static final String kREFERENCE = "reference";

  /**
   * Gets xml of intake application from entity data stored in datastore.
   * 
   * @param localeString
   *          locale of application
   * @param zone
   *          user zone
   * @param dtls
   *          intake application details
   * @return xml of intake application.
   * @throws AppException
   *           if the datastore schema of the application cannot be found.
   */
  public String getXML(String localeString, TimeZone zone,
      IntakeApplicationDtls dtls) throws AppException {
    // retrieve entity data using the rootEntityID and schemaName.
    DatastoreFactory datastoreFactory = DatastoreFactory.newInstance();
    try {
      // Only a missing schema is mapped to an application error here. Failures from reading the
      // entity or formatting it propagate unchanged.
      Datastore datastore = datastoreFactory.openDatastore(dtls.schemaName);
      Entity root = datastore.readEntity(dtls.rootEntityID);

      // To generate xml.
      DocumentFormatter docFormatter = new DocumentFormatter(false, true);
      // LocaleUtils expects forms such as "en" or "en_US". A malformed string makes it throw
      // IllegalArgumentException.
      Locale locale = LocaleUtils.toLocale(localeString);
      EntityXMLNVFormatter formatter =
        new NonFormattedNumberEntityXMLNVFormatter(locale, zone);

      // Format the document.
      Document doc = formatter.getDocument(root);
      // Set intake application reference
      Element docElement = doc.getDocumentElement();
      // The reference lives only on the generated document's root element. It is not stored in the
      // entity.
      docElement.setAttribute(kREFERENCE, dtls.reference);
      String xmlString = docFormatter.serializeDoc(doc);
      return xmlString;
    } catch (NoSuchSchemaException e) {
      // Given schema name in dtls is wrong.
      AppException ex =
        new AppException(
          INTAKEAPPLICATION.ERR_CANNOT_FIND_DATASTORE_SCHEMA_REPORT_NOT_GENERATED,
          e);
      // The reference becomes the message argument, so the error names the application whose
      // report failed.
      ex.arg(dtls.reference);
      throw ex;
    }
  }
}
