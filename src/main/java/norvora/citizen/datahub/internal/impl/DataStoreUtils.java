package norvora.citizen.datahub.internal.impl;

import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.util.exception.AppRuntimeException;

import java.io.StringReader;
import java.util.List;

/**
 * Moves data between data store XML and data stores. In data store XML each
 * element is an entity named after its entity type, its attributes are the
 * entity's attributes and its child elements the child entities.
 */
public class DataStoreUtils {

  /**
   * The attribute that carries an entity's unique ID in data store XML.
   */
  private static final String kDataStoreUniqueID = "norvoraDataStoreUniqueID";

  /**
   * Opens a data store for a schema.
   *
   * @param schemaName
   *          the schema's name
   * @return the data store
   * @throws NoSuchSchemaException
   *           when no schema of that name is registered
   */
  public Datastore openDataStoreForSchema(final String schemaName)
    throws NoSuchSchemaException {

    return DatastoreFactory.newInstance().openDatastore(schemaName);
  }

  /**
   * Imports a copy of data store XML into a data store: the root element
   * becomes a root entity, its child elements its child entities, and so on.
   * The unique IDs that the XML may carry are not copied: the imported
   * entities get new ones.
   *
   * @param datastoreXML
   *          the data store XML; it is not changed
   * @param datastore
   *          the data store to import into
   * @return the root entity
   */
  public Entity importDocIntoDatastore(final Document datastoreXML,
    final Datastore datastore) {

    final Element rootElement = datastoreXML.getRootElement();
    final Entity root = newEntity(rootElement, datastore);
    datastore.addRootEntity(root);
    importChildren(rootElement, root, datastore);
    return root;
  }

  /**
   * Converts an entity and its child entities, theirs and so on, to data
   * store XML.
   *
   * @param root
   *          the entity
   * @return the XML document, the entity its root element
   */
  public Document convertDataStoreToDoc(final Entity root) {

    try {
      return new SAXBuilder().build(new StringReader(root.getAllXMLString()));
    } catch (final DOMException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Makes the entity of an element, with the element's attributes.
   *
   * @param element
   *          the element
   * @param datastore
   *          the data store
   * @return the entity, not yet stored
   */
  private Entity newEntity(final Element element, final Datastore datastore) {

    final Entity entity = datastore.newEntity(element.getName());
    for (final Object attribute : element.getAttributes()) {
      final org.jdom.Attribute xmlAttribute = (org.jdom.Attribute) attribute;
      if (!kDataStoreUniqueID.equals(xmlAttribute.getName())) {
        entity.setAttribute(xmlAttribute.getName(), xmlAttribute.getValue());
      }
    }
    return entity;
  }

  /**
   * Imports the child elements of an element as child entities of its
   * entity.
   *
   * @param parentElement
   *          the element
   * @param parent
   *          its entity, stored
   * @param datastore
   *          the data store
   */
  private void importChildren(final Element parentElement,
    final Entity parent, final Datastore datastore) {

    @SuppressWarnings("unchecked")
    final List<Element> children = parentElement.getChildren();
    for (final Element childElement : children) {
      final Entity child = newEntity(childElement, datastore);
      parent.addChildEntity(child);
      importChildren(childElement, child, datastore);
    }
  }

}
