package norvora.citizen.datahub.holdingcase.evo.impl;

import norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.filter.ElementFilter;
import norvora.common.util.xml.dom.filter.Filter;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.Date;
import norvora.workspaceservices.util.impl.DateTimeTools;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Value object that holds data for HOLDING Evidence.
 * 
 * This class extends EvidenceVOImpl and overrides addEvidenceEntityFields to
 * store the entity fields as a holding evidence XML under the evidenceXML key.
 * Enclosing the fields in a holding evidence XML, the holding case can capture
 * all data without restrictions on evidence types or schemas.
 *
 */
public class HoldingEvidenceVOImpl extends EvidenceVOImpl
  implements HoldingEvidenceVO {

  private static final String kATTRIBUTE = "attribute";

  private static final String kEVIDENCE = "evidence";

  private static final String kEVIDENCE_END_TAG = "</evidence>";

  private static final String kEVIDENCE_START_TAG = "<evidence>";

  private static final String kEVIDENCE_XML = "evidenceXML";

  private static final String kATTRIBUTE_NAME = "name";

  private static final String kATTRIBUTE_ELEMENT = "attribute";

  private static final String kEVIDENCE_NS = "http://www.curamsoftware.com/schemas/ClientEvidence";

  /**
   * Converts the object fields to holding evidence XML and stores it in the
   * entity fields.
   * 
   * @param evidenceObject Entity fields as a CDEJ structure or a Map.
   */
  @Override
  public void addEvidenceEntityFields(final Object evidenceObject) {

    Map<String, String> orignalFields = new HashMap<String, String>();

    // HoldingEvidenceDtls is tested first so its evidenceXML is kept as XML rather than reflected
    // into a single attribute.
    if (evidenceObject instanceof HoldingEvidenceDtls) {
      addHoldingEvidenceEntityFields((HoldingEvidenceDtls) evidenceObject);
    } else if (evidenceObject instanceof Map<?, ?>) {
      // Unlike the parent, a map is not stored as the fields. It is serialised under evidenceXML,
      // and other existing keys stay.
      orignalFields = (Map<String, String>) evidenceObject;
      evidenceFields.put(kEVIDENCE_XML,
        convertEvidenceFieldsToHoldingEvidence(orignalFields));
    } else {
      // Same reflection rules as the parent: Dates in ISO form, others via toString, and a null
      // public field throws NullPointerException.
      for (final Field field : evidenceObject.getClass().getFields()) {
        try {
          if (field.get(evidenceObject) instanceof Date) {
            orignalFields.put(field.getName(), DateTimeTools
              .formatDateISO((Date) field.get(evidenceObject)));
          } else {
            orignalFields.put(field.getName(), field.get(evidenceObject)
              .toString());

          }
        } catch (final IllegalAccessException e) {
          Trace.kTopLevelLogger.info(e.getMessage());
          final AppRuntimeException ex = new AppRuntimeException(e);
          throw ex;

        }
      }

      evidenceFields.put(kEVIDENCE_XML,
        convertEvidenceFieldsToHoldingEvidence(orignalFields));
    }

  }

  /**
   * Wraps the holding evidence XML in evidence tags if needed and stores it in
   * the entity fields.
   * 
   * @param holdingEvidenceObject Holding evidence details.
   */
  void addHoldingEvidenceEntityFields(
    final HoldingEvidenceDtls holdingEvidenceObject) {

    // The passed struct is changed in place, and a null evidenceXML throws NullPointerException
    // here. Only an exact leading <evidence> counts as already wrapped.
    if (!holdingEvidenceObject.evidenceXML.startsWith(kEVIDENCE_START_TAG)) {

      holdingEvidenceObject.evidenceXML = kEVIDENCE_START_TAG
        + holdingEvidenceObject.evidenceXML + kEVIDENCE_END_TAG;

    }

    evidenceFields.put(kEVIDENCE_XML, holdingEvidenceObject.evidenceXML);

  }

  /**
   * Converts the fields to holding evidence xml 
   * @param orignalFields
   * @return String convertedFields
   */
  private String convertEvidenceFieldsToHoldingEvidence(
    final Map<String, String> orignalFields) {

    // Example: {"a":"x&y"} becomes <evidence><attribute name="a">x&amp;y</attribute></evidence>.
    // Attribute order follows map iteration, and no namespace is written.
    String convertedFields = kEVIDENCE_START_TAG;
    for (final String fieldName : orignalFields.keySet()) {
      final Element entityAttribute = new Element(
        kATTRIBUTE_ELEMENT, kEVIDENCE_NS);
      entityAttribute.setAttribute(kATTRIBUTE_NAME, fieldName).addContent(
        orignalFields.get(fieldName));

      // Only the attribute name is read back from the element; the markup itself is built as text.
      convertedFields = convertedFields
        + "<"
        + kATTRIBUTE
        + " "
        + entityAttribute.getAttribute(kATTRIBUTE_NAME).getName()
        + "=\""
        + escapeXml(entityAttribute.getAttribute(kATTRIBUTE_NAME).getValue())
        + "\"" + ">" + escapeXml(orignalFields.get(fieldName)) + "</" + kATTRIBUTE + ">";
    }

    convertedFields = convertedFields + kEVIDENCE_END_TAG;

    return convertedFields;

  }

  /**
   * Escapes markup characters for use in XML text and attribute values.
   * @param value the raw value
   * @return String escaped value
   */
  private static String escapeXml(final String value) {
    if (value == null) {
      return value;
    }
    // & must be replaced first, or the entities made by the later replacements would be escaped
    // again; "a<b&c" gives "a&lt;b&amp;c".
    return value.replace("&", "&amp;").replace("<", "&lt;")
      .replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
  }

  /**
   * Extracts the evidence content out of the holding evidence xml into a map.
   * 
   * @return map of field names to field values
   */
  @Override
  public Map<String, String> extractEvidenceFields() {

    Document doc = new Document();
    final Map<String, String> fieldMap = new HashMap<String, String>();
    final SAXBuilder builder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    // Concatenation turns a missing value into the text "null", which is not well-formed XML, so
    // the parse fails with the wrapped exception.
    final String evidenceXML = "" + evidenceFields.get(kEVIDENCE_XML);

    final Reader reader = new StringReader(evidenceXML);

    // No escaping or wrapping happens here, unlike getEntityFields. The stored text must already
    // be well-formed, with an evidence element at document level.
    try {
      doc = (Document) builder.build(reader);
      final Filter evidenceFilter = new ElementFilter(
        kEVIDENCE);

      final Element evidenceElement = (Element) doc.getContent(evidenceFilter)
        .get(0);

      final Filter attributeFilter = new ElementFilter(
        kATTRIBUTE_ELEMENT);

      final List<Element> attributeList = evidenceElement
        .getContent(attributeFilter);

      for (final Element attribute : attributeList) {

        // Duplicate names keep the last value.
        fieldMap.put(attribute.getAttributeValue(kATTRIBUTE_NAME), attribute
          .getText());
      }

    } catch (final DOMException e) {
      final AppRuntimeException ex = new AppRuntimeException(e);
      throw ex;

    }
    return fieldMap;

  }

  /**
   * Gets evidence XML
   * 
   * @return String evidenceXML
   */
  @Override
  public String getEvidenceXML() {
    // Null when no holding XML was stored.
    return evidenceFields.get(kEVIDENCE_XML);

  }

}
