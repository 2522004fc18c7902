package norvora.workspaceservices.externalservices.impl;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Names;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Date;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Validates input documents and builds the standard result documents for the external web
 * services.
 */
public class ExternalWSDocHelper {

  /* Index positions for YYYY-MM-DD (to be used for extracting date components) */
  private static final int kYearSubstringStartIdx = 0;
  private static final int kYearSubstringEndIdx = 4;
  private static final int kMonthSubstringStartIdx = 5;
  private static final int kMonthSubstringEndIdx = 7;
  /**
   * The day has no end index because substring runs to the end, which is correct only after the
   * length check forces ten characters.
   */
  private static final int kDaySubstringStartIdx = 8;

  public static final String kErrContent = "err-content";

  public static final String kErrState = "err-state";

  @Inject
  Injector injector;

  /**
   * Validate the input document against the schema.  All validation
   * problems are collected and returned in a single error document.
   *
   * @param inputDoc -- document to validate
   * @param schemaName -- name under which the schema is bound
   * @return error document or null for success
   * @throws AppException
   * @throws InformationalException
   */
  public Document validateDoc(Document inputDoc, String schemaName)
      throws AppException, InformationalException {

    /* We begin by returning an error document if the input document has
     * no document element - the SL should still return a valid document
     * even if something that basic is missing from the input document.
     */
    if (inputDoc.getDocumentElement() == null) {
      return errorResponse(kErrContent, "Empty input document");
    }

    // The schema is bound in Guice under its path name; Guice throws if no such binding exists.
    Key<Schema> schemaKey = Key.get(Schema.class, Names.named(schemaName));

    Schema schema = injector.getInstance(schemaKey);

    // A new Validator per call, since a Schema can be shared across threads but a Validator
    // cannot.
    Validator validator = schema.newValidator();
    SchemaErrorHandler handler = new SchemaErrorHandler();
    validator.setErrorHandler(handler);
    try {
      validator.validate(new DOMSource(inputDoc));
      // The handler collects problems instead of throwing, so they are read back here after
      // validate returns.
      String errMsg = handler.getError();
      if (errMsg == null) {
        return null;
      }
      else {
        return errorResponse(kErrContent, errMsg);
      }
    } catch (SAXException e) {
      // Reached when validation stops early; the message is this exception's text, not the
      // collected buffer.
      return errorResponse(kErrContent, e.toString());
    } catch (IOException e) {
      return errorResponse(kErrContent, e.toString());
    }
  }

  /**
   * Return a document with the standard structure for an "error" response
   * @param errorCode -- code for error
   * @param errorMsg -- text for error
   * @return result document
   */
  public Document errorResponse(String errorCode, String errorMsg) {
    // Produces result containing status "error", errorcode and errormessage, in that order.
    Document result = XMLParserCache.getDocumentBuilder().newDocument();
    Element elemResult = result.createElement("result");
    result.appendChild(elemResult);
    Element elem = result.createElement("status");
    elem.setTextContent("error");
    elemResult.appendChild(elem);
    elem = result.createElement("errorcode");
    elem.setTextContent(errorCode);
    elemResult.appendChild(elem);
    elem = result.createElement("errormessage");
    elem.setTextContent(errorMsg);
    elemResult.appendChild(elem);
    return result;
  }

  /**
   * Return a document with the standard structure for an "ok" response
   * @param label -- label for text
   * @param text -- applicable text
   * @return result document
   */
  public Document okResponse(String label, String text) {
    Document result = XMLParserCache.getDocumentBuilder().newDocument();
    Element elemResult = result.createElement("result");
    result.appendChild(elemResult);
    Element elem = result.createElement("status");
    elem.setTextContent("ok");
    elemResult.appendChild(elem);
    // A null label gives a document with only the status element.
    if (label != null) {
      elem = result.createElement(label);
      elem.setTextContent(text);
      elemResult.appendChild(elem);
    }
    return result;
  }

  /**
   * Given a parent element returns a map of the children by element name.
   * @param parentElem -- element whose children we want
   * @return map indexed by element name
   */
  Map<String,Element> getElementMap(Element parentElem) {
    Map<String,Element> result = new HashMap<String,Element>();
    if (parentElem != null) {
      for (Node n = parentElem.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n.getNodeType() == Node.ELEMENT_NODE) {
          // A repeated child name overwrites the earlier entry.
          result.put(n.getNodeName(), (Element) n);
        }
      }
    }
    return result;
  }

  /**
   * Convert a date in XSD format to a Norvora date
   * @param xsdDate -- date in yyyy-mm-dd format
   * @return Norvora date
   */
  Date xsdDate2NorvoraDate(String xsdDate) {
    int dateLength = 10;
    // Only the length is checked, so a timezone suffix makes the value too long and it is
    // rejected.
    if (xsdDate == null || xsdDate.length() != dateLength) {
      throw new RuntimeException(
          "Date must have format yyyy-mm-dd: " + String.valueOf(xsdDate));
    }
    // Drops the characters at positions 4 and 7 without checking them, turning yyyy-mm-dd into
    // yyyymmdd.
    String s = xsdDate.substring(kYearSubstringStartIdx, kYearSubstringEndIdx)
        + xsdDate.substring(kMonthSubstringStartIdx, kMonthSubstringEndIdx)
        + xsdDate.substring(kDaySubstringStartIdx);
    return Date.fromISO8601(s);
  }

  /**
   * Convert an XSD date to a Norvora date
   * @param xsdDateElem -- element holding xsd date to convert
   * @return Norvora date
   */
  Date xsdDate2NorvoraDate(Element xsdDateElem) {
    return xsdDate2NorvoraDate(xsdDateElem.getTextContent());
  }

  /**
   * Convert an XSD long
   * @param xsdLongElem -- element holding xsd long to convert
   * @return Java long
   */
  long xsdLong(Element xsdLongElem) {
    String xsdLong = xsdLongElem.getTextContent();
    // Throws NumberFormatException for non-numeric text or surrounding whitespace.
    return Long.valueOf(xsdLong);
  }

  // Simple error handler for collecting schema validation errors.
  // Warnings, errors and fatal errors are all collected together
  // in the same buffer.
  static class SchemaErrorHandler implements ErrorHandler {
    private final StringBuilder errorBuffer;

    SchemaErrorHandler() {
      errorBuffer = new StringBuilder();
    }

    /**
     * Null means nothing was recorded, which validateDoc treats as success.
     */
    String getError() {
      return errorBuffer.length() == 0 ? null : errorBuffer.toString();
    }

    private void handleError(Exception e) {
      errorBuffer.append(e.toString());
      errorBuffer.append('\n');
    }

    /**
     * Warnings are recorded, not rethrown, so validation goes on, and a warning alone still fails
     * the document.
     */
    @Override
    public void warning(SAXParseException e) throws SAXException {
      handleError(e);
    }

    @Override
    public void fatalError(SAXParseException e) throws SAXException {
      handleError(e);
    }

    @Override
    public void error(SAXParseException e) throws SAXException {
      handleError(e);
    }
  }
}
