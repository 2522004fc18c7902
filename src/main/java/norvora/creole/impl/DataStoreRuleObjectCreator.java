/*
 * Turns a tree of data store entities, starting at one root entity, into rule objects inside a
 * rule session. addEntityInfo first flattens the tree into the dataStoreEntities list, each parent
 * ahead of its children. createRuleObjects then walks that list and, for each entity whose type
 * name matches a rule class, creates a rule object. It links that object to its parent through the
 * optional parentEntity attribute, adds it to the parent's childEntities_ list, and copies the
 * entity's attribute values into it. Configuration properties decide whether attribute failures
 * abort the run and whether progress is logged.
 */
package norvora.creole.impl;

import norvora.core.impl.EnvVars;
import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.creole.message.DATASTORERULEOBJECTRETRIEVER;
import norvora.creole.message.impl.DATASTORERULEOBJECTRETRIEVERExceptionCreator;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.value.CodeTableItem;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.DomainType;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Money;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AccessLevel(AccessLevelType.INTERNAL)
public class DataStoreRuleObjectCreator {

  /**
   * Rule attributes whose names start with this prefix hold lists of child rule objects; the rest
   * of the name is the child rule class name, so "childEntities_Address" holds the Address
   * children.
   */
  private static final String CHILD_ENTITIES_PREFIX = "childEntities_";

  // The name of the rule attribute that holds the unique ID of the
  // Data Store entity a rule object was created from.
  private static final String DATA_STORE_UNIQUE_ID = "norvoraDataStoreUniqueID";

  // A class for holding information about a data store entity that is in the
  // process of being converted to a rule object.
  private static class DataStoreEntityInfo {

    /**
     * Keyed by child rule class and filled by childEntitiesAsEmptyLists. Each list is the same
     * instance that was set as the rule object's attribute value, so adding to it here also
     * changes what the rule object holds.
     */
    private final Map<RuleClass, List<RuleObject>> childEntityLists =
        new HashMap<>();

    private final Entity dataStoreEntity;

    /**
     * Null only for the root entity created in createRuleObjects(Session, RuleSet, Entity).
     */
    private final DataStoreEntityInfo parentDataStoreEntityInfo;

    /**
     * Stays null when no rule class matches the entity's type, because setRuleObject is then never
     * called.
     */
    private RuleObject ruleObject;

    public DataStoreEntityInfo(
      final Entity dataStoreEntity,
      final DataStoreEntityInfo parentDataStoreEntityInfo) {

      this.dataStoreEntity = dataStoreEntity;
      this.parentDataStoreEntityInfo = parentDataStoreEntityInfo;
    }

    /**
     * The unique ID is written only when the rule class declares the attribute and the rule object
     * returns a non-null value holder for it; otherwise only the reference is stored.
     */
    public void setRuleObject(final RuleObject ruleObject) {
      this.ruleObject = ruleObject;

      // Set the DATA_STORE_UNIQUE_ID attribute, if the rule class has one
      if (ruleObject.getRuleClass().getAttribute(DATA_STORE_UNIQUE_ID) == null) {
        return;
      }

      if (ruleObject.getAttributeValue(DATA_STORE_UNIQUE_ID) != null) {
        final AttributeValue dataStoreUniqueIDValue = ruleObject
          .getAttributeValue(DATA_STORE_UNIQUE_ID);
        dataStoreUniqueIDValue.specifyValue(dataStoreEntity.getUniqueID());
      }
    }

    public Entity dataStoreEntity() {
      return this.dataStoreEntity;
    }

    public Map<RuleClass, List<RuleObject>> childEntityLists() {
      return this.childEntityLists;
    }

    public DataStoreEntityInfo parentDataStoreEntityInfo() {
      return this.parentDataStoreEntityInfo;
    }

    public RuleObject ruleObject() {
      return this.ruleObject;
    }

  }

