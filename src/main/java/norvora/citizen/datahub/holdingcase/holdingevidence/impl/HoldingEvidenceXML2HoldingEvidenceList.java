package norvora.citizen.datahub.holdingcase.holdingevidence.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.evidence.processor.impl.UpdateEvidenceProcessor;
import norvora.citizen.datahub.holdingcase.evidence.processor.impl.UpdateEvidenceProcessorDAO;
import norvora.citizen.datahub.holdingcase.evo.impl.EvidenceVO;
import norvora.citizen.datahub.holdingcase.evo.impl.XML2EvidenceVO;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.filter.ElementFilter;
import norvora.common.util.xml.dom.output.DOMOutputter;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DateConversionException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


/**
 * This class sets up a value object tree from an xml object.
 */
public class HoldingEvidenceXML2HoldingEvidenceList extends XML2EvidenceVO {

  /**
   * Names the entity-data attribute that, together with the context, selects an update processor.
   */
  private static final String kENTITY_DATA_TYPE = "entity-data-type";

  /**
   * An attribute element with this name supplies the effective date.
   */
  private static final String kNORVORA_EFFECTIVE_DATE = "norvoraEffectiveDate";

  private static final String kEVIDENCE_XML = "evidenceXML";

  private static final String kATTRIBUTE_NAME = "name";

  private static final String kENTITY_DATA_ELEMENT = "entity-data";

  private static String kCLIENT_ELEMENT = "client";

  private static String kENTITY_ELEMENT = "entity";

  private static String kATTRIBUTE = "attribute";

  private static String kLOCAL_ID = "localID";

  private static String kACTION = "action";

  private static String kEVIDENCE_ELEMENT = "evidence";

  private static String kEVIDENCE_TYPE = "type";

  private static String kEVIDENCE_ENTITY_TYPE = "evidenceType";

  /**
   * Set by each convert call and read during tree building, so one instance must not convert two
   * documents at once.
   */
  private String _context = "";

  @Inject
  private Provider<EvidenceVO> evidenceVOProvider;

  @Inject
  private UpdateEvidenceProcessorDAO updateEvidenceProcessorDAO;

