// Stand-in for the platform's datastore entity: an entity of a datastore,
// with its unique ID, its entity type, its attributes and its child entities.
// Attributes are kept as text and typed by their domain on reading. Changes
// to the attributes are stored when the entity is added (as a root or a
// child) and, after that, by update().
package norvora.datastore.impl;

import java.io.StringWriter;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * An entity of a datastore.
 */
public final class Entity {

  /** The XML attribute that carries an entity's unique ID. */
  private static final String kUniqueIDAttribute = "norvoraDataStoreUniqueID";

  private final Datastore datastore;

  private final EntityType entityType;

  private final long uniqueID;

  private final Map<String, String> values =
    new LinkedHashMap<String, String>();

  Entity(final Datastore datastore, final EntityType entityType,
    final long uniqueID, final boolean stored) {
    this.datastore = datastore;
    this.entityType = entityType;
    this.uniqueID = uniqueID;
    if (stored) {
      for (final String[] row : SchemaStore.query(
        "SELECT NAME, VAL FROM DS_ATTRIBUTE WHERE UNIQUEID = ?", uniqueID)) {
        values.put(row[0], row[1]);
      }
    }
  }

  /** @return the unique ID. */
  public long getUniqueID() {
    return uniqueID;
  }

  /** @return the entity type. */
  public EntityType getEntityType() {
    return entityType;
  }

  /** @return the datastore the entity belongs to. */
  public Datastore getDatastore() {
    return datastore;
  }

  /**
   * @param name an attribute's name.
   * @return whether the entity type defines the attribute.
   */
  public boolean hasAttribute(final String name) {
    return entityType.attributes.containsKey(name);
  }

  /**
   * @param name an attribute's name.
   * @return the attribute type, or null when the entity type defines none of
   * that name.
   */
  public AttributeType getAttributeType(final String name) {
    return entityType.attributes.get(name);
  }

  /**
   * @param name an attribute's name.
   * @return its value as text, or null when it has none.
   * @throws NoSuchAttributeException when the entity type does not define it.
   */
  public String getAttribute(final String name) {
    defined(name);
    return values.get(name);
  }

  /**
   * @param name an attribute's name.
   * @param value its value as text (as the typed value's toString() gives
   * it: "true", "12", "12.50", "2024-01-31", "2024-01-31T10:15:00"), or null
   * to clear it.
   * @throws NoSuchAttributeException when the entity type does not define it.
   */
  public void setAttribute(final String name, final String value) {
    defined(name);
    if (value == null) {
      values.remove(name);
    } else {
      values.put(name, value);
    }
  }

  /**
   * @param name an attribute's name.
   * @return its value typed by its domain (String, Boolean, Integer, Long,
   * Double, Money, Date, DateTime; String for a code), or null when it has no
   * value.
   * @throws NoSuchAttributeException when the entity type does not define it.
   */
  public Object getTypedAttribute(final String name) {
    return typed(defined(name), values.get(name));
  }

  /**
   * @param name an attribute's name.
   * @return its typed value; when it has none, the schema's default for the
   * attribute, else false for a boolean and zero for money, else null.
   * @throws NoSuchAttributeException when the entity type does not define it.
   */
  public Object getTypedAttributeWithDefault(final String name) {
    final AttributeType attributeType = defined(name);
    final Object result = typed(attributeType, values.get(name));
    if (result != null) {
      return result;
    } else if (attributeType.defaultValue != null) {
      return typed(attributeType, attributeType.defaultValue);
    }
    switch (attributeType.getDomain().getDatatype()) {
      case BOOLEAN:
        return Boolean.FALSE;
      case MONEY:
        return Money.kZeroMoney;
      default:
        return null;
    }
  }

  /**
   * @param name an attribute's name.
   * @param value its typed value, or null to clear it.
   * @throws NoSuchAttributeException when the entity type does not define it.
   */
  public void setTypedAttribute(final String name, final Object value) {
    setAttribute(name, value == null ? null : value.toString());
  }

