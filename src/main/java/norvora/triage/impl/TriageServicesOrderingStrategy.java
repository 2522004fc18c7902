/*
 * Turns a triage-result XML document into an ordered list of service reference strings. It first
 * indexes every need element by its identifier with an integer priority. It then pairs each
 * service with the need named in its need-identifier and sorts the pairs by ascending priority.
 * When the document holds no need elements, it returns the references in document order without
 * building the map. Guice binds this abstract type to DefaultTriageServicesOrderingStrategy by
 * default.
 */
package norvora.triage.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Triage Services Ordering Strategy.
 * TriageService Can be sorted according to Needs Priority.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DefaultTriageServicesOrderingStrategy.class)
public abstract class TriageServicesOrderingStrategy {

  public static final String SERVICE = "service";

  public static final String SERVICE_REF = "service-reference";

  private static final String PRIORITY = "priority";

  private static final String IDENTIFIER = "identifier";

  private static final String NEED = "need";

  private static final String NEED_IDENTIFIER = "need-identifier";

  public List<String> orderServices(Document triageResultsDoc) {

    List<String> returnObj = new ArrayList<String>();

    // If no needs, get list with original ordering
    NodeList needNodeList = triageResultsDoc.getElementsByTagName(NEED);

    NodeList serviceNodeList = triageResultsDoc.getElementsByTagName(SERVICE);

    if (needNodeList.getLength() == 0) {
      return getListNoOrdering(serviceNodeList);
    }

    // Add Needs to Map
    Map<String, Need> needMap = new HashMap<String, Need>(needNodeList
      .getLength());

    for (int i = 0; i < needNodeList.getLength(); i++) {
      Element needElement = (Element) needNodeList.item(i);
      // Only the first identifier and the first priority descendant of each need are read; a later
      // need with the same identifier replaces the earlier one in the map.
      String needID =
        needElement.getElementsByTagName(IDENTIFIER).item(0).getTextContent();
      String priority =
        needElement.getElementsByTagName(PRIORITY).item(0).getTextContent();
      needMap.put(needID, new Need(needID, Integer.valueOf(priority)));
    }

    // Add Services To List
    List<Service> serviceList = new ArrayList<Service>(serviceNodeList
      .getLength());

    for (int i = 0; i < serviceNodeList.getLength(); i++) {
      Element serviceElement = (Element) serviceNodeList.item(i);
      String serviceRef =
        serviceElement.getElementsByTagName(SERVICE_REF).item(0)
          .getTextContent();
      String needIdentifier =
        serviceElement.getElementsByTagName(NEED_IDENTIFIER).item(0)
          .getTextContent();
      // The need is looked up by its identifier text; the Service keeps the Need object so
      // compareTo can read its priority.
      serviceList.add(new Service(serviceRef, needMap.get(needIdentifier)));
    }

    // Order by Need Priority
    Collections.sort(serviceList);

    for (Service service : serviceList) {
      returnObj.add(service.getReference());
    }

    return returnObj;
  }

  // Do not perform any ordering
  private List<String> getListNoOrdering(NodeList serviceNodeList) {

    // Reads the first service-reference of each service element, in document order.
    List<String> returnObj = new ArrayList<String>(serviceNodeList.getLength());

    for (int i = 0; i < serviceNodeList.getLength(); i++) {
      Element serviceElement = (Element) serviceNodeList.item(i);
      String serviceRef =
        serviceElement.getElementsByTagName(SERVICE_REF).item(0)
          .getTextContent();
      returnObj.add(serviceRef);
    }

    return returnObj;
  }

  private class Service implements Comparable<Service> {

    private final String reference;

    private final Need need;

    Service(String reference, Need need) {
      this.reference = reference;
      this.need = need;
    }

    String getReference() {
      return this.reference;
    }

    Need getNeed() {
      return this.need;
    }

    /**
     * Orders by need priority, smaller numbers first. Collections.sort is stable, so services with
     * equal priority keep document order: services A (priority 3), B (1) and C (3) come out as B,
     * A, C.
     */
    public int compareTo(Service otherService) {
      if (this.getNeed().getPrority() == otherService.getNeed().getPrority()) {
        return 0;
      } else if (this.getNeed().getPrority() > otherService.getNeed()
        .getPrority()) {
        return 1;
      } else {
        return -1;
      }
    }
  }
}
