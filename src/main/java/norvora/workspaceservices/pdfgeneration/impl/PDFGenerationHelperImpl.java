/*
 * Renders an XML string into a PDF held in memory. It looks up the latest XSL template for a
 * template code and the program locale, then writes the XML as a document through a print stream
 * set to the PDF job type. The one-argument form delegates to the two-argument form with the
 * intake application template. Failures are rewrapped as AppExceptions that name the failing
 * stage, but AppExceptions other than a bad print response propagate unchanged.
 */
package norvora.workspaceservices.pdfgeneration.impl;

import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.message.BPOPROFORMADOCUMENTGENERATION;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CURAMXML;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.impl.XMLDocument;
import norvora.util.xml.impl.XMLPrintStream;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.workspaceservices.message.PDFGENERATION;

import java.io.ByteArrayOutputStream;

final class PDFGenerationHelperImpl implements PDFGenerationHelper {

  @Override
  public ByteArrayOutputStream generatePDF(final String xmlString)
    throws AppException {
    // Callers that give no template always get the intake application template.
    return generatePDF(xmlString, TEMPLATEIDCODEEntry.INTAKEAPP);
  }

  @Override
  public ByteArrayOutputStream generatePDF(final String xmlString,
    final TEMPLATEIDCODEEntry templateIDCode) throws AppException {

    final XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();
    // Collects the rendered PDF bytes; it is returned only after both the document and the print
    // stream are closed.
    final ByteArrayOutputStream previewStream = new ByteArrayOutputStream();

    xslTemplateIDCodeKey.templateIDCode = templateIDCode.getCode();
    final XSLTemplateUtility xslTemplateUtilityObj =
      XSLTemplateUtilityFactory.newInstance();
    // The locale, together with the code, selects which template variant is read.
    xslTemplateIDCodeKey.localeIdentifier =
      TransactionInfo.getProgramLocale();

    try {
      final XSLTemplateInstanceKey xslTemplateInstanceKey =
        xslTemplateUtilityObj
          .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);
      final XMLPrintStream printStreamObj = new XMLPrintStream();
      printStreamObj.setPreviewStream(previewStream);

      try {
        printStreamObj.setJobType("PDF");
        printStreamObj.open(xslTemplateInstanceKey);
        final XMLDocument documentObj = new XMLDocument(
          printStreamObj.getStream(), "UTF-8");
        // opens the document with the date and version
        documentObj.open(TransactionInfo.getProgramUser(),
          Date.getCurrentDate().toString(), "1.0", "");
        documentObj.addFromXML(xmlString);
        // The document writes into the print stream's own stream, so it is closed before the print
        // stream.
        documentObj.close();
        printStreamObj.close();

        return previewStream;
      } catch (final AppException ex) {
        // Only a bad print response is mapped to the not-printable error; any other AppException
        // is rethrown as is.
        if (ex.getCatEntry()
          .equals(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)) {
          throw new AppException(
            BPOPROFORMADOCUMENTGENERATION.ERR_INVALID_FORMAT_NOT_PRINTABLE,
             ex);
        }
        throw ex;
      } catch (final InformationalException ex) {
        // Informational failures while printing and during template lookup carry different
        // messages, so the stage can be told apart.
        throw new AppException(PDFGENERATION.ERR_OPEN_DOC_PRINT_STREAM, ex);
      }
    } catch (final DatabaseException e) {
      throw new AppException(
        PDFGENERATION.ERR_DATABASE_EXCEPTION_XMLTEMPLATEINST, e);
    } catch (final InformationalException e) {
      throw new AppException(
        PDFGENERATION.ERR_INFORMATIONAL_EXCEPTION_XMLTEMPLATEINST, e);
    }

  }

}