  /*
   * This constructor will call Guice to inject any dependencies into the fields
   *
   */
  public HoldingEvidenceXML2HoldingEvidenceList() {
    // Instances are created with new, so fields must be injected here; otherwise the provider and
    // DAO stay null.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * The participantID argument is not used; each evidence block takes its participant from the
   * enclosing client's localID.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  @Override
  public List<EvidenceVO> convert(String context, Element evidenceChanges,
    Long participantID)
    throws AppException, InformationalException {

    _context = context;

    List<EvidenceVO> returnList = new ArrayList<EvidenceVO>();

    // get the dom document
    Document doc = evidenceChanges.getDocument();

    DOMOutputter domOutputter = new DOMOutputter();

    // create reusable element filter...
    ElementFilter clientFilterBase = new ElementFilter(kCLIENT_ELEMENT);
    ElementFilter clientFilter = clientFilterBase;

    // create reusable element filter...
    ElementFilter evidenceFilterBase = new ElementFilter(kEVIDENCE_ELEMENT);
    ElementFilter evidenceFilter = evidenceFilterBase;

    // Loop through all clients and convert
    List clientList = doc.getRootElement().getContent(clientFilter);

    // Only client elements directly under the root are scanned, and only evidence elements
    // directly under each client.
    Iterator clientIter = clientList.iterator();

    while (clientIter.hasNext()) {

      Element clientElement = (Element)clientIter.next();

      List<Element> elementList = clientElement.getContent(evidenceFilter);
      Iterator evidenceIter = elementList.iterator();
      while (evidenceIter.hasNext()) {
        // Long.valueOf throws NumberFormatException if a client has no localID or a non-numeric
        // one.
        returnList.addAll(getEvidenceValueObjectListFromNodes(
          (Element)evidenceIter.next(),
          Long.valueOf(clientElement.getAttributeValue(kLOCAL_ID))));
      }

    }

    return returnList;

  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<EvidenceVO> getEvidenceValueObjectListFromNodes(
    Element rootElement, Long participantID)
    throws AppException, InformationalException {

    List<EvidenceVO> evidenceValueObjectList = new ArrayList<>();

    ElementFilter filter = new ElementFilter(kENTITY_ELEMENT);

    List<Element> allChildren = rootElement.getContent(filter);

    Element child;
    EvidenceVO evidenceValueObjectTree;

    // Top-level entities without a type or action give null and are left out of the list.
    for (int i = 0; i < allChildren.size(); i++) {
      child = allChildren.get(i);
      evidenceValueObjectTree = getEvidenceValueObjectTree(child, participantID);
      if (evidenceValueObjectTree != null) {
        evidenceValueObjectList.add(evidenceValueObjectTree);
      }
    }
    return evidenceValueObjectList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceVO getEvidenceValueObjectTree(Element element,
    Long participantID) throws AppException, InformationalException {

    // Nested entity elements are built first by recursion; a nested entity that gives null is
    // still added as a null child.
    List<EvidenceVO> children = new ArrayList<EvidenceVO>();

    // Set the Child and Exclusions to form VO Tree.
    for (int i = 0; i < element.getContent().size(); i++) {
      if (((Element)element.getContent().get(i)).getName()
        .equals(kENTITY_ELEMENT)) {

        children.add(getEvidenceValueObjectTree(
          (Element)element.getContent().get(i), participantID));

        // Call Update processors if needed.
      } else if (((Element)element.getContent().get(i)).getName()
        .equals(HoldingEvidenceXML2HoldingEvidenceList.kENTITY_DATA_ELEMENT)) {

        // Update processors run for their side effects during tree building, using this entity's
        // action attribute.
        UpdateEvidenceProcessor updateEvidenceProcessor = getUpdateProcessor(
          _context,
          ((Element)element.getContent().get(i))
            .getAttributeValue(kENTITY_DATA_TYPE));
        if (updateEvidenceProcessor != null) {
          updateEvidenceProcessor.invoke(
            (Element)element.getContent().get(i),
            element.getAttributeValue(kACTION), participantID);

        }

      }
    }

    // Children and update processors have already been handled even if this element gives no value
    // object.
    EvidenceVO evidenceValueObject = createEvidenceValueObject(element);

    if (evidenceValueObject == null) {
      return null;
    }

    // Set the ParticipantID and Children
    evidenceValueObject.setParticipantID(participantID);
    evidenceValueObject.setChildren(children);
    return evidenceValueObject;

  }

  /**
   * Get the appropriate update processor from the context and entity data type.
   *
   * <BR/>
   * context - CDE Itself or any active context <BR/>
   * elementName - DT type of entity data to be updated. <BR/>
   * NOTE: Assumption: Only one update processor will be attached to a context
   * or DT.
   *
   *
   */
  private UpdateEvidenceProcessor getUpdateProcessor(String context,
    String elementName) {

    // First get the exact context match.
    UpdateEvidenceProcessor updateEvidenceProcessor =
      updateEvidenceProcessorDAO.readByContextAndElementName(context,
        elementName);

    // An exact context match wins; otherwise an active processor registered for all contexts is
    // used.
    if (updateEvidenceProcessor != null) {
      return updateEvidenceProcessor;
    }

    // If we dont find an update processor then go find based on the DT name.
    updateEvidenceProcessor =
      updateEvidenceProcessorDAO.readActiveUpdateProcessorForAllContexts(
        elementName);
    // Processor could still be null.
    return updateEvidenceProcessor;
  }

  /**
   *
   * This method creates an Evidence VO from the XML parsed into an Element.
   *
   * @param element the entity element.
   *
   * @return the evidence VO, or null if the element has no type or action attribute.
   */
  @SuppressWarnings("unchecked")
  @Override
  public EvidenceVO createEvidenceValueObject(Element element) {

    Attribute evidenceType = element.getAttribute(kEVIDENCE_TYPE);
    EvidenceVO evidenceValueObject = evidenceVOProvider.get();
    Attribute evidenceID = element.getAttribute(
      kLOCAL_ID);

    // A missing or empty localID leaves the evidence ID unset; a non-numeric one throws
    // NumberFormatException.
    if (evidenceID != null && evidenceID.getValue().length() > 0) {
      evidenceValueObject.setEvidenceID(new Long(evidenceID.getValue()));
    }

    Attribute action = element.getAttribute(kACTION);
    // Without both a type and an action attribute, the element gives no value object.
    if (evidenceType == null || action == null) {
      return null;
    }

    // Every value object gets the HOLDINGEVIDENCE code; the element's own type is kept as a field
    // instead.
    evidenceValueObject.setEvidenceType(CASEEVIDENCEEntry.HOLDINGEVIDENCE
      .getCode());
    evidenceValueObject.setAction(action.getValue());

    //
    // Get all attributes.
    //
    ElementFilter attributeFilterBase = new ElementFilter(kATTRIBUTE);
    ElementFilter attributeFilter = attributeFilterBase;

    // Get the effective date
    Date effectiveDate =
      findEffectiveDate(element.getContent(attributeFilter));
    // With no effective date found, the value object's date is left unchanged.
    if (effectiveDate != null) {
      evidenceValueObject.setEffectiveDate(effectiveDate);
    }

    // Add all the evidence entity fields.
    evidenceValueObject.addEvidenceEntityFields(convertToHoldingEvidence(
      element.getContent(attributeFilter)));

    // evidenceType is added after evidenceXML, so the type attribute's value wins if both keys
    // appear.
    Map<String, String> existingFields =
      evidenceValueObject.getEvidenceEntityFields();
    existingFields.put(kEVIDENCE_ENTITY_TYPE, evidenceType.getValue());
    evidenceValueObject.setEvidenceEntityFields(existingFields);

    return evidenceValueObject;
  }

  /**
   * Method takes a List of <attribute> elements and attempts to find a
   * <i>name</i> attribute which has a value of kNORVORA_EFFECTIVE_DATE. If
   * it finds the individual attribute then it returns the value of that
   * attributes text as a norvora date. Alternatively NULL is returned.
   *
   * @param attributeElements A list of <attribute> DOM elements.
   *
   * @return The norvora date from the effective date attribute value or
   * NULL.
   */
  private Date findEffectiveDate(List<Element> attributeElements) {

    for (Element curr : attributeElements) {

      // Every attribute element must carry a name attribute.
      if (curr.getAttribute(kATTRIBUTE_NAME).getValue()
        .equals(kNORVORA_EFFECTIVE_DATE)) {
        try {
          // Blank text and the zero date both count as no effective date.
          if (curr.getTextTrim().isEmpty()) {
            return null;

          } else {

            final Date retval = Date.getDate(curr.getTextTrim());
            if (retval.equals(Date.kZeroDate)) {
              return null;
            }

            return retval;
          }

        } catch (DateConversionException dce) {
          // A date that cannot be parsed aborts the whole conversion with an unchecked exception.
          System.err
            .println(dce.getLocalizedMessage());
          AppRuntimeException ex = new AppRuntimeException(dce);
          throw ex;
        }
      }
    }

    // Only the first attribute with this name is used; no match means no effective date.
    return null;
  }

  /**
   * Converts a list of attribute nodes to a generic struct.
   *
   */
  @Override
  public Object convertToGenericStruct(List<Element> attributes) {

    Map<String, String> fieldMap = new HashMap<>();

    for (Element attribute : attributes) {
      // The evidenceType value is replaced by the HOLDINGEVIDENCE code; for repeated names the
      // last one wins.
      if (attribute.getAttributeValue("name")
        .equals(kEVIDENCE_ENTITY_TYPE)) {
        fieldMap.put(attribute.getAttributeValue("name"),
          CASEEVIDENCEEntry.HOLDINGEVIDENCE.getCode());
        String txt = attribute.getText();

      } else {
        fieldMap.put(attribute.getAttributeValue("name"),
          attribute.getText());
      }

    }

    return fieldMap;
  }

  /**
   * Serialises the attribute nodes into a map holding the evidence XML.
   *
   */
  Object convertToHoldingEvidence(List<Element> attributes) {

    // For example, two attribute elements become one string of two serialised elements, with no
    // enclosing root, stored under evidenceXML.
    Map<String, String> holdingEvidenceMap = new HashMap<>();

    String fieldsAsString = "";
    for (Element attribute : attributes) {
      fieldsAsString += new XMLOutputter().outputString(attribute);
    }

    holdingEvidenceMap.put(kEVIDENCE_XML, fieldsAsString);

    return holdingEvidenceMap;
  }
}
