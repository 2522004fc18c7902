package norvora.workspaceservices.pdfgeneration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.util.exception.AppException;

import java.io.ByteArrayOutputStream;

/**
 * Helper class that will generate a PDF file, using the XMLDocument APIs.
 */

@ImplementedBy(PDFGenerationHelperImpl.class)
public interface PDFGenerationHelper {

  /**
   * Generate an application PDF from submitted XML Text String.
   *
   * @param xmlString
   * @return a ByteArrayOutputStream
   * @throws AppException
   */
  ByteArrayOutputStream generatePDF(String xmlString)
    throws AppException;

  /**
   * Generate a PDF that conforms to a given PDF-forms template.
   *
   * @param xmlString
   * @param templateIDCode
   * @return a ByteArrayOutputStream
   * @throws AppException
   */
  ByteArrayOutputStream generatePDF(String xmlString,
    TEMPLATEIDCODEEntry templateIDCode) throws AppException;

}
