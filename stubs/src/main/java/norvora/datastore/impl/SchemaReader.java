// Stand-in for the platform's reading of a datastore schema. The schema is an
// XSD document: each xs:element with a name is an entity type; its
// xs:attribute children are the attributes (type = an XSD built-in type or a
// named xs:simpleType, default = the default value); xs:element children,
// by ref or inline, are its child entity types; an xs:key field "@name" names
// its key attribute. A named xs:simpleType is a domain whose datatype is its
// restriction base; an xs:appinfo source="codetable" in it names a code
// table, which makes it a CODETABLE domain. Built-in types: string and the
// other text types STRING, boolean BOOLEAN, int/short/byte INTEGER,
// long/integer LONG, double/float DOUBLE, decimal MONEY, date DATE, dateTime
// DATETIME.
package norvora.datastore.impl;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads a schema document into its entity types.
 */
final class SchemaReader {

  private static final String kXSD = "http://www.w3.org/2001/XMLSchema";

  private static final Map<String, DomainType.Base> kBuiltIns =
    new HashMap<String, DomainType.Base>();

  static {
    for (final String name : new String[] {"string", "normalizedString",
      "token", "anyURI", "NMTOKEN", "ID", "IDREF"}) {
      kBuiltIns.put(name, DomainType.Base.STRING);
    }
    kBuiltIns.put("boolean", DomainType.Base.BOOLEAN);
    kBuiltIns.put("int", DomainType.Base.INTEGER);
    kBuiltIns.put("short", DomainType.Base.INTEGER);
    kBuiltIns.put("byte", DomainType.Base.INTEGER);
    kBuiltIns.put("long", DomainType.Base.LONG);
    kBuiltIns.put("integer", DomainType.Base.LONG);
    kBuiltIns.put("double", DomainType.Base.DOUBLE);
    kBuiltIns.put("float", DomainType.Base.DOUBLE);
    kBuiltIns.put("decimal", DomainType.Base.MONEY);
    kBuiltIns.put("date", DomainType.Base.DATE);
    kBuiltIns.put("dateTime", DomainType.Base.DATETIME);
  }

  private final Map<String, Element> simpleTypes =
    new HashMap<String, Element>();

  private final Map<String, Element> complexTypes =
    new HashMap<String, Element>();

  private final Map<String, DomainType> domains =
    new HashMap<String, DomainType>();

  private final Map<String, EntityType> entityTypes =
    new LinkedHashMap<String, EntityType>();

  private SchemaReader() {
  }

  /**
   * @param schemaText an XSD document.
   * @return its entity types by name.
   */
  static Map<String, EntityType> read(final String schemaText) {
    final Element schema;
    try {
      final DocumentBuilderFactory factory =
        DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      schema = factory.newDocumentBuilder()
        .parse(new InputSource(new StringReader(schemaText)))
        .getDocumentElement();
    } catch (final Exception e) {
      throw new IllegalArgumentException("The schema is not XML", e);
    }
    final SchemaReader reader = new SchemaReader();
    for (final Element child : children(schema)) {
      if (is(child, "simpleType")) {
        reader.simpleTypes.put(child.getAttribute("name"), child);
      } else if (is(child, "complexType")) {
        reader.complexTypes.put(child.getAttribute("name"), child);
      }
    }
    for (final Element child : children(schema)) {
      if (is(child, "element")) {
        reader.entityType(child);
      }
    }
    return reader.entityTypes;
  }

  /** Reads an element declaration into its entity type. */
  private EntityType entityType(final Element element) {
    final EntityType result = named(element.getAttribute("name"));
    Element complexType = complexTypes.get(local(element.getAttribute("type")));
    for (final Element child : children(element)) {
      if (is(child, "complexType")) {
        complexType = child;
      }
    }
    if (complexType != null) {
      content(result, complexType);
    }
    for (final Element child : children(element)) {
      if (is(child, "key")) {
        for (final Element field : children(child)) {
          if (is(field, "field")) {
            result.keyAttribute = result.attributes
              .get(field.getAttribute("xpath").replace("@", "").trim());
          }
        }
      }
    }
    return result;
  }

  /** Reads the attributes and child elements of a complex type. */
  private void content(final EntityType entityType, final Element parent) {
    for (final Element child : children(parent)) {
      if (is(child, "attribute")) {
        final String name = child.getAttribute("name");
        String defaultValue = child.getAttribute("default");
        if (defaultValue.isEmpty()) {
          defaultValue = child.getAttribute("fixed");
        }
        entityType.attributes.put(name, new AttributeType(name,
          domain(child), defaultValue.isEmpty() ? null : defaultValue));
      } else if (is(child, "element")) {
        final EntityType childType = child.hasAttribute("ref")
          ? named(local(child.getAttribute("ref"))) : entityType(child);
        if (!entityType.children.contains(childType)) {
          entityType.children.add(childType);
        }
      } else {
        content(entityType, child);
      }
    }
  }

  /** @return the domain of an attribute declaration. */
  private DomainType domain(final Element attribute) {
    if (attribute.hasAttribute("type")) {
      return domain(local(attribute.getAttribute("type")));
    }
    for (final Element child : children(attribute)) {
      if (is(child, "simpleType")) {
        return simpleType(attribute.getAttribute("name"), child);
      }
    }
    return domain("string");
  }

  /** @return the domain of a type name. */
  private DomainType domain(final String typeName) {
    DomainType result = domains.get(typeName);
    if (result == null) {
      final Element simpleType = simpleTypes.get(typeName);
      if (simpleType != null) {
        result = simpleType(typeName, simpleType);
      } else {
        result = new DomainType(typeName,
          kBuiltIns.getOrDefault(typeName, DomainType.Base.STRING));
      }
      domains.put(typeName, result);
    }
    return result;
  }

  /** @return the domain that a simple type declares. */
  private DomainType simpleType(final String name, final Element simpleType) {
    String codeTable = null;
    DomainType.Base base = DomainType.Base.STRING;
    for (final Element child : children(simpleType)) {
      if (is(child, "restriction") && child.hasAttribute("base")) {
        base = domain(local(child.getAttribute("base"))).getDatatype();
      } else if (is(child, "annotation")) {
        for (final Element appinfo : children(child)) {
          if (is(appinfo, "appinfo")
            && "codetable".equals(appinfo.getAttribute("source"))) {
            codeTable = appinfo.getTextContent().trim();
          }
        }
      }
    }
    final DomainType result = new DomainType(name,
      codeTable == null ? base : DomainType.Base.CODETABLE);
    if (codeTable != null) {
      result.setOption(DomainType.Option.CODE_TABLE_NAME, codeTable);
    }
    return result;
  }

  private EntityType named(final String name) {
    return entityTypes.computeIfAbsent(name, EntityType::new);
  }

  private static boolean is(final Element element, final String name) {
    return kXSD.equals(element.getNamespaceURI())
      && name.equals(element.getLocalName());
  }

  private static String local(final String qualifiedName) {
    return qualifiedName.substring(qualifiedName.indexOf(':') + 1);
  }

  private static java.util.List<Element> children(final Element parent) {
    final java.util.List<Element> result = new java.util.ArrayList<Element>();
    for (Node node = parent.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element) {
        result.add((Element) node);
      }
    }
    return result;
  }
}
