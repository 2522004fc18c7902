package norvora.citizen.datahub.holdingcase.evo.impl;

import norvora.common.util.xml.dom.Content;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.filter.ElementFilter;
import norvora.common.util.xml.dom.filter.Filter;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Trace;
import norvora.util.resources.XMLParserCache;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Converts HoldingEvidenceVO structure to a XML object defined using CDEJ by the
 * Evidence broker's ClientEvidence structure.
 * 
 */
public class EvidenceVO2HoldingEvidenceXML {

  private static final String kIS_PRIMARY_PARTICIPANT = "isPrimaryParticipant";

  private static final String kNORVORA_EFFECTIVE_DATE = "norvoraEffectiveDate";

  private static final String kEFFECTIVE_FROM = "effectiveFrom";

  private static final String kEVIDENCE_TAG_END = "</evidence>";

  private static final String kEVIDENCE_TAG_START = "<evidence>";

  private static final String kXML_VERSION_1_0_ENCODING_UTF_8 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  private static final String kEVIDENCE_XML = "evidenceXML";

  private static final String kROOT_ELEMENT = "client-data";

  private static final String kATTRIBUTE_NAME = "name";

  private static final String kATTRIBUTE_ELEMENT = "attribute";

  private static final String kEVIDENCE_ELEMENT = "evidence";

  private static final String kLOCAL_ID = "localID";

  private static final String kCLIENT_ELEMENT = "client";

  private static final String kTYPE = "type";

  private static final String kENTITY_ELEMENT = "entity";

  private static final String kEVIDENCE_NS = "http://www.curamsoftware.com/schemas/ClientEvidence";

  private static final String kDESCRIPTOR_ELEMENT = "descriptor";

  private static final String kACTION = "action";

  /**
   * Group 1 is the opening tag, group 2 the raw text and group 3 the closing tag. Only group 2 is
   * rewritten. The lazy match ends at the first closing tag, so a value cannot itself contain
   * </attribute>.
   */
  private static final String kPattern = "(<attribute name=\"[^\"]+\">)(.*?)(</attribute>)";

  /**
   * Converts EvidenceVO to Holding Evidence XML
   * 
   * @param evidenceValueObject Holds Evidence values
   * @return Returns holding evidence defined using CDEJ by the Evidence broker's ClientEvidence structure 
   */
  public Element convert(final EvidenceVO evidenceValueObject) {

    // Create a new document
    final Document doc = new Document();
    // Create client data element
    final Element root = new Element(kROOT_ELEMENT, kEVIDENCE_NS);
    // Create clients for the root element
    final List<Content> clientList = getClients(evidenceValueObject);
    // Add clients to the root
    root.addContent(clientList);
    // Add root to doc

    doc.setRootElement(root);

    // The returned element is still the root of doc; the document object itself is not handed
    // back.
    return root;

  }

  /**
   * Create Clients to Root element for every distinct Linked Evidence participant id 
   * and add link/attach Evidence to the parent to which it belongs to so 
   * that evidence does not get duplicated 
   * @param evidenceValueObject Holds Evidence values
   * @return Returns clients with evidence attached
   */
  private List<Content> getClients(final EvidenceVO evidenceValueObject) {

    final List<Content> clientList = new ArrayList<Content>();
    final List<Element> evidenceList = new ArrayList<Element>();
    // Local IDs that already have a client element. The primary's ID is added first, so children
    // of the primary participant attach to it instead of getting a second client.
    final List<Long> clients = new ArrayList<Long>();
    // create primary client
    final Element client = new Element(
      kCLIENT_ELEMENT, kEVIDENCE_NS);
    // set any attribute defined in the metadata
    client.setAttribute(evidenceValueObject.getEvidenceEntityFields().keySet()
      .iterator().next(), evidenceValueObject.getEvidenceEntityFields().get(
        evidenceValueObject.getEvidenceEntityFields().keySet().iterator()
          .next()));

    // Only the first entity field in map iteration order is copied above. The parse below needs
    // that field to be localID with a numeric value, and an empty map fails with
    // NoSuchElementException.
    client.setAttribute(kIS_PRIMARY_PARTICIPANT, Boolean.TRUE.toString());
    final Element evidence = new Element(
      kEVIDENCE_ELEMENT, kEVIDENCE_NS);
    // The evidence element must stay the client's first content, because attachEvidenceToClient
    // adds entities at content index 0.
    client.addContent(evidence);
    clients.add(Long.valueOf(client.getAttributeValue(kLOCAL_ID)));

    clientList.add(client);

    for (final EvidenceVO evidenceVO : evidenceValueObject.getChildren()) {

      // The long is boxed and List.contains compares with Long.equals, so each participant ID gets
      // one client however many children share it.
      if (!clients.contains(evidenceVO.getParticipantID())) {

        clients.add(evidenceVO.getParticipantID());
        // create and add additional clients for non-primary participants
        final Element otherClient = new Element(
          kCLIENT_ELEMENT, kEVIDENCE_NS);
        otherClient.setAttribute(kIS_PRIMARY_PARTICIPANT,
          Boolean.FALSE.toString());

        otherClient.setAttribute(kLOCAL_ID, String.valueOf(evidenceVO
          .getParticipantID()));

        final Element evidenceElement = new Element(
          kEVIDENCE_ELEMENT, kEVIDENCE_NS);
        otherClient.addContent(evidenceElement);
        evidenceList.add(evidenceElement);

        clientList.add(otherClient);
      }
    }
    // attach the evidence to the client
    attachEvidenceToClient(clientList, evidenceValueObject);

    return clientList;

  }