  /**
   * @param childEntityType a child entity type.
   * @return the stored child entities of that type, in the order they were
   * made.
   */
  public Entity[] getChildEntities(final EntityType childEntityType) {
    final List<Entity> result = new ArrayList<Entity>();
    for (final String[] row : SchemaStore.query("SELECT UNIQUEID FROM "
      + "DS_ENTITY WHERE PARENTID = ? AND ENTITYTYPE = ? ORDER BY UNIQUEID",
      uniqueID, childEntityType.getName())) {
      result.add(new Entity(datastore, childEntityType,
        Long.parseLong(row[0]), true));
    }
    return result.toArray(new Entity[0]);
  }

  /**
   * Stores an entity, with its attributes, as a child of this one.
   *
   * @param child the child entity.
   */
  public void addChildEntity(final Entity child) {
    child.insert(uniqueID);
  }

  /** Stores the attributes as they are now. */
  public void update() {
    SchemaStore.update("DELETE FROM DS_ATTRIBUTE WHERE UNIQUEID = ?",
      uniqueID);
    for (final Map.Entry<String, String> value : values.entrySet()) {
      SchemaStore.update("INSERT INTO DS_ATTRIBUTE VALUES (?, ?, ?)",
        uniqueID, value.getKey(), value.getValue());
    }
  }

  /** Removes the entity and its child entities from the store. */
  public void delete() {
    for (final EntityType childType : entityType.getChildEntityTypes()) {
      for (final Entity child : getChildEntities(childType)) {
        child.delete();
      }
    }
    SchemaStore.update("DELETE FROM DS_ATTRIBUTE WHERE UNIQUEID = ?",
      uniqueID);
    SchemaStore.update("DELETE FROM DS_ENTITY WHERE UNIQUEID = ?", uniqueID);
  }

  /**
   * @return the entity as an XML element named after its type, with its
   * unique ID (attribute norvoraDataStoreUniqueID) and its attributes' values.
   */
  public String getXMLString() {
    return xml(false);
  }

  /**
   * @return the entity as getXMLString() gives it, with its child entities
   * nested in it, theirs in them, and so on.
   */
  public String getAllXMLString() {
    return xml(true);
  }

  /**
   * Stores the entity and its attributes under a parent.
   *
   * @param parentID the parent's unique ID, or 0 for a root entity.
   */
  void insert(final long parentID) {
    SchemaStore.update("MERGE INTO DS_ENTITY KEY (UNIQUEID) VALUES (?, ?, ?, ?)",
      uniqueID, datastore.schemaName, entityType.getName(), parentID);
    update();
  }

  private AttributeType defined(final String name) {
    final AttributeType result = entityType.attributes.get(name);
    if (result == null) {
      throw new NoSuchAttributeException(entityType.getName(), name);
    }
    return result;
  }

  private static Object typed(final AttributeType attributeType,
    final String text) {
    if (text == null) {
      return null;
    }
    final DomainType.Base datatype = attributeType.getDomain().getDatatype();
    if (datatype == DomainType.Base.STRING
      || datatype == DomainType.Base.CODETABLE) {
      return text;
    }
    final String value = text.trim();
    if (value.isEmpty()) {
      return null;
    }
    switch (datatype) {
      case BOOLEAN:
        return Boolean.valueOf(value);
      case INTEGER:
        return Integer.valueOf(value);
      case LONG:
        return Long.valueOf(value);
      case DOUBLE:
        return Double.valueOf(value);
      case MONEY:
        return new Money(value);
      case DATE:
        return new Date(LocalDate.parse(value));
      default:
        return new DateTime(LocalDateTime.parse(value));
    }
  }

  private String xml(final boolean withChildren) {
    try {
      final Document document = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder().newDocument();
      document.appendChild(element(document, withChildren));
      final Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      final StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(out));
      return out.toString();
    } catch (final Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private Element element(final Document document,
    final boolean withChildren) {
    final Element result = document.createElement(entityType.getName());
    result.setAttribute(kUniqueIDAttribute, String.valueOf(uniqueID));
    for (final Map.Entry<String, String> value : values.entrySet()) {
      result.setAttribute(value.getKey(), value.getValue());
    }
    if (withChildren) {
      for (final EntityType childType : entityType.getChildEntityTypes()) {
        for (final Entity child : getChildEntities(childType)) {
          result.appendChild(child.element(document, true));
        }
      }
    }
    return result;
  }
}