  /**
   * Filled in depth-first pre-order by addEntityInfo. Entries are only appended, never removed.
   */
  private final List<DataStoreEntityInfo> dataStoreEntities =
      new ArrayList<>();

  private Session session;

  /**
   * Public entry point: records the session, builds the whole entity list from the root, then
   * creates rule objects for every entry in that list.
   */
  public void createRuleObjects(final Session session, final RuleSet ruleSet,
    final Entity rootEntity) {

    this.session = session;

    final DataStoreEntityInfo rootDataStoreEntityInfo =
        new DataStoreEntityInfo(rootEntity, null);

    addEntityInfo(rootDataStoreEntityInfo);

    createRuleObjects(ruleSet);
  }

  private void createRuleObjects(final RuleSet ruleSet) {

    // Read once per run. Only a value equal to ENV_VALUE_YES turns on fail-on-error; a missing or
    // empty property is treated as "NO".
    String failOnErrorString =
        Configuration
          .getProperty(EnvVars.ENV_DATA_STORE_RULE_OBJECT_RETRIEVER_FAIL_ON_ERROR);

    if (StringHelper.isEmpty(failOnErrorString)) {
      failOnErrorString = "NO";
    }

    final boolean failOnError =
        EnvVars.ENV_VALUE_YES.equals(failOnErrorString);

    // Because parents come before their children in the list, a parent's rule object and child
    // lists already exist by the time its children are handled.
    for (final DataStoreEntityInfo dataStoreEntityInfo : dataStoreEntities) {
      final Entity entity = dataStoreEntityInfo.dataStoreEntity();
      final EntityType entityType = entity.getEntityType();
      final String entityTypeName = entityType.getName();
      // For each entity, try and find the rule class that corresponds
      // to this data store entity. If no rule class is found then just create an
      // info message and continue.
      final RuleClass ruleClass = ruleSet.getClass(entityTypeName);

      // Skipping leaves this entry with a null rule object and no child lists. Its children are
      // still converted, but they get a null parentEntity and are attached to no list.
      if (ruleClass == null) {
        log(DATASTORERULEOBJECTRETRIEVERExceptionCreator
          .INFO_DATASTORE_ENTITY_DOES_NOT_CORRESPOND_TO_RULE_CLASS(entityTypeName,
            ruleSet.name()));
        continue;
      }

      // Create rule object for this data store entity.

      log(DATASTORERULEOBJECTRETRIEVERExceptionCreator
        .INF0_CREATING_RULE_OBJECT_FROM_DATASTORE_ENTITY(entityTypeName));

      final RuleObject ruleObject =
          session.createRuleObject(ruleClass, new Object[0]);

      dataStoreEntityInfo.setRuleObject(ruleObject);

      // This has to run before the loop reaches this entity's children, so their lists are in
      // place to receive them.
      childEntitiesAsEmptyLists(ruleSet, dataStoreEntityInfo, ruleClass,
        ruleObject);

      final DataStoreEntityInfo parentDataStoreEntityInfo =
          dataStoreEntityInfo.parentDataStoreEntityInfo();

      // Populate the parentEntity attribute (if it exists)

      final RuleAttribute parentEntityRuleAttribute =
          ruleClass.getAttribute("parentEntity");

      populateParentEntity(ruleObject, parentDataStoreEntityInfo,
        parentEntityRuleAttribute);

      // Is there a list of childEntities for the parent rule object
      // associated with this rule class? If so, add this rule object to
      // that list.

      if (parentDataStoreEntityInfo != null) {
        final List<RuleObject> parentsListOfChildrenOfThisType =
            parentDataStoreEntityInfo.childEntityLists().get(ruleClass);

        // Null when the parent's rule class has no childEntities_ attribute for this class, or
        // when the parent had no matching rule class.
        if (parentsListOfChildrenOfThisType != null) {

          log(DATASTORERULEOBJECTRETRIEVERExceptionCreator
            .INF0_PARENTS_CHILD_ENTITIES_VALUE(CHILD_ENTITIES_PREFIX
              + ruleClass.name()));

          // Adding here changes the parent rule object's childEntities_ attribute value directly,
          // since the parent holds the same list instance.
          parentsListOfChildrenOfThisType.add(ruleObject);

        }
      }

      // Extract all the attributes that belong to the data store entity
      // and populate the corresponding rule object's attributes.

      for (AttributeType attributeType : entityType.getAttributeTypes()) {
        String attributeName = attributeType.getName();

        populateRuleAttributeCorrespondingToDatastoreAttribute(failOnError,
          entity, ruleClass, ruleObject, attributeType, attributeName);

      }

    }
  }

