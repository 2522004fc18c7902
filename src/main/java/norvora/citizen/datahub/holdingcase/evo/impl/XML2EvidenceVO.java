/*
 * Turns an XML tree of client evidence changes into EvidenceVO objects. convert walks from the
 * document root to each client element and its evidence elements, and passes each evidence element
 * to getEvidenceValueObjectListFromNodes, which builds one tree per top-level entity element.
 * getEvidenceValueObjectTree builds each node with createEvidenceValueObject and then recurses
 * into nested entities. convertToGenericStruct turns attribute elements into name-to-text maps.
 */
package norvora.citizen.datahub.holdingcase.evo.impl;

import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.filter.ElementFilter;
import norvora.common.util.xml.dom.filter.Filter;
import norvora.common.util.xml.dom.input.DOMBuilder;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XML2EvidenceVO {
  private static String kROOT_ELEMENT = "client-data";
  private static String kCLIENT_ELEMENT = "client";
  private static String kENTITY_ELEMENT = "entity";
  private static String kDESCRIPTOR_ELEMENT = "descriptor";
  private static String kATTRIBUTE = "attribute";
  private static String kLOCAL_ID = "localID";
  private static String kACTION = "action";
  private static String kEVIDENCE_TYPE = "type";
  private static String kEVIDENCE_ELEMENT = "evidence";
  private static final String kATTRIBUTE_NAME = "name";
  /*
   * convert XML to a list of evidenceVO
   * 
   */
  public List<EvidenceVO> convert(String context, Element evidenceChanges,
    Long participantID)
    throws AppException, InformationalException {
    List<EvidenceVO> returnList = new ArrayList<>();
    DOMBuilder builder = new DOMBuilder();
    // The search starts at the root of the document that owns evidenceChanges, not at
    // evidenceChanges itself, so each client child of that root is read.
    Document doc = evidenceChanges.getDocument();
    Filter clientFilter = new ElementFilter(kCLIENT_ELEMENT);
    Filter evidenceFilter = new ElementFilter(kEVIDENCE_ELEMENT);
    List clientList = doc.getRootElement().getContent(clientFilter);
    Iterator clientListIterator = clientList.iterator();

    while (clientListIterator.hasNext()) {
      List elementList =
        ((Element) clientListIterator.next()).getContent(evidenceFilter);
      // Results from all clients and evidence elements are appended to one flat list in document
      // order.
      for (Object evidenceElement : elementList) {
        returnList.addAll(getEvidenceValueObjectListFromNodes(
          (Element) evidenceElement, participantID));
      }
    }

    return returnList;
  }

  public List<EvidenceVO> getEvidenceValueObjectListFromNodes(
    Element rootElement, Long participantID)
    throws AppException, InformationalException {
    List<EvidenceVO> evidenceValueObjectList = new ArrayList<>();

    Filter filter = new ElementFilter(kENTITY_ELEMENT);
    List<Element> allChildren = rootElement.getContent(filter);
    for (int i = 0; i < allChildren.size(); i++) {
      Element child = allChildren.get(i);

      // Get parent and all of its children, remove items which result in
      // error
      EvidenceVO evidenceValueObjectTree =
        getEvidenceValueObjectTree(child, participantID);

      // A top-level entity missing its type, action or descriptor yields null and is left out.
      if (evidenceValueObjectTree != null) {
        evidenceValueObjectList.add(evidenceValueObjectTree);
      }
    }
    return evidenceValueObjectList;
  }

  public EvidenceVO getEvidenceValueObjectTree(Element element,
    Long participantID) throws AppException, InformationalException {
    EvidenceVO evidenceValueObject = createEvidenceValueObject(element);
    // If the parent was bad, return null

    if (evidenceValueObject == null) {
      // A rejected entity also drops all its nested entities, since recursion happens only after
      // this check.
      return null;
    }
    // other wise build the children
    List<EvidenceVO> children = new ArrayList<>();
    Filter filter = new ElementFilter(kENTITY_ELEMENT);
    // Only direct entity children are visited here, and deeper levels come through the recursive
    // call. A nested entity that is rejected comes back as null and is still added, so the
    // children list can hold null entries.
    for (int i = 0; i < element.getContent(filter).size(); i++) {
      children.add(getEvidenceValueObjectTree(
        (Element) element.getContent(filter).get(i), participantID));
    }
    evidenceValueObject.setChildren(children);

    return evidenceValueObject;
  }

  public EvidenceVO createEvidenceValueObject(Element element) {

    EvidenceVOImpl evidenceValueObject = new EvidenceVOImpl();

    Attribute localID = element.getAttribute(kLOCAL_ID);
    // localID is optional, and an empty value leaves the ID unset. A non-numeric value makes the
    // Long constructor throw NumberFormatException.
    if (localID != null && localID.getValue().length() > 0) {
      evidenceValueObject.setEvidenceID(new Long(localID.getValue()));
    }

    Attribute evidenceType = element.getAttribute(kEVIDENCE_TYPE);
    // type and action are both required; if either is absent, the partly filled object is
    // discarded and null is returned.
    if (evidenceType == null) {
      return null;
    }
    evidenceValueObject.setEvidenceType(evidenceType.getValue());

    Attribute action = element.getAttribute(kACTION);
    if (action == null) {
      return null;
    }
    evidenceValueObject.setAction(action.getValue());

    Filter attributeFilter = new ElementFilter(kATTRIBUTE);

    evidenceValueObject.addEvidenceEntityFields(
      convertToGenericStruct(element.getContent(attributeFilter)));

    Filter descriptorFilter = new ElementFilter(kDESCRIPTOR_ELEMENT);
    Element descriptor = null;

    // Only the first descriptor child is used, and with none the whole entity is rejected. For
    // example, an entity with type and action but no descriptor yields null.
    if (element.getContent(descriptorFilter).size() > 0) {
      descriptor = (Element) element.getContent(descriptorFilter).get(0);
    }
    if (descriptor == null) {
      return null;
    }
    evidenceValueObject.setEvidenceDescriptorAttributes(
      convertToGenericStruct(descriptor.getContent(attributeFilter)));

    return evidenceValueObject;
  }

  /* 
   * convert from a list of XML attributes to a map
   */
  public Object convertToGenericStruct(List<Element> attributes) {
    Map<String, String> fieldMap = new HashMap<>();

    // Keys come from each element's name attribute and values from its text. When two elements
    // share a name, the later one overwrites the earlier, and an empty list gives an empty map.
    for (Element attribute : attributes) {
      fieldMap.put(attribute.getAttributeValue(kATTRIBUTE_NAME),
        attribute.getText());
    }

    return fieldMap;
  }

}