  /**
   * Attach evidence to the parent to which it belongs to so that evidence do
   * not get duplicated
   * @param clientList list of clients add
   * @param evidenceValueObject Holds Evidence values
   */
  private void attachEvidenceToClient(final List<Content> clientList,
    final EvidenceVO evidenceValueObject) {

    // for each client in our list
    for (final Content content : clientList) {
      // get Client element to which we will add all evidence whose
      // participant id has a key for it

      final Element client = (Element) content;

      // get all linked evidence for each client
      for (final EvidenceVO evidenceVO : evidenceValueObject.getChildren()) {

        // The primitive on the left makes the Long unbox, so this compares values. Local IDs in
        // the list are distinct, so each child matches exactly one client.
        if (evidenceVO.getParticipantID() == Long.valueOf(client
          .getAttributeValue(kLOCAL_ID))) {
          // Each child is converted on its own, so entities under a client keep the order of
          // getChildren.
          final List<EvidenceVO> entity = new ArrayList<EvidenceVO>();
          entity.add(evidenceVO);
          ((Element) client.getContent().get(0)).addContent(populateEntities(
            entity));
        }

      }
    }
  }

 

  /**
   * Recursively populates all child entities/entity details
   * 
   * @param children
   */
  List<Content> populateEntities(final List<EvidenceVO> children) {

    final List<Content> entities = new ArrayList<Content>();

    for (final EvidenceVO child : children) {

      EvidenceVO childEntity = null;
      try {
        // unwrapHoldingEvidence replaces the child's entity fields in place, so converting changes
        // the caller's EvidenceVO tree.
        childEntity = unwrapHoldingEvidence(child);
      } catch (final DOMException e) {
        // Parse and read failures are logged and rethrown unchecked, which aborts the whole
        // conversion.
        Trace.kTopLevelLogger.info(e.getMessage());
        final AppRuntimeException ex = new AppRuntimeException(e);
        throw ex;

      } catch (final IOException e) {
        Trace.kTopLevelLogger.info(e.getMessage());
        final AppRuntimeException ex = new AppRuntimeException(e);
        throw ex;
      }

      final Element entity = new Element(
        kENTITY_ELEMENT, kEVIDENCE_NS);
      entity.setAttribute(kLOCAL_ID, new Long(childEntity.getEvidenceID())
        .toString());
      entity.setAttribute(kTYPE, childEntity.getEvidenceType());
      entity.setAttribute(kACTION, childEntity.getAction());
      final Map<String, String> entityFields = childEntity
        .getEvidenceEntityFields();
      // HashMap key order decides the order of the attribute elements.
      for (final String fieldName : entityFields.keySet()) {
        final Element entityAttribute = new Element(
          kATTRIBUTE_ELEMENT, kEVIDENCE_NS);
        entityAttribute.setAttribute(kATTRIBUTE_NAME, fieldName).addContent(
          entityFields.get(fieldName));
        entity.addContent(entityAttribute);
      }
      // Of the descriptor, only effectiveFrom is written, as a norvoraEffectiveDate attribute
      // after the entity's own fields.
      populateDescriptor(entity, childEntity.getEvidenceDescriptorAttributes());

      entities.add(entity);

      // Nested entities come after all attribute elements. Recursion depth equals the depth of the
      // children tree, and every level is unwrapped the same way.
      entity.addContent(populateEntities(childEntity.getChildren()));

    }
    return entities;

  }