  /**
   * Copies one data store attribute into the same-named rule attribute. A rule class with no such
   * attribute is only logged. The value is converted first, and a null value is shown as "<null>"
   * in messages.
   */
  private void populateRuleAttributeCorrespondingToDatastoreAttribute(
    boolean failOnError, Entity entity, RuleClass ruleClass,
    RuleObject ruleObject, AttributeType attributeType, String attributeName) {
    final RuleAttribute ruleAttribute =
        ruleClass.getAttribute(attributeName);

    if (ruleAttribute == null) {
      log(DATASTORERULEOBJECTRETRIEVERExceptionCreator
        .INF0_DATASTORE_ATTRIBUTE_DOES_NOT_CORRESPOND_TO_RULE_ATTRIBUTE(attributeName,
          ruleClass.name()));

      return;
    }

    final Object attributeValue =
        convertDatastoreValue(entity, attributeType);

    final String attributeValueString =
        (attributeValue == null) ? "<null>"
          : String.valueOf(attributeValue);

    // Any Throwable raised while setting the value becomes an AppException carrying the value
    // text, attribute name and class name. With fail-on-error it is rethrown unchecked and stops
    // the whole conversion; otherwise it is logged and the next attribute is processed.
    try {
      ruleObject.getAttributeValue(attributeName)
        .specifyValue(attributeValue);
      
      log(DATASTORERULEOBJECTRETRIEVERExceptionCreator
          .INFO_POPULATING_ATTRIBUTE_VALUE(attributeValueString,
            attributeName,
            ruleClass.name()));

    } catch (final Throwable t) {

      AppException message =
          new AppException(
                DATASTORERULEOBJECTRETRIEVER.ERR_POPULATING_ATTRIBUTE_VALUE,
                t).arg(attributeValueString).arg(attributeName)
            .arg(ruleClass.name());

      if (failOnError) {
        throw new AppRuntimeException(message);
      }
      log(message);
    }
  }

  /**
   * Does nothing when the rule class has no parentEntity attribute. For the root, or for a parent
   * without a rule object, the attribute is set to null.
   */
  private void populateParentEntity(RuleObject ruleObject,
    final DataStoreEntityInfo parentDataStoreEntityInfo,
    final RuleAttribute parentEntityRuleAttribute) {
    if (parentEntityRuleAttribute != null) {

      log(DATASTORERULEOBJECTRETRIEVERExceptionCreator
        .INF0_POPULATING_PARENT_ENTITY_VALUE());

      final RuleObject parentRuleObject =
          (parentDataStoreEntityInfo == null)
            ? null
            : parentDataStoreEntityInfo.ruleObject();

      ruleObject.getAttributeValue(
        parentEntityRuleAttribute.name()).specifyValue(parentRuleObject);
    }
  }

