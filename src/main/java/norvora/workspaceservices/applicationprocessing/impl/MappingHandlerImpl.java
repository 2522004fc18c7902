package norvora.workspaceservices.applicationprocessing.impl;

import antlr.ANTLRException;
import antlr.collections.AST;

import com.google.inject.Inject;

import norvora.codetable.impl.APPPROCESSINGERREntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AddressData;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.OtherAddressData;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DomainType;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchAttributeException;
import norvora.expression.impl.ExpressionEvaluator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.rules.RULES;
import norvora.util.rules.RulesParameters;
import norvora.util.rules.functor.Adaptor;
import norvora.util.rules.functor.CustomFunctor;
import norvora.util.rules.grammar.Main;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.mapping.util.impl.Condition;
import norvora.workspaceservices.mapping.util.impl.FollowAssociation;
import norvora.workspaceservices.mapping.util.impl.MapAddress;
import norvora.workspaceservices.mapping.util.impl.MapAddressAttribute;
import norvora.workspaceservices.mapping.util.impl.MapAttribute;
import norvora.workspaceservices.mapping.util.impl.MapEntity;
import norvora.workspaceservices.mapping.util.impl.MapEntityType;
import norvora.workspaceservices.mapping.util.impl.SetAttribute;
import norvora.workspaceservices.mapping.util.impl.TargetEntities;
import norvora.workspaceservices.mapping.util.impl.TargetEntity;
import norvora.workspaceservices.mapping.util.impl.TargetEntityType;
import norvora.workspaceservices.mapping.util.impl.types.AttachmentType;
import norvora.workspaceservices.message.MAPPING;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;
import norvora.workspaceservices.util.impl.FieldValueHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * Recursively performs mapping.
 */
class MappingHandlerImpl implements MappingHandler {

  /**
   * Prefix that identifies system constant values which are
   * resolved rather than parsed when setting attributes.
   */
  private static final String kNorvoraDot = "norvora.";

  private static final String kNorvoraMappingPrimaryParticipant =
    "norvora.participant.primary";

  private static final String kNorvoraBlankAddress =
    "norvora.blankaddress";

  private static final String kNorvoraDateTimeNow = "norvora.datetime.now";

  private static final String kNorvoraMappingToday = "norvora.date.today";

  private static final String kPersonName = "Person";

  private long currentPersonId;

  private long currentTargetEntityId;

  /**
   * Set while a set of target entities with a parent is being mapped.
   */
  private boolean mappingEntitySetState;

  private long parentEntityId;

  /**
   * The {@link DataStoreCEFMappings}.
   */
  private static final DataStoreCEFMappings dataStoreCEF = null;

  /**
   * The mapping context.
   */
  private final Stack<Entity> mappingContext;

  /**
   * The mapping handler resolver.
   */
  private final MappingHandlerResolver mappingHandlerResolver;

  /**
   * The mapping handler context.
   */
  @Inject private MappingHandlerContextInternal mappingHandlerContext;

  /**
   * The entity target set.
   */
  private final Set<String> entityTargetSet;

  /**
   * The case attachment target entity map.
   */
  private final Map<String, Long> caseAttachmentTargetEntityMap;

  /**
   * The application builder.
   */
  private ApplicationBuilder builder;

  /**
   * The code table mappings.
   */
  private CodeTableMappings codeTableMappings;

  /**
   * The parent target entity context.
   */
  private final Stack<TargetEntity> parentTargetEntityContext;

  /**
   * The parent target entity.
   */
  private TargetEntity parentTargetEntity;

  /**
   * The target entity to target ID mappings.
   */
  private final Map<TargetEntity, Long> targetEntityToTargetID;

  /**
   * The current target entity.
   */
  private TargetEntity currentTargetEntity;

  /**
   * Constructor - create the maps and list that are required.
   */
  public MappingHandlerImpl() {

    GuiceWrapper.getInjector().injectMembers(this);

    entityTargetSet = new HashSet<String>();

    caseAttachmentTargetEntityMap = new HashMap<String, Long>();

    mappingContext = new Stack<Entity>();

    mappingHandlerResolver = new MappingHandlerResolver(mappingContext);
    mappingHandlerContext.initResolver(mappingHandlerResolver);

    parentTargetEntityContext = new Stack<TargetEntity>();

    targetEntityToTargetID = new HashMap<TargetEntity, Long>();
  } // end of ctor

