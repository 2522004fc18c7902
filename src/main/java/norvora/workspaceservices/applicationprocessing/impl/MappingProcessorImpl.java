package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.mapping.impl.ExtensionMappingHandler;
import norvora.workspaceservices.mapping.util.impl.Map;
import norvora.workspaceservices.mapping.util.impl.MapCodeTable;
import norvora.workspaceservices.mapping.util.impl.MapEntity;
import norvora.workspaceservices.mapping.util.impl.MapValue;

import java.util.Set;

/**
 * Class to provide the boiler plate code for performing the mapping. The class
 * is designed to be called either by the boiler plate generated from mapping XML
 * or directly by mapping related test classes.
 *
 */

class MappingProcessorImpl implements MappingProcessor {

  /**
   * String constant for the Person entity name.
   */
  private static final String kPersonName = "Person";

  /**
   * The handler for mapping the entities to the datastore.
   */
  @Inject
  private MappingHandler handler;

  /**
   * Table providing details of mappings from source code table values to target
   * code table values.
   */
  @Inject
  private CodeTableMappings codeTableMappings;

  @Inject
  private ExtensionHandlerRegistrar extensionHandlerRegistrar;


  /**
   * Constructor that will inject the various components required for the
   * mapping processing.
   */
  public MappingProcessorImpl() {

    // Members are injected here so that instances created with new are usable. When Guice builds
    // the instance, members are injected again after the constructor runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void performMapping(Map aMapping, Entity entity)
    throws AppException, InformationalException {

    // This runs for every entity in the tree, because children recurse through performMapping.
    extensionHandlerRegistrar.initExtensionHandlers();

    // first set up the basic code table mappings
    // (the mapping file contains details of how
    // values from the source system code table
    // map to the target Intake code table)
    handler.setCodeTableMappings(codeTableMappings);

    // Process the code table mappings
    MapCodeTable[] codeTableMappings = aMapping.getMapCodeTable();
    // Code table mappings are re-registered for each entity during recursion. A child never sees a
    // partial table.
    processCodeTableMappings(codeTableMappings);

    // initialise the list of mapped entities
    handler.setCurrentEntity(entity);
    // Per the handler contract, setCurrentEntity empties the mapping stack. Each child entity
    // therefore starts with a fresh stack holding only itself.
    handler.setCurrentPerson(entity);

    // If this instance of MapEntity
    // corresponds to the current entity then process
    // the mapping rules
    MapEntity[] mapEntities = aMapping.getMapEntity();

    for (MapEntity mapEntity : mapEntities) {
      // Every MapEntity whose source matches is applied, in file order, not just the first.
      if (mapEntity.getSource().equals(entity.getEntityType().getName())) {
        handler.performMapping(mapEntity, entity);
      }
    }

    // Call any extension handlers
    callExtensionHandlers(entity);

    // Process the child entities
    performMappingOnChildren(aMapping, entity);

    // As we have left the Person scope, reset the current person
    if (entity.getEntityType().getName().equals(kPersonName)) {
      // Runs only after the children are mapped, so a Person's child entities still see that
      // Person as current.
      handler.resetCurrentPerson();
    }
  }

  /**
   * Performs the mapping for the children of the given Entity.
   *
   * @param aMapping
   *          The mapping data.
   * @param parentEntity
   *          The parent entity that may have children to be mapped.
   *
   * @throws AppException
   */
  protected void performMappingOnChildren(Map aMapping, Entity parentEntity)
    throws AppException, InformationalException {

    EntityType entityType = parentEntity.getEntityType();

    // Start processing the child entities if there are any
    EntityType[] childEntityTypes = entityType.getChildEntityTypes();

    // Children are mapped depth-first, grouped by child type in the order that getChildEntityTypes
    // returns.
    for (EntityType childEntityType : childEntityTypes) {

      // Process the child entities of this child type
      for (Entity entity : parentEntity
        .getChildEntities(childEntityType)) {

        performMapping(aMapping, entity);
      }
    }

  }

  @Override
  public MappingHandler getMappingHandler() {

    return handler;
  }

  /**
   * Call the proper {@link ExtensionMappingHandler} for this entity.
   *
   * Each extension mapping handler will perform a specific mapping action, e.g. read CEF object values from Intake and
   * write them to the evidence. If there are multiple handlers registered for the same entity they will be called one
   * after the other. If there are no handlers registered for this entity then this method will do nothing.
   *
   * @param entity
   *          The entity to map.
   */
  private void callExtensionHandlers(Entity entity) {
    Set<ExtensionMappingHandler> extensionHandlerList = extensionHandlerRegistrar
      .getExtensionMappingHandlers(entity.getEntityType().getName());

    // A null set means no handlers are registered for this entity type, and nothing is called.
    if (extensionHandlerList != null) {
      DataStoreCEFMappings cefMappings =
        handler.getApplicationBuilder().getDataStoreCEFMappings();
      long caseID = handler.getApplicationBuilder().getCaseId();

      // without CEF mappings or a case ID the CEF mapping cannot be done
      if (cefMappings == null || caseID == 0) {
        // A case ID of 0 counts as no case. All handlers are skipped silently when either the case
        // ID or the CEF mappings are missing.
        return;
      }
      // Call order follows the iteration order of the returned Set.
      for (ExtensionMappingHandler extensionHandler : extensionHandlerList) {
        extensionHandler.performMapping(entity, cefMappings, caseID);
      }
    }
  }

  /**
   * Processes the code table mappings by storing them in the
   * CodeTableMappings instance. This retrieves them from the MapCodeTable
   * objects which are part of the mapping.xml file.
   *
   * @param codeTableMappings
   *          Array of <code>MapCodeTable</code> objects (usually from the
   *          mapping.xml file)
   */
  protected void processCodeTableMappings(
    MapCodeTable[] codeTableMappings) {

    // Value mappings are registered under the source code table name.
    for (MapCodeTable codeTableMapping : codeTableMappings) {

      // Add details of the mapping to the code table mappings table
      this.codeTableMappings.setCodeTableMapping(
        codeTableMapping.getSourceCodetable(),
        codeTableMapping.getTargetCodetable(),
        codeTableMapping.getSourcePackage(),
        codeTableMapping.getTargetPackage());

      // Add each of the individual value mappings
      MapValue[] mapValues = codeTableMapping.getMapValue();

      for (MapValue mapValue : mapValues) {

        this.codeTableMappings.setValueMapping(
          codeTableMapping.getSourceCodetable(), mapValue.getSource(),
          mapValue.getTarget());
      }
    }
  }

}
