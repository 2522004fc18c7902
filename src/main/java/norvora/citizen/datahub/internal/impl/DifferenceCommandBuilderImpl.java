/*
 * Compares a baseline XML tree with a working XML tree and builds a tree of difference commands
 * for removals, updates and creations. buildDifferenceCommand takes a fresh command from the
 * injected provider and gives it the working root. getDifference then walks the baseline
 * recursively and creates one child command for each baseline child. A baseline element with a
 * non-empty localID is looked up anywhere in the working tree by that ID: no match gives a
 * removal, and a match gives attribute updates plus create commands for new working children. An
 * element without a localID is carried over as it stands, and only its children are compared.
 */
package norvora.citizen.datahub.internal.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.datastore.impl.NoSuchAttributeException;
import norvora.util.exception.AppException;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.message.impl.LIFEEVENTExceptionCreator;

import java.util.List;

public class DifferenceCommandBuilderImpl implements DifferenceCommandBuilder {

  /**
   * Attribute holding the data store's unique key; it is never recorded as a changed attribute.
   */
  private static final String kDataStoreUniqueID = "norvoraDataStoreUniqueID";
  private static final String kRelationship = "Relationship";
  /**
   * Attribute used to pair baseline and working elements; a null or empty value means the element
   * is not matched at all.
   */
  private static final String kLocalID = "localID";

  /**
   * Every node of the command tree takes its own instance from here.
   */
  @Inject
  private Provider<DifferenceCommandInternal> differenceCommandProvider;

  /**
   * Wraps the given exception as the cause of a difference-processing error and throws that error.
   */
  private void throwDiffCommandException(Exception e) throws AppException {
    AppException err = LIFEEVENTExceptionCreator.ERR_PROCESSING_DIFFERENCE_COMMAND();
    err.initCause(e);
    throw err;

  }

  /**
   * Wraps the given exception as the cause of a life-event build error, created with the argument
   * "None", and throws it.
   */
  private void buildDifferenceException(Exception e) throws AppException {
    AppException err = LIFEEVENTExceptionCreator.ERR_BUILDING_LIFE_EVENT("None");
    err.initCause(e);
    throw err;
  }

  @Override
  public DifferenceCommand buildDifferenceCommand(Document baselineData,
    Document workingData) {
    DifferenceCommandInternal dc =
      differenceCommandProvider.get();

    // Only the root command receives the working root; child commands never get it, so only the
    // root's XML can carry a working-datastore section.
    dc.setWorkingData(workingData.getRootElement());
    DifferenceCommand retval =
      getDifference(dc, baselineData.getRootElement(),
        workingData.getRootElement());
    return retval;
  }

  private DifferenceCommand getDifference(DifferenceCommandInternal dc,
    Element baselineData, Element workingData) {
    // Only baseline elements with a non-empty localID are compared against the working tree.
    boolean isMatchRequired = isMatchRequired(baselineData);
    Element matchedEntity = null;
    Element entityForDiff = null;
    String typeForDiff = null;
    if (isMatchRequired) {
      // find if it's a delete
      matchedEntity = findMatchingEntity(baselineData, workingData);
    }
    // It's a delete
    if (isMatchRequired && matchedEntity == null) {
      // setEntity must come first, because buildRemovalCommand reads the stored element and not
      // its argument. No child commands are built beneath a removal.
      dc.setEntity(baselineData);
      dc.buildRemovalCommand(baselineData);
      return dc;
    }

    // Update case
    if (isMatchRequired && matchedEntity != null) {
      entityForDiff = matchedEntity;
      typeForDiff = matchedEntity.getName();
      // Attribute differences are recorded before the setType below; both use the matched
      // element's name, so the type ends up the same.
      processAttributeChanges(dc, baselineData, matchedEntity);
    }
    else {
      entityForDiff = baselineData;
      typeForDiff = baselineData.getName();
    }

    // For a match the command points at the working element, so hasEntityID and getEntityID read
    // the working copy's unique ID.
    dc.setEntity(entityForDiff);
    dc.setType(typeForDiff);

    // Each baseline child is searched against the whole working root, not only the matched
    // element's subtree. A child whose localID now sits under another parent therefore still
    // counts as matched.
    List<Element> childElements = baselineData.getChildren();
    for (Element childElement : childElements) {
      DifferenceCommandInternal childDiffCommand =
        differenceCommandProvider.get();
      dc.addChildDifferenceCommand(childDiffCommand);
      getDifference(childDiffCommand, childElement, workingData);
    }

    // Create commands are added after the commands for the baseline children, so they follow them
    // in the XML.
    if (isMatchRequired && matchedEntity != null) {
      List<Element> matchedEntityChildren = matchedEntity.getChildren();
      // generate create commands
      generateCreateCommands(dc, matchedEntityChildren);
    }

    return dc;
  }