  /**
   * Invoke this method with a MapEntity object to perform mapping.
   * Mapping will decide what entity the mapping element refers to
   * (the source entity) and what the source entity maps to. Mapping
   * will then recursively walk children and perform further mapping
   * as directed by the mapping rules.
   */
  @Override
  public void performMapping(
    MapEntity mapEntity, Entity entityToMap)
    throws AppException, InformationalException {

    // This method actually only sets the current person
    // based on whether the entity being mapped is a person
    // and its value. It then calls the equivalent mapEntity
    // method.
    setCurrentPerson(entityToMap);
    performMappingInternal(mapEntity, entityToMap);

  }

  /**
   * Does nothing; a single target entity is mapped by
   * performMapping(TargetEntity, Entity, boolean).
   */
  public void performMapping(TargetEntity targetEntity,
    Entity entityToMap)
    throws AppException, InformationalException
  {

  }

  /**
   * This is the internal call that actually
   * performs the mapping.
   *
   * @param mapEntity The mapping rule used to
   * transform entityToMap.
   *
   * @param entityToMap The entity that is
   * transformed through the performMapping
   * method to a target entity or entities.
   */
  public void performMappingInternal(
    MapEntityType mapEntity, Entity entityToMap)
    throws AppException, InformationalException {

    // Keep track of the current entity being mapped
    // and the context in the mapping document
    mappingContext.push(entityToMap);

    builder.setCurrentContext(entityToMap);

    mappingHandlerContext.initResolver(
      mappingHandlerResolver);

    TargetEntity[] targetEntities =
      mapEntity.getTargetEntity();

    if ((Trace.atLeast(Trace.kTraceVerbose)) ||
      (Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON))) {
      Trace.kTopLevelLogger.info(
        "Mapping Engine: Mapping from " +
          entityToMap.getEntityType().getName() +
          " id " + entityToMap.getUniqueID());
    }

    // Now walk target elements
    for (TargetEntity targetEntity : targetEntities) {

      // Trace line.
      if ((Trace.atLeast(Trace.kTraceVerbose)) ||
        (Configuration.getBooleanProperty(
          EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON))) {
        Trace.kTopLevelLogger.info(
          "Mapping Engine: Unconditional target " +
            targetEntity.getName());
      }

      // Perform the mapping for the target entity.
      performMapping(targetEntity, entityToMap, false);

    }

    // Process any conditional target entities.
    Condition[] conditionalMappings = mapEntity.getCondition();

    for (Condition conditionalMapping : conditionalMappings) {

      if ((Trace.atLeast(Trace.kTraceVerbose)) ||
        (Configuration.getBooleanProperty(
          EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON))) {
        Trace.kTopLevelLogger.info(
          "Mapping Engine: Evaluating condition " +
            conditionalMapping.getExpression());
      }

      // Evaluate the expression.
      String conditionExpression = conditionalMapping.getExpression();
      boolean evaluatedResult =
        evaluateExpression(entityToMap, conditionExpression);

      if (evaluatedResult) {
        processConditional(entityToMap, conditionalMapping);
      }
    }

    // Map any sets of multiple target entities.
    TargetEntities[] targetEntitiesSets =
      mapEntity.getTargetEntities();

    for (TargetEntities targetEntitiesSet : targetEntitiesSets) {

      performMapping(
        targetEntitiesSet.getTargetEntity(), entityToMap);

      MapEntity[] targetEntitiesEmbeddedMappedEntities =
        targetEntitiesSet.getMapEntity();

      processEmbeddedMapEntityElements(
        entityToMap, targetEntitiesEmbeddedMappedEntities);
    }

    // advance the mapping context
    // in here, we find a child in the source entity
    // and find that child's mapentity element so
    // we can then process any mappings with the child
    // - map attrib
    // - etc..
    MapEntity[] embeddedMappedEntities = mapEntity.getMapEntity();

    processEmbeddedMapEntityElements(entityToMap,
      embeddedMappedEntities);

    // Now find any follow association mapping entries
    // and recurse
    FollowAssociation[] followAssociations =
      mapEntity.getFollowAssociation();

    processFollowAssociations(entityToMap, followAssociations);

