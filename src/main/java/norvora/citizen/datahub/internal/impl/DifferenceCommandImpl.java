/*
 * Holds one node of a difference tree: its kind (NONE, UPDATE, REMOVE or CREATE), the element it
 * refers to, its entity type and identifier, a map of changed attribute values, and its child
 * commands. The builder fills these through the setters and build methods. buildRemovalCommand and
 * buildCreateCommand work on the element held by setEntity. convertToXML() renders the tree under
 * an update element and may add copies of the working and baseline data. A configuration record,
 * looked up by related ID or related logical name, decides which copies are added, and the
 * finished document is cached.
 */
package norvora.citizen.datahub.internal.impl;

import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.citizen.datahub.transform.impl.fact.DataHubConfigFactory;
import norvora.citizen.datahub.transform.impl.intf.DataHubConfig;
import norvora.citizen.datahub.transform.impl.struct.DataHubConfigDtls;
import norvora.citizen.datahub.transform.impl.struct.ReadByRelatedIDKey;
import norvora.citizen.datahub.transform.impl.struct.ReadByRelatedLogicalNameKey;
import norvora.citizenworkspace.message.impl.CITIZENDATAHUBExceptionCreator;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Trace;
import norvora.util.type.StringHelper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DifferenceCommandImpl implements DifferenceCommandInternal {
  /**
   * Root element name of the full XML document.
   */
  private static final String kUpdate = "update";

  /**
   * Attribute read by hasEntityID and getEntityID; copyAttributes also copies it like any other
   * attribute.
   */
  private static final String kDataStoreUniqueID = "norvoraDataStoreUniqueID";

  private static final String kLocalID = "localID";

  /** The type of difference detected */
  private DifferenceType differenceType;
  /** Children difference command objects */
  private final List<DifferenceCommand> childDifferenceCommands;

  /** Map of the changed attributes */
  private final Map<String, String> changedAttributes;

  /** The type of entity */
  private String entityType;
  /** The localID of the entity for matching */
  private String id;

  /** Cached document */
  private Document cachedXMLDoc;

  /** Related ID field */
  private Long relatedID;

  /** Related logical name */
  private String relatedLogicalName;

  /** Related element */
  private Element relatedElement;
  /** Working data */
  private Element workingData;

  /**
   * Constructor
   */
  DifferenceCommandImpl() {
    // Instances built with new, as in generateCreateChildren, also get member injection here.
    GuiceWrapper.getInjector().injectMembers(this);
    childDifferenceCommands = new LinkedList<DifferenceCommand>();
    changedAttributes = new HashMap<String, String>();
    // A command starts as NONE; only the build methods or setDifferenceType change that.
    differenceType = DifferenceType.NONE;
  }

  public void addChangedAttribute(String attrName, String newValue) {
    changedAttributes.put(attrName, newValue);
  }

  public void addChild(DifferenceCommand d) {
    childDifferenceCommands.add(d);
  }

  public void removeChangedAttribute(String attrName) {
    changedAttributes.remove(attrName);
  }

  public void setDifferenceType(DifferenceType diffType) {
    differenceType = diffType;
  }

  /**
   * Once convertToXML() has cached a document, this returns that document's root update element
   * instead of a fresh diff. Otherwise it builds, for example, <diff diffType="UPDATE"
   * entityType="Person" identifier="5"> with one attribute child per changed value and one nested
   * diff per child command. The doc argument is only passed on to the children.
   */
  public Element convertToXML(Document doc) {

    if (cachedXMLDoc != null) {
      return cachedXMLDoc.getRootElement();
    }

    Element differenceElement = new Element("diff");
    differenceElement.setAttribute("diffType", differenceType.name());

    if (entityType != null) {
      differenceElement.setAttribute("entityType", entityType);
    }

    setIdentifierAttributeInXML(differenceElement);
    createXMLForAttributes(doc, differenceElement);
    createXMLForChildren(doc, differenceElement);
    return differenceElement;
  }

  private Element createWorkingDataXMLForDatastore() {
    Element datastoreElement = new Element("working-datastore");
    // Wraps a clone of the working root in a working-datastore element.
    Element application = workingData.clone();
    datastoreElement.addContent(application);
    return datastoreElement;
  }

  private Element createBaselineDataXMLForDatastore() {
    Element datastoreElement = new Element("baseline-datastore");
    // Wraps a clone of this command's own stored element, the one given to setEntity, in a
    // baseline-datastore element.
    Element application = relatedElement.clone();
    datastoreElement.addContent(application);
    return datastoreElement;
  }

  private void setIdentifierAttributeInXML(Element differenceElement) {
    // A command whose id is empty gets no identifier attribute; create commands never set one.
    if (StringHelper.isEmpty(id)) {
      return;
    }
    differenceElement.setAttribute("identifier", id);
  }

  public Document convertToXML() {
    if (cachedXMLDoc != null) {
      return cachedXMLDoc;
    }

    Document doc = new Document();
    Element update = new Element(kUpdate);
    Element rootDiff = convertToXML(doc);
    update.addContent(rootDiff);

    // relatedID takes priority over relatedLogicalName when both are set; with neither set, the
    // document holds only the diff tree.
    if (relatedID != null) {
      addExtraDataUsingRelatedID(update);
    }
    else if (relatedLogicalName != null) {
      addExtraDataUsingRelatedLogicalName(update);
    }

    // The document is cached on the first call, so later changes to this command or its children
    // do not show up in repeated calls.
    cachedXMLDoc = doc;
    cachedXMLDoc.setRootElement(update);
    return cachedXMLDoc;
  }

  private void addExtraDataUsingRelatedLogicalName(Element update) {

    ReadByRelatedLogicalNameKey readByRelatedLogicalNameKey =
      new ReadByRelatedLogicalNameKey();
    readByRelatedLogicalNameKey.relatedLogicalName = relatedLogicalName;
    DataHubConfig dataHubConfigObj = DataHubConfigFactory.newInstance();
    DataHubConfigDtls dataHubConfigDtls;
    try {
      // A missing configuration record, or an application or informational exception from the
      // read, only produces a log entry at verbose trace level. The update document is then
      // returned without datastore sections.
      dataHubConfigDtls =
        dataHubConfigObj.readByRelatedLogicalName(readByRelatedLogicalNameKey);

      // The working copy also needs setWorkingData, which the builder calls only on the root
      // command.
      if (dataHubConfigDtls.includeWorkingDataInd && workingData != null) {
        update.addContent(createWorkingDataXMLForDatastore());
      }

      if (dataHubConfigDtls.includeBaselineDataInd) {
        update.addContent(createBaselineDataXMLForDatastore());
      }
    }
    catch (RecordNotFoundException e) {
      if (Trace.atLeast(Trace.kTraceVerbose)) {
        Trace.kTopLevelLogger.error(CITIZENDATAHUBExceptionCreator
          .ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE(relatedLogicalName), e);
      }
    }
    catch (AppException e) {
      if (Trace.atLeast(Trace.kTraceVerbose)) {
        Trace.kTopLevelLogger.error(CITIZENDATAHUBExceptionCreator
          .ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE(relatedLogicalName), e);
      }
    }
    catch (InformationalException e) {
      if (Trace.atLeast(Trace.kTraceVerbose)) {
        Trace.kTopLevelLogger.info(CITIZENDATAHUBExceptionCreator
          .ERR_DATAHUBCONFIG_READ_RELATED_NAME_FAILURE(relatedLogicalName), e);
      }
    }

  }

  private void addExtraDataUsingRelatedID(Element update) {
    ReadByRelatedIDKey readByRelatedIDKey = new ReadByRelatedIDKey();
    readByRelatedIDKey.relatedID = relatedID;
    DataHubConfig dataHubConfigObj = DataHubConfigFactory.newInstance();
    DataHubConfigDtls dataHubConfigDtls;
    try {
      // Works like the logical-name variant, except that the configuration record is read by
      // related ID.
      dataHubConfigDtls =
        dataHubConfigObj.readByRelatedID(readByRelatedIDKey);

      if (dataHubConfigDtls.includeWorkingDataInd && workingData != null) {
        update.addContent(createWorkingDataXMLForDatastore());
      }

      if (dataHubConfigDtls.includeBaselineDataInd) {
        update.addContent(createBaselineDataXMLForDatastore());
      }
    }
    catch (RecordNotFoundException e) {
      if (Trace.atLeast(Trace.kTraceVerbose)) {
        Trace.kTopLevelLogger.error(CITIZENDATAHUBExceptionCreator
          .ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE(relatedID), e);
      }
    }
    catch (AppException e) {
      if (Trace.atLeast(Trace.kTraceVerbose)) {
        Trace.kTopLevelLogger.error(CITIZENDATAHUBExceptionCreator
          .ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE(relatedID), e);
      }
    }
    catch (InformationalException e) {
      if (Trace.atLeast(Trace.kTraceVerbose)) {
        Trace.kTopLevelLogger.info(CITIZENDATAHUBExceptionCreator
          .ERR_DATAHUBCONFIG_READ_REALTED_ID_FAILURE(relatedID), e);
      }
    }
  }

  public Map<String, String> getAttributeValues() {
    // Returns the live map, not a copy; the builder writes into it directly.
    return changedAttributes;
  }

  public List<DifferenceCommand> getChildren() {
    return childDifferenceCommands;
  }

  public DifferenceType getDifferenceType() {
    return differenceType;
  }

  /**
   * Returns the identifier.
   * 
   * @return the identifier
   */
  public String getIdentifier() {
    return id;
  }

  public void addChildDifferenceCommand(DifferenceCommand diff) {
    childDifferenceCommands.add(diff);
  }

  public void removeChildDifferenceCommand(DifferenceCommand diff) {
    // Removes only the first equal entry, by its index. The break stops the loop right after the
    // removal; a for-each over a LinkedList would otherwise throw ConcurrentModificationException
    // at its next step.
    int i = 0;
    for (DifferenceCommand currDiff : childDifferenceCommands) {
      if (currDiff.equals(diff)) {
        childDifferenceCommands.remove(i);
        break;
      }
      i++;
    }

  }

  public void setIdentifier(String identifier) {
    this.id = identifier;
  }

  public void setType(String type) {
    this.entityType = type;
  }

  /**
   * Copies every attribute, including localID and the data store unique ID, into the
   * changed-attribute map; an entry with the same name is overwritten.
   */
  protected void copyAttributes(Element entity) {
    List<Attribute> attributes = entity.getAttributes();
    for (Attribute currAttribute : attributes) {
      changedAttributes.put(currAttribute.getName(), currAttribute.getValue());
    }
  }

  private void createXMLForChildren(Document doc, Element differenceElement) {
    for (DifferenceCommand diff : childDifferenceCommands) {
      Element childDiff = ((DifferenceCommandInternal) diff).convertToXML(doc);
      differenceElement.addContent(childDiff);
    }
  }

  private void createXMLForAttributes(Document doc, Element differenceElement) {

    for (Map.Entry<String, String> entry : changedAttributes.entrySet()) {
      Element attr = new Element("attribute");
      attr.setAttribute("name", entry.getKey());
      attr.addContent(entry.getValue());
      differenceElement.addContent(attr);
    }
  }

  public Element getRelatedWorkingEntity() {
    return relatedElement;
  }

  public void buildRemovalCommand(Element baselineData) {
    // Reads relatedElement, so setEntity must be called first or this throws NullPointerException.
    // Without a non-empty localID the command stays NONE.
    String localID = relatedElement.getAttributeValue(kLocalID);

    if (localID == null || StringHelper.isEmpty(localID)) {
      return;
    }

    setDifferenceType(DifferenceCommand.DifferenceType.REMOVE);
    setType(relatedElement.getName());
    setIdentifier(localID);
    copyAttributes(relatedElement);

  }

  public void setEntity(Element baselineData) {
    relatedElement = baselineData;
  }

  /**
   * Marks the element, and through generateCreateChildren every descendant, as CREATE with all of
   * its attributes copied; no identifier is set.
   */
  public void buildCreateCommand(Element workingEntity) {
    setEntity(workingEntity);
    setDifferenceType(DifferenceCommand.DifferenceType.CREATE);
    setType(relatedElement.getName());
    copyAttributes(relatedElement);
    generateCreateChildren(relatedElement);
  }

  private void generateCreateChildren(Element el) {
    List<Element> children = el.getChildren();

    for (Element e : children) {
      // Child create commands are built with new, not taken from a provider.
      DifferenceCommandInternal dc = new DifferenceCommandImpl();
      addChild(dc);
      dc.buildCreateCommand(e);
    }
  }

  public Long getEntityID() {
    // Returns 0 when the unique ID attribute is absent; a present but non-numeric value makes
    // Long.parseLong throw NumberFormatException.
    if (!hasEntityID())
      return 0L;
    return Long.parseLong(relatedElement
      .getAttributeValue(kDataStoreUniqueID));
  }

  public boolean hasEntityID() {
    return relatedElement.getAttribute(kDataStoreUniqueID) != null;
  }

  public String getEntityType() {
    // Uses the stored element's name, not the type set through setType.
    return relatedElement.getName();
  }

  public void setRelatedID(Long relatedID) {
    this.relatedID = relatedID;

  }

  public void setRelatedLogicalName(String relatedLogicalName) {
    this.relatedLogicalName = relatedLogicalName;
  }

  public void setWorkingData(Element workingData) {
    this.workingData = workingData;

  }

}
