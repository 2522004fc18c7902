// Stand-in for the platform's print stream: the job sent to the print server.
// The XML document written to it is laid out plainly with iText on close, under
// the title of its template: each element a line "name: text", its attributes
// that have a value below it, nested elements indented.
package norvora.util.xml.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CURAMXML;
import norvora.util.resources.XMLParserCache;

/**
 * A print job: the data written to it is made into a document of the job's
 * type when it is closed.
 */
public class XMLPrintStream {

  /** The only job type the print server makes. */
  private static final String kPDF = "PDF";

  /** Indentation of one level of nesting, in points. */
  private static final float kIndent = 14f;

  private ByteArrayOutputStream previewStream;

  private String jobType = "";

  private Element template;

  private ByteArrayOutputStream data;

  /**
   * @param stream the stream that the document made is written to.
   */
  public void setPreviewStream(final ByteArrayOutputStream stream) {
    previewStream = stream;
  }

  /**
   * @param type the kind of document to make.
   */
  public void setJobType(final String type) {
    jobType = type;
  }

  /**
   * Starts a job on a template.
   *
   * @param key the template version.
   * @throws AppException a DatabaseException when there is no such template.
   * @throws InformationalException not raised by the stand-in.
   */
  public void open(final XSLTemplateInstanceKey key)
    throws AppException, InformationalException {
    template = XSLTemplateUtility.template(key);
    data = new ByteArrayOutputStream();
  }

  /**
   * @return the stream that the job's XML data is written to.
   */
  public OutputStream getStream() {
    return data;
  }

  /**
   * Makes the document from the data written and writes it to the preview
   * stream.
   *
   * @throws AppException ERR_PRINT_STREAM_BAD_RESPONSE when the job type is not
   * one the print server makes or the data is not well-formed XML.
   * @throws InformationalException not raised by the stand-in.
   */
  public void close() throws AppException, InformationalException {
    if (!kPDF.equals(jobType)) {
      throw new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)
        .arg("job type " + jobType);
    }
    try {
      final Element root = XMLParserCache.getDocumentBuilder()
        .parse(new ByteArrayInputStream(data.toByteArray()))
        .getDocumentElement();
      final Document pdf = new Document(PageSize.A4);
      PdfWriter.getInstance(pdf, previewStream);
      final String title = template.getAttribute("title");
      pdf.addTitle(title);
      pdf.addAuthor(root.getAttribute("generatedBy"));
      pdf.open();
      pdf.add(new Paragraph(title,
        FontFactory.getFont(FontFactory.HELVETICA_BOLD, 16f)));
      addAttributes(pdf, root, 0);
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n instanceof Element) {
          add(pdf, (Element) n, 0);
        }
      }
      pdf.close();
    } catch (final Exception e) {
      throw new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE, e)
        .arg(e.getMessage());
    }
  }

  /**
   * Lays out an element: a line of its name and text, its attributes, then
   * its elements, one level in.
   */
  private static void add(final Document pdf, final Element element,
    final int depth) throws Exception {
    final StringBuilder text = new StringBuilder();
    boolean nested = false;
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        nested = true;
      } else if (n.getNodeType() == Node.TEXT_NODE
        || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        text.append(n.getNodeValue());
      }
    }
    final String value = text.toString().trim();
    line(pdf, element.getTagName() + (value.isEmpty() ? "" : ": " + value),
      nested ? Font.BOLD : Font.NORMAL, depth);
    addAttributes(pdf, element, depth + 1);
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        add(pdf, (Element) n, depth + 1);
      }
    }
  }

  /** Lays out the attributes that have a value, one a line. */
  private static void addAttributes(final Document pdf, final Element element,
    final int depth) throws Exception {
    final NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      final Node attribute = attributes.item(i);
      if (attribute.getNodeValue().isEmpty()) {
        continue;
      }
      line(pdf, attribute.getNodeName() + ": " + attribute.getNodeValue(),
        Font.NORMAL, depth);
    }
  }

  private static void line(final Document pdf, final String text,
    final int style, final int depth) throws Exception {
    final Paragraph paragraph = new Paragraph(text,
      FontFactory.getFont(FontFactory.HELVETICA, 10f, style));
    paragraph.setIndentationLeft(depth * kIndent);
    pdf.add(paragraph);
  }
}