  /**
   * Removed the holding evidence tag and replace it by the actual evidence xml
   * 
   * @param child
   * @return evidenceVO
   * @throws DOMException
   * @throws IOException
   */
  EvidenceVO unwrapHoldingEvidence(final EvidenceVO child)
    throws DOMException, IOException {

    // If no evidenceXML key exists, the empty map is passed on. For EvidenceVOImpl that replaces
    // the entity fields with an empty map, while an overriding subclass may store it differently.
    Map<String, String> entityFields = new HashMap<String, String>();

    for (final String evidenceField : child.getEvidenceEntityFields().keySet()) {
      if (evidenceField.equals(kEVIDENCE_XML)) {
        entityFields = getEntityFields((String) child
          .getEvidenceEntityFields().get(evidenceField));
      }
    }
    child.addEvidenceEntityFields(entityFields);

    return child;

  }

  /**
   * Build doc object from the evidence xml and pull out attributes and store it
   * in a map
   * 
   * @param evidenceFieldsXML
   * @return Map<String, String> entityFields
   * @throws DOMException
   * @throws IOException
   */
  Map<String, String> getEntityFields(final String evidenceFieldsXML)
    throws DOMException, IOException {

    final Map<String, String> fieldMap = new HashMap<String, String>();

    Document doc = new Document();
    // Escaping first lets values holding raw &, < or > still parse.
    final String escapedSpecialCharactersXMLString = escapeXMLStringSpecialCharacters(evidenceFieldsXML);

    final SAXBuilder builder = XMLParserCache.getSAXBuilderDisallowAllDTD();
    String evidenceXML = kXML_VERSION_1_0_ENCODING_UTF_8;
    // Only an exact leading "<evidence>" counts as wrapped. Anything else, such as a bare run of
    // attribute elements, is wrapped here so the document has a single root.
    final boolean appendPrependEvidenceTag = escapedSpecialCharactersXMLString
      .startsWith("<evidence>");
    if (!appendPrependEvidenceTag) {
      evidenceXML = evidenceXML + kEVIDENCE_TAG_START;
    }
    evidenceXML = evidenceXML + escapedSpecialCharactersXMLString;

    if (!appendPrependEvidenceTag) {
      evidenceXML = evidenceXML + kEVIDENCE_TAG_END;
    }

    final Reader reader = new StringReader(evidenceXML);

    doc = (Document) builder.build(reader);

    final Filter evidenceFilter = new ElementFilter(
      kEVIDENCE_ELEMENT);

    // With a single root, the first evidence element at document level is that root.
    final Element evidenceElement = (Element) doc.getContent(evidenceFilter)
      .get(0);

    final Filter attributeFilter = new ElementFilter(
      kATTRIBUTE_ELEMENT);

    final List<Element> attributeList = evidenceElement
      .getContent(attributeFilter);

    for (final Element attribute : attributeList) {

      // Duplicate names keep the last value, and getText returns the text with entities decoded.
      fieldMap.put(attribute.getAttributeValue(kATTRIBUTE_NAME), attribute
        .getText());
    }

    return fieldMap;

  }

  /**
   * Adds the effective date to the entity as an attribute
   * 
   * @param entity
   * @param map
   */
  void populateDescriptor(
    final Element entity, final Map<String, String> map) {
    // A missing effectiveFrom is not skipped: the attribute element is still created and added.
    final String effectiveFrom = map.get(kEFFECTIVE_FROM);
    final Element entityAttribute = new Element(
      kATTRIBUTE_ELEMENT, kEVIDENCE_NS);
    entityAttribute.setAttribute(kATTRIBUTE_NAME,
      kNORVORA_EFFECTIVE_DATE).addContent(effectiveFrom);
    entity.addContent(entityAttribute);
  }

  /*
   * Escape special characters in the element content of the XML
   * 
   */
  private String escapeXMLStringSpecialCharacters(final String xml) {

    // DOTALL lets values span lines, and CASE_INSENSITIVE also matches tags written in another
    // case.
    final Pattern pattern = Pattern.compile(kPattern, Pattern.CASE_INSENSITIVE
      | Pattern.DOTALL);
    final Matcher matcher = pattern.matcher(xml);
    // Capacity allows about 3% growth for escapes; for example, 3200 input chars reserve 3300. The
    // buffer grows if more is needed.
    final StringBuffer buffer = new StringBuffer(xml.length()
      + (xml.length() / 32));

    while (matcher.find()) {
      final String escaped = StringEscapeUtils.escapeXml10(matcher.group(2));
      // appendReplacement reads $ and \ as group references, so the escaped text is quoted to be
      // copied literally.
      final String escapedString = Matcher.quoteReplacement(escaped);
      matcher.appendReplacement(buffer, matcher.group(1) + escapedString
        + matcher.group(3));
    }
    // Appends everything after the last match, including any closing evidence tag.
    matcher.appendTail(buffer);
    return buffer.toString();

  }
}
