// Stand-in for the platform's XML document that is sent to the print server:
// a <document> element with who made it, when and its version, holding the
// data added to it.
package norvora.util.xml.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.commons.text.StringEscapeUtils;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CURAMXML;

/**
 * Writes an XML document to a stream, as a print stream's data.
 */
public class XMLDocument {

  private final Writer writer;

  private final String encoding;

  /**
   * @param stream the stream written to, a print stream's.
   * @param encoding the document's character encoding.
   * @throws AppException when the encoding is not known.
   */
  public XMLDocument(final OutputStream stream, final String encoding)
    throws AppException {
    this.encoding = encoding;
    try {
      writer = new OutputStreamWriter(stream, encoding);
    } catch (final IOException e) {
      throw new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)
        .arg(e.getMessage());
    }
  }

  /**
   * Starts the document.
   *
   * @param generatedBy the user who makes it.
   * @param generatedDate the date it is made.
   * @param version the document's version.
   * @param comment a comment, may be empty.
   * @throws AppException when the stream can't be written.
   * @throws InformationalException not raised by the stand-in.
   */
  public void open(final String generatedBy, final String generatedDate,
    final String version, final String comment)
    throws AppException, InformationalException {
    write("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>\n"
      + "<document generatedBy=\"" + attr(generatedBy)
      + "\" generatedDate=\"" + attr(generatedDate) + "\" version=\""
      + attr(version) + "\" comment=\"" + attr(comment) + "\">\n");
  }

  /**
   * Adds XML data to the document; its XML declaration is dropped.
   *
   * @param xml the data.
   * @throws AppException when the stream can't be written.
   * @throws InformationalException not raised by the stand-in.
   */
  public void addFromXML(final String xml)
    throws AppException, InformationalException {
    write(xml.replaceAll("<\\?xml[^>]*\\?>", "") + "\n");
  }

  /**
   * Ends the document.
   *
   * @throws AppException when the stream can't be written.
   * @throws InformationalException not raised by the stand-in.
   */
  public void close() throws AppException, InformationalException {
    write("</document>\n");
  }

  private static String attr(final String value) {
    return StringEscapeUtils.escapeXml10(value == null ? "" : value);
  }

  private void write(final String text) throws AppException {
    try {
      writer.write(text);
      writer.flush();
    } catch (final IOException e) {
      throw new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)
        .arg(e.getMessage());
    }
  }
}