    builder.resetCurrentContext(entityToMap);

    mappingContext.pop();

  }

  /**
   * Detect the Person entity we're using.
   */
  @Override
  public void setCurrentPerson(Entity entityToMap) {

    if (entityToMap.getEntityType().getName().equals(kPersonName)) {
      currentPersonId = entityToMap.getUniqueID();
    }
  }

  /**
   * Evaluate follow association elements.
   */
  private void processFollowAssociations(
    Entity entityToMap, FollowAssociation[] followAssociations)
    throws AppException, InformationalException {

    for (FollowAssociation associatedEntity : followAssociations) {
      // Now go get the attribute that we want to
      // use as our key.
      Object entityIdAsObject =
        entityToMap.getTypedAttributeWithDefault(
          associatedEntity.getSource());
      Datastore ds = entityToMap.getDatastore();

      // Read the entity to map
      Entity followedEntity = ds.readEntity((Long) entityIdAsObject);
      // Process this mapping
      performMappingInternal(associatedEntity, followedEntity);
    }

  }

  /**
   * Process an individual conditional element.
   */
  private void processConditional(Entity entityToMap,
    Condition conditionalMapping)
    throws AppException, InformationalException {

    // If these trace lines are suppressed in config files,
    // this block is never used.
    if ((Trace.atLeast(Trace.kTraceVerbose)) ||
      (Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON))) {
      Trace.kTopLevelLogger.info(
        "Mapping Engine: Evaluated to true");
    }

    // Construct a target entity
    TargetEntity[] conditionalTargetEntities =
      conditionalMapping.getTargetEntity();

    for (TargetEntity conditionalTarget : conditionalTargetEntities) {

      // Perform the mapping for the target entity.
      performMapping(conditionalTarget, entityToMap, false);
    }

    // Map any sets of multiple target entities.
    TargetEntities[] targetEntitiesSets =
      conditionalMapping.getTargetEntities();

    for (TargetEntities targetEntitiesSet : targetEntitiesSets) {

      performMapping(
        targetEntitiesSet.getTargetEntity(), entityToMap);
    }

    // advance the mapping context
    // in here, we find a child in the source entity
    // and find that child's mapentity element so
    // we can then process any mappings with the child
    // - map attrib
    // - etc..
    MapEntity[] childMappedEntities =
      conditionalMapping.getMapEntity();

    processEmbeddedMapEntityElements(
      entityToMap, childMappedEntities);
  }

  /**
   * Process embedded map entity elements.
   */
  private void processEmbeddedMapEntityElements(
    Entity entityToMap, MapEntity[] childMappedEntities)
    throws AppException, InformationalException {
    for (MapEntity childMapEntity : childMappedEntities) {
      Datastore ds = entityToMap.getDatastore();
      String entityTypeName = childMapEntity.getSource();
      EntityType childEntityType = ds.getEntityType(entityTypeName);
      Entity[] childEntities =
        entityToMap.getChildEntities(childEntityType);

      for (Entity childEntity : childEntities) {
        this.setCurrentEntity(childEntity);
        this.performMapping(childMapEntity, childEntity);
        if (childEntity.getEntityType().getName()
          .equals(kPersonName)) {
          this.resetCurrentPerson();

        }
      }
    }
  }

  /**
   * Routine to determine Person ID.
   */
  private long getPersonID(
    TargetEntityType target, Entity entityToMap) {

    long retval;

    if (target.getOwnedBy() != null) {
      retval = Long.parseLong(entityToMap.getAttribute(
        target.getOwnedBy()));

    } else if (
      Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_MAPPING_DESCENDANTS)) {

      if (currentPersonId == 0) {
        // No current person, so fall back to the primary client
        retval = getApplicationBuilder().getDataStoreCEFMappings().
          getPrimaryClient().getDataStoreID();
      } else {
        retval = currentPersonId;
      }
    } else {
      retval = currentPersonId;
    }

    return retval;
  }

  /**
   * Map the entity to a single target entity.
   */
  @Override
  public void performMapping(TargetEntity targetEntity,
    Entity entityToMap, boolean isParent)
    throws AppException, InformationalException {

    if (targetEntity.getId() != null &&
      entityTargetSet.contains(entityToMap.getUniqueID() +
        targetEntity.getId())) {
      traceSkippedMappingRule(targetEntity, entityToMap);
      return;
    }

    if (checkForCaseAttachment(targetEntity)) {

      return;
    }

    currentTargetEntity = targetEntity;

    // type 0 is a parent target entity
    if (targetEntity.getType() != null &&
      targetEntity.getType().getType() == 0) {
      parentTargetEntity = targetEntity;
    }

    long parentEntityID = 0;

    parentEntityID = getParentEntityID(targetEntity);

    Long currentTargetEntityID = buildTargetEntity(targetEntity,
      getPersonID(targetEntity, entityToMap), parentEntityID);

    targetEntityToTargetID.put(targetEntity, currentTargetEntityID);

    currentTargetEntityId = currentTargetEntityID;

    if (targetEntity.getId() != null) {
      // add the target entity to the list of target entities
      entityTargetSet.add(entityToMap.getUniqueID() +
        targetEntity.getId());
    }

    MapAttribute[] mapAttributes =
      targetEntity.getMapAttribute();

    processMapAttributes(entityToMap, mapAttributes);

    SetAttribute[] setAttributes =
      targetEntity.getSetAttribute();

    processSetAttributes(
    setAttributes);

    MapAddress[] mapAddresses =
      targetEntity.getMapAddress();

    processMapAddresses(entityToMap, mapAddresses);

    Condition[] conditionalSets =
      targetEntity.getCondition();

    processConditionalSets(conditionalSets, entityToMap);

    builder.insertTargetEntity(currentTargetEntityID);

    MapEntity[] embeddedMappedEntities =
      targetEntity.getMapEntity();

    if (embeddedMappedEntities.length != 0) {
      parentTargetEntityContext.push(targetEntity);

      processEmbeddedMapEntityElements(entityToMap,
        embeddedMappedEntities);

      parentTargetEntityContext.pop();

    }
  }

  /**
   * Process map attributes.
   */
  private void processMapAttributes(Entity entityToMap,
    MapAttribute[] mapAttributes)
    throws AppException {
    // Now walk the attributes in this target entity
    // Extract the attribute name of the target attribute
    // Extract the source attribute name
    for (MapAttribute mapAttribute : mapAttributes) {
      try {
        performMapping(mapAttribute, entityToMap);
      } catch (AppException app) {
        if (Configuration
          .getBooleanProperty(
            EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
          AppException specificApp = new AppException(
            MAPPING.ERR_MAPPING_HANDLER_PERFORM_MAPPING);
          specificApp.arg(
            APPPROCESSINGERREntry.MAP_ATTRIBUTE_MAPPING_ERROR.getCode());
          specificApp.arg(entityToMap.getEntityType().getName());
          specificApp.arg(mapAttribute.getFrom());
          specificApp.arg(currentTargetEntity.getName());
          specificApp.arg(mapAttribute.getTo());
          specificApp.initCause(app);
          throw specificApp;
        } else {
          throw app;
        }
      }
    }
  }

  /**
   * Process Set attributes.
   */
  private void processSetAttributes(
    SetAttribute[] setAttributes)
    throws AppException {
    // Set each attribute on the current target entity, parsing
    // the value into the type of the target attribute.
    for (SetAttribute setAttribute : setAttributes) {
      performSetAttribute(setAttribute,
        currentTargetEntityId);
    }
  }

  /**
   * Process map addresses.
   */
  private void processMapAddresses(Entity entityToMap,
    MapAddress[] mapAddresses)
    throws AppException,
      InformationalException {
    // Now walk the address mappings in this target entity.
    // Address is a special case.
    for (MapAddress mapAddress : mapAddresses) {
      try {
        mapAddress(mapAddress, entityToMap);
      } catch (AppException app) {
        if (Configuration
          .getBooleanProperty(
            EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
          AppException specificApp = new AppException(
            MAPPING.ERR_MAPPING_HANDLER_PERFORM_MAPPING_MAP_ADDRESS);
          specificApp.arg(
            APPPROCESSINGERREntry.MAP_ADDRESS_MAPPING_ERROR.getCode());
          specificApp.arg(entityToMap.getEntityType().getName());
          specificApp.arg(currentTargetEntity.getName());
          specificApp.arg(mapAddress.getTo());
          specificApp.initCause(app);
          throw specificApp;
        } else {
          throw app;
        }
      } catch (NoSuchAttributeException nsae) {
        if (Configuration
          .getBooleanProperty(
            EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
          AppException specificApp = new AppException(
            MAPPING.ERR_MAPPING_HANDLER_PERFORM_MAPPING_MAP_ADDRESS);
          specificApp.arg(
            APPPROCESSINGERREntry.MAP_ADDRESS_MAPPING_ERROR.getCode());
          specificApp.arg(entityToMap.getEntityType().getName());
          specificApp.arg(currentTargetEntity.getName());
          specificApp.arg(mapAddress.getTo());
          specificApp.initCause(nsae);
          throw specificApp;
        } else {
          throw nsae;
        }
      }
    }
  }

  /**
   * Map the address information.
   */
  private void mapAddress(MapAddress mapAddress,
    Entity sourceEntity)
    throws AppException, InformationalException {
    // Work with address map
    // Use AddressData and AddressFactory
    // to build the address and insert the address attribute
    AddressData addressDataObj =
      AddressDataFactory.newInstance();

    // Get data for locale i.e., from server configuration file
    OtherAddressData otherAddressData =
      addressDataObj.getAddressDataForLocale();

    String addressHeaderInfo =
      getAddressHeaderInfo(otherAddressData);

    AddressMapList addressMapList =
      new AddressMapList();

    // Map the attribute in the list of elements
    for (MapAddressAttribute mapAddressAttr : mapAddress.getMapAddressAttribute()) {
      AddressMap addressMap = new AddressMap();
      addressMap.name = mapAddressAttr.getTo();
      addressMap.value = (String) sourceEntity
        .getTypedAttributeWithDefault(mapAddressAttr.getFrom());

      addressMapList.dtls.add(addressMap);
    }

    // Parse the map list to Data
    OtherAddressData finalAddressData =
      addressDataObj
        .parseMapToData(addressMapList);

    // Insert the address
    AddressDtls addressDtls = new AddressDtls();

    // Append the address header info
    addressDtls.addressData =
      addressHeaderInfo + finalAddressData.addressData;
    addressDtls.modifiableInd = true;
    AddressFactory.newInstance().insert(addressDtls);

    // Build the target attribute
    builder.buildTargetAttribute(mapAddress.getTo(),
      addressDtls.addressID, currentTargetEntityId);
  }

  /**
   * Extract the first few lines in the address data object.
   */
  private String getAddressHeaderInfo(
    OtherAddressData otherAddressData) {
    // everything before the first "=" element
    String headerString =
      otherAddressData.addressData.substring(0,
        otherAddressData.addressData.indexOf('='));

    // get header info
    headerString =
      headerString.substring(0, headerString.lastIndexOf("\n") + 1);
    return headerString;
  }

  /**
   * Trace a message with details of a skipped mapping rule.
   */
  private void traceSkippedMappingRule(
    TargetEntity targetEntity, Entity entityToMap) {
    // Trace line.
    if ((Trace.atLeast(Trace.kTraceVerbose)) ||
      (Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON))) {
      Trace.kTopLevelLogger.info(
        "Mapping Engine: Skipping mapping of " +
          entityToMap.getUniqueID() + " to " +
          targetEntity.getName() + " with id " +
          targetEntity.getId() + " because it has already been mapped."
      );
    }

  }

  /**
   * Check if an entity is existing to be linked to a case.
   */
  private boolean
    checkForCaseAttachment(TargetEntity targetEntity) {

    if (AttachmentType.CASE ==
      targetEntity.getAttachment()) {

      Long parentId =
        caseAttachmentTargetEntityMap.get(
          targetEntity.getName() + builder.getCaseId());

      if (parentId == null) {

        return false;
      } else {

        return true;
      }

    } else {

      return false;
    }
  }

  /**
   * Build target entities.
   */
  private Long
    buildTargetEntity(TargetEntity targetEntity,
      long theCurrentPersonID, long theParentEntityID)
      throws AppException {

    Long retval = 0L;

    if ((Trace.atLeast(Trace.kTraceVerbose)) ||
      (Configuration.getBooleanProperty(
        EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON))) {
      Trace.kTopLevelLogger.info(
        "Mapping Engine: Building target entity " +
          targetEntity.getName());
    }

    if (theParentEntityID == 0) {
      retval =
        builder.buildTargetEntity(
          targetEntity.getName(), theCurrentPersonID);
    } else {
      retval =
        builder.buildChildEntity(targetEntity.getName(),
          theCurrentPersonID, theParentEntityID);
    }

    if (AttachmentType.CASE ==
      targetEntity.getAttachment()) {

      // store the target entity order id in case there are other target
      // entities that need to attach to the case
      caseAttachmentTargetEntityMap.put(targetEntity.getName() +
        builder.getCaseId(), retval);
    }

    return retval;
  }

  /**
   * Retrieve the parent entity ID for the target entity.
   *
   * @param target Target entity
   * @return the parent entity ID, or 0 if there is no parent
   */
  private long getParentEntityID(TargetEntity target) {

    TargetEntity parentTarget = null;

    long retval = 0;

    // If the entity is a child (type 1) and the parent target entity
    // is attached to the case, return the parent id that was already
    // created, i.e. look up the parent id in the case attachment list.
    // Else find the id of the last parent target entity.

    if (((target.getType() != null) &&
      (target.getType().getType() == 1)) &&
      (parentTargetEntity != null) &&
      (AttachmentType.CASE ==
        parentTargetEntity.getAttachment())) {

      return caseAttachmentTargetEntityMap.get(parentTargetEntity.getName() +
        builder.getCaseId()).longValue();

    } else if (parentTargetEntity != null && target.getType() != null
      && target.getType().getType() == 1) {
      parentTarget = parentTargetEntity;
    } else if (!parentTargetEntityContext.isEmpty()) {
      parentTarget = parentTargetEntityContext.peek();
    }

    if (parentTarget != null) {

      retval = targetEntityToTargetID.get(parentTarget).longValue();
    }

    return retval;
  }

  /**
   * Setting an attribute against a target entity.
   */
  @Override
  public void performSetAttribute(SetAttribute setAttribute,
    long entityID)
    throws AppException {

    try {

      // Get attribute of name and get type.
      Class fieldType =
        builder.getTargetAttributeType(
          setAttribute.getName(), entityID);

      String attributeStringValue = setAttribute.getValue();

      Object setValue = null;

      setValue =
        getValueFromString(fieldType, attributeStringValue);

      // Set up the context
      builder.setAttributeContext(setAttribute.getName());

      // Put over the value
      builder.buildTargetAttribute(
        setAttribute.getName(), setValue, currentTargetEntityId);
    } catch (AppException app) {
      if (Configuration
          .getBooleanProperty(
              EnvVars.ENV_WORKSPACESERVICES_APPLICATION_PROCESSING_LOGGING_ON)) {
        AppException specificApp = new AppException(
            MAPPING.ERR_MAPPING_HANDLER_PERFORM_MAPPING_SET_ATTRIBUTE);
        specificApp
            .arg(APPPROCESSINGERREntry.SET_ATTRIBUTE_MAPPING_ERROR.getCode());
        specificApp.arg(currentTargetEntity.getName());
        specificApp.arg(setAttribute.getName());
        specificApp.initCause(app);
        throw specificApp;
      } else {
        throw app;
      }
    }
  }

  /**
   * Return a typed value from a string.
   *
   * @param fieldType The class of the type that we want the object
   * to be returned.
   * @param attributeStringValue The string representation of the attribute.
   * @return object setValue
   */
  private Object getValueFromString(Class fieldType,
    String attributeStringValue) {
    Object setValue = null;

    // Use this call for system like values for instance "now" or "today"
    if (attributeStringValue.startsWith(kNorvoraDot)) {
      setValue = getConstantValue(attributeStringValue);
      if (setValue != null) {
        return setValue;
      }
    }

    setValue = new FieldValueHelper().getValueFromString(fieldType,
      attributeStringValue);

    return setValue;
  }

  /**
   * Return a value for a requested constant attribute, so that
   * 'system' values can be supplied for mapping. The supported
   * values are now, today, blank address and primary client.
   *
   * @param attributeStringValue the constant value
   * @return the constant value. This will be null if a
   * non-matching constant has been processed.
   */
  private Object getConstantValue(String attributeStringValue) {
    Object retval = null;

    // Assign actual values
    if (attributeStringValue.equals(kNorvoraMappingToday)) {
      retval = Date.getCurrentDate();
    } else if (attributeStringValue.equals(kNorvoraDateTimeNow)) {
      retval = DateTime.getCurrentDateTime();
    } else if (attributeStringValue.equals(kNorvoraBlankAddress)) {
      retval = getBlankAddress();
    } else if (attributeStringValue
      .equals(kNorvoraMappingPrimaryParticipant)) {
      retval = getApplicationBuilder().getDataStoreCEFMappings()
        .getPrimaryClient().getDataStoreID();
    }

    return retval;
  }

  /**
   * MapAttribute used to perform mapping of simple attributes.
   *
   * @param mapAttribute The mapping information
   * @param entityToMap The source entity
   */
  @Override
  public void performMapping(
    MapAttribute mapAttribute, Entity entityToMap)
    throws AppException {

    Entity sourceEntity = null;

    if (mapAttribute.getEntity() == null) {
      sourceEntity = entityToMap;
    } else {

      sourceEntity =
        getEntityFromMappingContext(mapAttribute.getEntity());
    }

    AttributeType at =
      sourceEntity.getAttributeType(mapAttribute.getFrom());

    if (at == null) {
      throw MAPPINGExceptionCreator
        .ERR_MAPPING_MISSING_SOURCE_ATTRIBUTE(
          sourceEntity.getEntityType().getName(),
          currentTargetEntity.getName(),
          mapAttribute.getFrom());
    }

    Object valueToMap = null;

    // If the attribute being mapped from a source is a codetable,
    // we need to lookup the mapping of the table. This maps
    // "SOURCE" values to "TARGET" values.
    if (at.getDomain().getDatatype() ==
      DomainType.Base.CODETABLE) {
      valueToMap = codeTableMappings.getValueMapping(
        at.getDomain().getOption(
          DomainType.Option.CODE_TABLE_NAME),
        (String) sourceEntity.getTypedAttributeWithDefault(
          mapAttribute.getFrom()));
    } else {
      valueToMap =
        sourceEntity.getTypedAttributeWithDefault(
          mapAttribute.getFrom());
    }

    /*
     * If the value to map resolves to null, set it to an empty String
     */
    if (valueToMap == null) {
      valueToMap = "";

    }

    // Set the current attribute context.
    builder.setAttributeContext(mapAttribute.getFrom());

    // Now use the builder to set the target attribute
    builder.buildTargetAttribute(
      mapAttribute.getTo(), valueToMap, currentTargetEntityId);
  }

  /**
   * Accessor for application builder.
   *
   * @return application builder The application builder object
   * that we are using.
   */
  @Override
  public ApplicationBuilder getApplicationBuilder() {
    return builder;
  }

  /**
   * Setter for application Builder.
   *
   * @param builder The application builder that we are going to be
   * using.
   */
  @Override
  public void setApplicationBuilder(ApplicationBuilder builder) {
    this.builder = builder;
  }

  /**
   * Getter for code table mappings.
   *
   * @return the code table mappings
   */
  @Override
  public CodeTableMappings getCodeTableMappings() {
    return codeTableMappings;
  }

  /**
   * Setter for Code Table mappings.
   *
   * @param mappings The code table mappings that we are going to
   * set.
   */
  @Override
  public void setCodeTableMappings(CodeTableMappings mappings) {
    this.codeTableMappings = mappings;
  }

  /**
   * Multiple targets entities are being passed in for mapping.
   */
  @Override
  public void performMapping(
    TargetEntity[] targetEntities, Entity entityToMap)
    throws AppException, InformationalException {

    TargetEntity parentEntity = null;
    List<TargetEntity> childEntities = new LinkedList<TargetEntity>();

    for (TargetEntity targetEntity : targetEntities) {
      // type 0 is a parent target entity
      if (targetEntity.getType() != null &&
        targetEntity.getType().getType() == 0) {
        mappingEntitySetState = true;
        parentEntity = targetEntity;
      } else {
        childEntities.add(targetEntity);
      }
    }

    if (parentEntity != null) {
      performMapping(parentEntity, entityToMap, true);

      // set the parent target entity that is then used for
      // all child mappings if they do not have one specified
      this.parentTargetEntity = parentEntity;
    }

    for (TargetEntity child : childEntities) {
      performMapping(child, entityToMap, false);
    }

    // reset the parent target entity variable
    this.parentTargetEntity = null;
    mappingEntitySetState = false;
  }

  /**
   * Evaluate an expression.
   *
   * @param entityToMap The entity that we are mapping from.
   * @param conditionExpression The expression to be evaluated.
   * @return the boolean result of the expression
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean evaluateExpression(Entity entityToMap,
    String conditionExpression)
    throws AppException,
      InformationalException {
    // Parse the expression, then evaluate it
    AST parsedResult = null;

    try {
      parsedResult = Main.runRulesOn(
        conditionExpression);
    } catch (ANTLRException e) {

      throw new AppException(
        RULES.ID_RULES_EXPRESSION_PARSING_ERROR, e).arg(
          conditionExpression);
    }

    boolean evaluatedResult = false;

    Adaptor result = ExpressionEvaluator.getInstance().evaluate(
      parsedResult, mappingHandlerResolver);

    CustomFunctor functor = (CustomFunctor) result;
    RulesParameters rulesParams = new RulesParameters();

    Adaptor.BooleanAdaptor booleanResult = (Adaptor.BooleanAdaptor)functor.getAdaptorValue(rulesParams);

    evaluatedResult = booleanResult.getValue(rulesParams);

    return evaluatedResult;
  }

  /**
   * Get an entity from the mapping context so that
   * we don't just have to look at the currently
   * mapping entity.
   *
   * @param name the entity type name
   * @return the first matching entity, or null if none matches
   */
  private Entity getEntityFromMappingContext(String name) {
    Entity retval = null;

    for (Entity entity : mappingContext) {
      if (entity.getEntityType().getName().equals(name)) {
        retval = entity;
        break;
      }
    }

    return retval;
  }

  /**
   * Returns a blank address as a string so that we can
   * put in a blank mapped address.
   *
   * @return the blank address with fixed values
   */
  private String getBlankAddress() {
    // include the county line when US addresses are configured with a county
    final String usCounty =
      Configuration.getProperty(EnvVars.ENV_USADDRESSWITHCOUNTY);

    String retval;

    if ((usCounty != null) &&
      (usCounty.equalsIgnoreCase(NorvoraConst.kYES))) {

      retval =
        "1\n" +
          "0\n" +
          "US\n" +
          "US\n" +
          "1\n" +
          "0\n" +
          "ZIP=\n" +
          "ADD3=\n" +
          /* USCOUNTY */
          "USCOUNTY=\n" +
          /* ADD2 */
          "ADD2=Address Unavailable\n" +
          /* CITY */
          "CITY=\n" +
          /* ADD1 */
          "ADD1=\n" +
          /* STATE */
          "STATE=\n";
    } else {
      retval =
        "1\n" +
          "0\n" +
          "US\n" +
          "US\n" +
          "1\n" +
          "0\n" +
          "ZIP=\n" + "ADD3=\n" +
          /* ADD2 */
          "ADD2=Address Unavailable\n" +
          /* CITY */
          "CITY=\n" +
          /* ADD1 */
          "ADD1=\n" +
          /* STATE */
          "STATE=\n";
    }

    return retval;
  }

  /**
   * Process Conditional Sets.
   *
   * @param conditionalSets the conditions whose set attributes are applied
   * when they evaluate to true
   * @param entityToMap the entity being mapped
   * @throws AppException
   * @throws InformationalException
   */
  private void processConditionalSets(
    Condition[] conditionalSets, Entity entityToMap)
    throws AppException, InformationalException {

    for (Condition conditionalSet : conditionalSets) {

      String conditionExpression = conditionalSet.getExpression();

      boolean evaluatedResult = false;

      evaluatedResult =
        evaluateExpression(entityToMap, conditionExpression);

      if (evaluatedResult) {
        SetAttribute[] setAttributeTargets =
          conditionalSet.getSetAttribute();

        processSetAttributes(setAttributeTargets);
      }
    }
  }

  @Override
  public void setCurrentEntity(Entity currentEntity) {
    // Detect the Person entity we're using
    this.setCurrentPerson(currentEntity);
  }

  @Override
  public void resetCurrentPerson() {
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_WORKSPACESERVICES_MAPPING_DESCENDANTS)) {
      currentPersonId = 0;
    }
  }

}