  /**
   * Example: "childEntities_" has 14 characters, so "childEntities_Address".substring(14) gives
   * "Address", and that name is looked up in the rule set.
   */
  private void childEntitiesAsEmptyLists(RuleSet ruleSet,
    final DataStoreEntityInfo dataStoreEntityInfo,
    final RuleClass ruleClass, final RuleObject ruleObject) {
    // Set all child entity lists to empty for the current rule
    // class and therefore the current rule object.

    for (final RuleAttribute ruleAttribute : ruleClass.allAttributes()) {

      final String attributeName = ruleAttribute.name();

      if (attributeName.startsWith(CHILD_ENTITIES_PREFIX)) {
        final String childRuleClassName =
            attributeName.substring(CHILD_ENTITIES_PREFIX
              .length());

        final RuleClass childRuleClass =
            ruleSet.getClass(childRuleClassName);

        // When the named class is missing, no list is created. Children of that type then find no
        // list in the parent and are not attached.
        if (childRuleClass == null) {

          final AppException message =
              DATASTORERULEOBJECTRETRIEVERExceptionCreator
                .INF0_CHILD_ATTRIBUTES_RULE_CLASS_NOT_FOUND(attributeName,
                  childRuleClassName);

          log(message);

          continue;
        }

        // A fresh mutable list is made for each rule object, so parents never share child lists.
        final List<RuleObject> initiallyEmptyMutableList =
            new ArrayList<>();

        final AttributeValue attributeValue =
            ruleObject.getAttributeValue(attributeName);

        attributeValue.specifyValue(initiallyEmptyMutableList);

        dataStoreEntityInfo.childEntityLists().put(childRuleClass,
          initiallyEmptyMutableList);
      }
    }
  }

  /**
   * Recurses through each child entity type in turn, and through each entity of that type, so tree
   * depth sets the recursion depth.
   */
  private void addEntityInfo(
    final DataStoreEntityInfo dataStoreEntityInfo) {

    dataStoreEntities.add(dataStoreEntityInfo);

    final Entity entity = dataStoreEntityInfo.dataStoreEntity();

    final EntityType entityType = entity.getEntityType();

    final EntityType[] childEntityTypes = entityType.getChildEntityTypes();

    for (final EntityType childEntityType : childEntityTypes) {

      for (final Entity childEntity : entity
        .getChildEntities(childEntityType)) {

        final DataStoreEntityInfo childDataStoreEntityInfo =
            new DataStoreEntityInfo(childEntity, dataStoreEntityInfo);

        addEntityInfo(childDataStoreEntityInfo);
      }
    }
  }

  /**
   * Reads the attribute through getTypedAttributeWithDefault. A CODETABLE value becomes a
   * CodeTableItem built from the domain's code table name and the code string. A MONEY value is
   * unwrapped through getValue(). All other types are returned unchanged.
   */
  private Object convertDatastoreValue(final Entity dataStoreEntity,
    final AttributeType attributeType) {

    final Object datastoreValue =
        dataStoreEntity.getTypedAttributeWithDefault(attributeType
          .getName());

    final DomainType.Base dataStoreDataType =
        attributeType.getDomain().getDatatype();

    switch (dataStoreDataType) {

      case CODETABLE:

        final String codeTableName =
            attributeType.getDomain().getOption(
              DomainType.Option.CODE_TABLE_NAME);

        final String retrievedCodeValue = (String) datastoreValue;

        final CodeTableItem codeTableItem =
            new CodeTableItem(codeTableName, retrievedCodeValue);

        return codeTableItem;

      case MONEY:

        final Money retrievedMoneyValue = (Money) datastoreValue;

        return retrievedMoneyValue.getValue();

    }

    return datastoreValue;
  }

  /**
   * Reads the logging property on every call. Only ENV_VALUE_YES produces output, written at info
   * level in the default server locale; missing or empty means no logging.
   */
  private void log(final AppException message) {

    String createLogEntriesString =
        Configuration
          .getProperty(EnvVars.ENV_DATA_STORE_LOG_RULE_OBJECT_CREATION);

    if (StringHelper.isEmpty(createLogEntriesString)) {
      createLogEntriesString = "NO";
    }

    final boolean createLogEntries =
        EnvVars.ENV_VALUE_YES.equals(createLogEntriesString);

    if (createLogEntries) {
      Trace.kTopLevelLogger
        .info(message.getMessage(ProgramLocale.getDefaultServerLocale()));
    }
  }

}