  private void generateCreateCommands(DifferenceCommandInternal dc,
    List<Element> matchedEntityChildren) {
    for (Element workingEntity : matchedEntityChildren) {
      // A create command is built only for a non-Relationship working child whose localID
      // attribute is present but empty. Example: localID="" produces a create, while localID="7"
      // or no localID attribute is skipped.
      if (isRelationship(workingEntity)
        || (workingEntity.getAttributeValue(kLocalID) == null || !StringHelper
          .isEmpty(workingEntity.getAttributeValue(kLocalID)))) {
        continue;
      }
      DifferenceCommandInternal createCommand =
        differenceCommandProvider.get();
      createCommand.buildCreateCommand(workingEntity);
      dc.addChildDifferenceCommand(createCommand);
    }
  }

  private boolean isRelationship(Element workingEntity) {
    return workingEntity.getName().equals(kRelationship);

  }

  private void processAttributeChanges(DifferenceCommandInternal dc,
    Element baselineData, Element matchedEntity) {

    List<Attribute> matchedAttributes = matchedEntity.getAttributes();

    for (Attribute matchedAttribute : matchedAttributes) {
      // Skipping the unique ID means a changed key alone never turns the command into an update.
      if (matchedAttribute.getName().equals(kDataStoreUniqueID)) {
        continue;
      }
      String matchedWithBaselineAttribute =
        baselineData.getAttributeValue(matchedAttribute.getName());

      // Unchanged attributes are skipped; new or changed ones are recorded
      if (matchedWithBaselineAttribute != null
        && (matchedWithBaselineAttribute == null || matchedWithBaselineAttribute
          .equals(matchedAttribute.getValue()))) {
        continue;
      }

      addChangedAttributeToCommand(dc, matchedEntity,
        matchedAttribute.getName(), matchedAttribute.getValue());
    }
  }

  private void addChangedAttributeToCommand(DifferenceCommandInternal dc,
    Element matchedEntity, String attrName, String attrValue) {
    // There has been a change.

    if (isKeyAttribute(attrName)) {
      return;
    }

    // The first recorded change turns NONE into UPDATE and sets the identifier and type; later
    // changes only add to the map.
    if (dc.getDifferenceType() == DifferenceCommand.DifferenceType.NONE) {
      dc.setDifferenceType(DifferenceCommand.DifferenceType.UPDATE);
      dc.setIdentifier(getIdentifier(matchedEntity));
      dc.setType(matchedEntity.getName());
    }
    // getAttributeValues returns the command's own map, so this put changes the command directly.
    dc.getAttributeValues().put(attrName, attrValue);
  }

  /**
   * Returns the localID, or null if reading it throws NoSuchAttributeException.
   */
  private String getIdentifier(Element matchedEntity) {
    String localID = null;
    try {
      localID = matchedEntity.getAttributeValue(kLocalID);
      return localID;
    }
    catch (NoSuchAttributeException n) {
      return null;
    }

  }

  private boolean isKeyAttribute(String attrName) {
    return attrName.equals(kDataStoreUniqueID);
  }

  private Element findMatchingEntity(Element baselineData,
    Element workingData) {
    // No id, match must always succeed in this case.
    if (!hasLocalIDAttribute(baselineData)) {
      // Without a localID, the working root itself counts as the match.
      return workingData;
    }
    String localID = baselineData.getAttributeValue(kLocalID);
    return findEntityMatchingID(localID, workingData);
  }

  /**
   * Depth-first, pre-order search: the element itself is checked before its children, and the
   * first hit in document order is returned. The result is null when no element in the subtree has
   * that localID.
   */
  private Element findEntityMatchingID(String localID, Element workingData) {
    if (hasLocalIDAttribute(workingData)) {
      String workingLocalID = workingData.getAttributeValue(kLocalID);
      if (workingLocalID != null && workingLocalID.equals(localID)) {
        return workingData;
      }
    }

    List<Element> children = workingData.getChildren();
    for (Element child : children) {
      Element matchingEntity = findEntityMatchingID(localID, child);
      if (matchingEntity != null) {
        return matchingEntity;
      }
    }
    return null;
  }

  private boolean isMatchRequired(Element baselineData) {
    return hasLocalIDAttribute(baselineData);
  }

  private boolean hasLocalIDAttribute(Element el) {
    String localID = el.getAttributeValue(kLocalID);
    // Null and empty localID values both count as having no ID.
    return localID != null && !StringHelper.isEmpty(localID);
  }
}
