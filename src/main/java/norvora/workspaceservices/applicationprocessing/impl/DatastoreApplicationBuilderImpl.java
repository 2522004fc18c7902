package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.message.impl.MAPPINGExceptionCreator;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Provides functionality to transform an Online application from XML format
 * into a DataStore Entity object model.
 * 
 */
public class DatastoreApplicationBuilderImpl implements
  DatastoreApplicationBuilder {

  // ___________________________________________________________________________

  /** Whether the root entity has already been added to the data store */
  boolean isRootCreated;

  /** Instance of the data store */
  Datastore datastore;

  /** The current context of the mapping process */
  Entity currentTargetEntity;

  /** The root entity */
  long rootEntity;

  /** The current XML element being processed */
  Entity currentEntityContext;

  /**
   * In case an entity has not yet been parsed from XML, this will hold the
   * Entity objects of each parsed XML element
   */
  Map<Long, Entity> entityMap = new HashMap<Long, Entity>();


  /** Configuration for the Intake application builder */
  @Inject
  private DataStoreApplicationBuilderConfiguration dataStoreApplicationBuilderConfiguration;

  /**
   * Holds type="ref" mappings whose referenced XML element may not have an entity yet. Entries are
   * added in buildTargetAttribute and resolved in endMapping, and the list is never cleared, so
   * reusing this builder would resolve earlier entries again.
   */
  private final List<DeferredReference> deferredReferences = new LinkedList<DatastoreApplicationBuilderImpl.DeferredReference>();

  /**
   * Used to store entity references that cannot yet be resolved, due to the
   * original XML entity referenced that has yet to be parsed
   */
  class DeferredReference {

    /** The entity being targetted by the reference */
    Entity targetEntity;

    /** The original XML entity's reference ID (from a type="ref" mapping) */
    Long mappedReference;

    /** The attribute on the targetted entity */
    String attributeName;

    DeferredReference(Entity targetEntity, Long mappedReference,
      String attributeName) {
      super();
      this.targetEntity = targetEntity;
      this.mappedReference = mappedReference;
      this.attributeName = attributeName;
    }

    /**
     * Method to resolve the reference entity, given that it has been created
     */
    void resolveReference() {

      // If the referenced XML element never produced an entity, the reference is dropped and the
      // attribute stays unset.
      if (!entityMap.containsKey(mappedReference)) {
        return;
      }

      // Stores the datastore unique ID of the entity built for the referenced XML element, not the
      // XML reference ID itself.
      targetEntity.setTypedAttribute(attributeName,
        entityMap.get(mappedReference).getUniqueID());
      targetEntity.update();
    }
  }

  // ___________________________________________________________________________
  /**
   * Default constructor
   * 
   */
  public DatastoreApplicationBuilderImpl() {
    // Inject any dependencies
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public long buildChildEntity(String name, long currentPersonId,
    long parentEntityId) throws AppException {
    Entity parentEntity;

    // The new child also becomes currentTargetEntity, so the attributes that follow are set on the
    // child rather than the parent.
    parentEntity = datastore.readEntity(parentEntityId);

    Entity newEntity = makeNewEntity(name);

    parentEntity.addChildEntity(newEntity);

    return newEntity.getUniqueID();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void buildTargetAttribute(String to, Object attribute,
    long currentTargetEntityId) throws AppException {
    // An SVR_KEY-domain attribute that is not the entity type's own key is treated as a reference
    // to another XML element. The value must be a Long (cast below) holding that element's ID.
    // Resolution waits for endMapping because the referenced element may come later in the XML.
    if (isMappingToReferenceAttribute(to)) {
      deferredReferences.add(new DeferredReference(currentTargetEntity,
        (Long) attribute, to));
      return;
    }
    // Other values are stored in their toString form, so a null attribute throws
    // NullPointerException here.
    currentTargetEntity.setAttribute(to, attribute.toString());
    currentTargetEntity.update();
  }

  /**
   * Checks currentTargetEntity, the entity most recently made by makeNewEntity, not the entity ID
   * passed to the caller.
   */
  private boolean isMappingToReferenceAttribute(String to) {
    return isSvrKeyAttr(currentTargetEntity, to)
      && !hasKeyAttribute(currentTargetEntity, to);
  }

  private boolean hasKeyAttribute(Entity targetEntity, String to) {
    // An entity type with no key attribute returns false, so every SVR_KEY attribute on it counts
    // as a reference.
    return targetEntity.getEntityType().getKeyAttribute() != null
      && targetEntity.getEntityType().getKeyAttribute().getName().equals(to);
  }

  private boolean isSvrKeyAttr(Entity targetEntity, String to) {
    AttributeType attributeType = targetEntity.getAttributeType(to);
    return "SVR_KEY".equals(attributeType.getDomain().getName());
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public long buildTargetEntity(String name, long currentPersonId)
    throws AppException {

    Entity newEntity = makeNewEntity(name);

    // Only the first entity built through this method becomes the root that getOutput reads. Later
    // calls only create the entity and record it in entityMap.
    if (!isRootCreated) {
      datastore.addRootEntity(newEntity);
      isRootCreated = true;
      rootEntity = newEntity.getUniqueID();
    }

    return newEntity.getUniqueID();
  }

  private Entity makeNewEntity(String name) {
    Entity newEntity = datastore.newEntity(name);
    currentTargetEntity = newEntity;
    // The key is the current XML element's ID, so deferred references can find the entity later.
    // setCurrentContext must be called first or this throws on a null context. A second entity
    // built for the same element replaces the first in the map.
    entityMap.put(currentEntityContext.getUniqueID(), newEntity);
    return newEntity;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void endMapping() throws AppException {
    // Runs after every element has been mapped, so any entity that will exist for a referenced
    // element is already in entityMap.
    for (DeferredReference deferredReference : deferredReferences) {
      deferredReference.resolveReference();
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public long getCaseId() {
    return 0;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ApplicationBuilderConfiguration getConfiguration() {
    return dataStoreApplicationBuilderConfiguration;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DataStoreCEFMappings getDataStoreCEFMappings() {
    return null;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Class getTargetAttributeType(String attributeName, long entityID)
    throws AppException {
    return null;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insertTargetEntity(long entityId) throws AppException {

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void resetCurrentContext(Entity context) {
    currentEntityContext = null;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void setAttributeContext(String attributeName) {
    // Nothing to do
    if (currentEntityContext == null) {
      return;
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void setCaseId(long id) {
    // Nothing to do

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void setConfiguration(ApplicationBuilderConfiguration config) {
    if (!(config instanceof DataStoreApplicationBuilderConfiguration)) {
    }
    dataStoreApplicationBuilderConfiguration =
      (DataStoreApplicationBuilderConfiguration) config;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void setCurrentContext(Entity context) {
    currentEntityContext = context;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void setDataStoreCEFMappings(DataStoreCEFMappings mappings) {
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void startMapping(String schemaName) throws AppException {
    DatastoreFactory datastoreFactory = DatastoreFactory.newInstance();
    try {
      // The datastore is chosen by the configuration's target schema name, so setConfiguration or
      // injection must have supplied the configuration before this call.
      datastore =
        datastoreFactory.openDatastore(dataStoreApplicationBuilderConfiguration
          .getTargetSchemaName());
    } catch (NoSuchSchemaException e) {
      // A missing schema becomes an AppException naming the schema, with the original exception
      // kept as its cause.
      AppException ex =
        MAPPINGExceptionCreator.ERR_DATASTORE_MAPPING_NO_SUCH_SCHEMA(
          dataStoreApplicationBuilderConfiguration.getTargetSchemaName());
      ex.initCause(e);
      throw ex;
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public Entity getOutput() {
    // Meaningful only after buildTargetEntity has created the root. Before that, rootEntity still
    // holds its default of 0.
    return datastore.readEntity(rootEntity);
  }

}
