package norvora.workspaceservices.util.impl;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.xpath.XPath;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.datastore.facade.fact.DatastoreEditorFactory;
import norvora.datastore.facade.intf.DatastoreEditor;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A default implementation of the DataStoreRootCreationStrategy which examines
 * the datastore schema to find the root entity type to be created.
 *
 * The datastore schema should consist of a single element
 * declaration from which all other elements are derived.
 */
public class DefaultDataStoreRootCreationStrategy implements DataStoreRootCreationStrategy {

  /**
   * Create the data store and root entity. The root entity will be of type defined in the
   * datastore schema.
   *
   * @param schemaName the name of the schema to create the datastore
   * @return The root entity of the datastore.  Will be of a type defined in the
   * datastore schema.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public Entity createDataStoreAndRootEntity(final String schemaName)
    throws InformationalException, AppException {

    // Opens the datastore, re-importing the schema first if filesystem loading is on, then adds a
    // new root entity.
    final Datastore openDatastore = DatastoreHelper.openDatastore(schemaName);
    return createRootEntity(schemaName, openDatastore);
  }

  /**
   * The root type name comes from the stored schema text, not the opened datastore. The datastore
   * must declare an entity type with that name.
   */
  private Entity createRootEntity(final String schemaName,
    final Datastore openDatastore) throws AppException, InformationalException {
    final String rootEntityTypeName = findRootEntityTypeForDataStore(schemaName);
    final EntityType rootType =
      openDatastore.getEntityType(rootEntityTypeName);
    final Entity rootEntity = openDatastore.newEntity(rootType);
    openDatastore.addRootEntity(rootEntity);
    return rootEntity;
  }

  /*
   * Find the root the entity type, where root entity type is the one from which other entities derive from and from which entity is the datastore root entity.
   */
  private String findRootEntityTypeForDataStore(final String schemaName)
    throws AppException, InformationalException {
    // The schema is fetched and parsed on every call; nothing is cached.
    final Document doc = getSchemaDocument(schemaName);
    String retval = null;
    try {
      retval = getNameOfRootEntityType(doc, schemaName);

    } catch (final DOMException e) {
      final AppException err = WORKSPACESERVICESGENERALExceptionCreator
        .ERR_INVALID_SCHEMA(schemaName);
      err.initCause(e);
      throw err;
    }
    return retval;
  }

  private String getNameOfRootEntityType(final Document doc,final String schemaName) throws DOMException,
     AppException, InformationalException {

    final Set<String> allElements = new HashSet<String>();
    // Find all the top level elements definitions defined in the text (XSDs
    // declares an element as being defined by the name attribute)
    final String prefix = doc.getRootElement().getNamespace().getPrefix();
    // Only direct children of the schema element that carry a name count as candidates; nested
    // named elements do not.
    XPath handlerExpression = new XPath("/*/" + prefix
      + ":element[boolean(@name)]");
    List<Element> listAllElements = handlerExpression.selectNodes(doc);
    for (final Element el : listAllElements) {
      allElements.add(el.getAttributeValue("name"));
    }
    // Find all the elements which are being referenced (use of the ref is a
    // sign that the element was defined elsewhere (XSDs declares a reference by
    // using the attribute ref).
    handlerExpression = new XPath("//" + prefix + ":element[boolean(@ref)]");
    final List<Element> listOfReferencedElements =
      handlerExpression.selectNodes(doc);
    final Set<String> referencedElements = new HashSet<String>();
    for (final Element refEl : listOfReferencedElements) {
      referencedElements.add(refEl.getAttributeValue("ref"));
    }
    // Remove references elements from all elements, root will be the odd one
    // out since theoretically the root can't be referenced
    allElements.removeAll(referencedElements);
    // There should be only one root defined. If not its an error.
    if (1 != allElements.size()) {
      final AppException err = WORKSPACESERVICESGENERALExceptionCreator
        .ERR_INVALID_SCHEMA(schemaName);
      throw err;
    }
    // The root is returned if only one root is found, otherwise an error is thrown.
    return allElements.iterator().next();
  }

  private Document getSchemaDocument(final String schemaName)
    throws AppException, InformationalException {
    final DatastoreEditor datastoreEditorObj =
      DatastoreEditorFactory.newInstance();
    final DatastoreSchemaKey schemaKey = new DatastoreSchemaKey();
    schemaKey.schemaName = schemaName;
    final DatastoreSchemaDtls viewSchemaDocument =
      datastoreEditorObj.viewSchemaDocument(schemaKey);
    final Document doc =
      XmlTools.parseXmlTextToDocument(viewSchemaDocument.schemaText);
    return doc;
  }

  /**
   * Creates and adds the root entity of the given datastore, of the type
   * defined in the datastore schema.
   */
  @Override
  public Entity createRootEntityForDataStore(final String schemaName, final Datastore datastore)
    throws AppException, InformationalException {
    // Adds a root entity to an already open datastore without re-importing the schema.
    return createRootEntity(schemaName, datastore);
  }

  /**
   * Resolves the root type without creating or adding any entity.
   */
  @Override
  public EntityType getEntityTypeForRoot(final Datastore openDatastore,
    final String schemaName) throws AppException, InformationalException {
    final String rootEntityTypeName = findRootEntityTypeForDataStore(schemaName);
    final EntityType rootType =
      openDatastore.getEntityType(rootEntityTypeName);
    return rootType;
  }
}
