// Stand-in for the platform's business object helper: writes entity rows as
// XML from their details structs, wraps a business object's parts in its
// BusinessObject document, and reads the rows of such a document back into
// details structs for the module's upsert.
package norvora.util.ctm.bom;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.ByteArrayUtil;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Converts business objects between entity details and XML.
 *
 * <p>A business object's document is
 * {@code <BusinessObject><BusinessObjectIdentifier><BusinessObjectType/>
 * <BusinessObjectKey/></BusinessObjectIdentifier>} then its headers, then
 * {@code <BusinessObjectBody>} holding {@code <Entity name classname>}
 * elements with a {@code <Row>} of {@code <Column name>} values a record.
 * Blob values and the values of "definition" fields are Base64 text.</p>
 */
public class BusinessObjectHelper {

  private static final String kDefinition = "definition";

  /**
   * @param entityDtlsObjList the details structs of the rows.
   * @param entityName the entity's name.
   * @param qualifiedClassName the entity's class (its intf interface for
   * rows that upsertDocument reads back).
   * @param document the document the element is made in.
   * @return the Entity element, one Row a struct.
   * @throws AppException when a struct's fields cannot be read.
   * @throws InformationalException not thrown by the stand-in.
   */
  public Element constructEntityXML(final List<?> entityDtlsObjList,
    final String entityName, final String qualifiedClassName,
    final Document document) throws AppException, InformationalException {

    final Element entity = document.createElement("Entity");
    entity.setAttribute("classname", qualifiedClassName);
    entity.setAttribute("name", entityName);
    for (final Object dtls : entityDtlsObjList) {
      final Element row = document.createElement("Row");
      for (final Field field : fields(dtls.getClass())) {
        final Element column = document.createElement("Column");
        column.setAttribute("name", field.getName());
        final Object value;
        try {
          value = processAttribute(field, dtls);
        } catch (final IllegalArgumentException e) {
          throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
            .arg("processAttribute").arg(dtls.getClass().getName());
        }
        final String text;
        if (value instanceof Blob) {
          text = ByteArrayUtil.byteArrayToBase64EncodedString(
            ((Blob) value).copyBytes());
        } else if (kDefinition.equals(field.getName())) {
          text = ByteArrayUtil.byteArrayToBase64EncodedString(
            value.toString().getBytes());
        } else {
          text = value.toString();
        }
        column.appendChild(document.createTextNode(text));
        row.appendChild(column);
      }
      entity.appendChild(row);
    }
    return entity;
  }

  /**
   * @param attribute a public field of the struct.
   * @param element the struct.
   * @return the field's value; empty text for null.
   * @throws IllegalArgumentException when the field cannot be read.
   */
  protected Object processAttribute(final Field attribute,
    final Object element) {
    try {
      final Object value = attribute.get(element);
      return value == null ? "" : value;
    } catch (final IllegalAccessException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Puts a business object's parts into its BusinessObject element, the
   * document's root.
   *
   * @param document the empty document the parts were made in.
   * @param boIdentifier the business object.
   * @param dependencyHeaderList its header elements.
   * @param otherHeaderList further header elements, or null.
   * @param boBody its BusinessObjectBody element.
   * @return the document.
   */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier,
    final List<Element> dependencyHeaderList,
    final List<Element> otherHeaderList, final Element boBody) {

    final Element businessObject = document.createElement("BusinessObject");
    final Element identifier =
      document.createElement("BusinessObjectIdentifier");
    final Element type = document.createElement("BusinessObjectType");
    type.appendChild(document.createTextNode(
      boIdentifier.getBusinessObjectType().get()));
    identifier.appendChild(type);
    final Element key = document.createElement("BusinessObjectKey");
    key.appendChild(document.createTextNode(
      boIdentifier.getBusinessObjectKey().get()));
    identifier.appendChild(key);
    businessObject.appendChild(identifier);
    if (dependencyHeaderList != null) {
      for (final Element header : dependencyHeaderList) {
        businessObject.appendChild(header);
      }
    }
    if (otherHeaderList != null) {
      for (final Element header : otherHeaderList) {
        businessObject.appendChild(header);
      }
    }
    businessObject.appendChild(boBody);
    document.appendChild(businessObject);
    return document;
  }

  /**
   * Reads each Row of the document's Entity elements into the details struct
   * of the entity's class (x.intf.E gives x.struct.EDtls), hands each field
   * of the entity's key struct (x.struct.EKey) to the module's setPrimaryKey,
   * then the details to its upsertEntity.
   *
   * @param document a BusinessObject document.
   * @param bom the module that stores the entities.
   * @throws AppException when an entity's struct cannot be made, or the
   * module's upsert fails.
   * @throws InformationalException when the module's upsert fails.
   */
  public void upsertDocument(final Document document,
    final BusinessObjectModuleImpl bom)
    throws AppException, InformationalException {

    final NodeList entities = document.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      final String entityName = entity.getAttribute("name");
      final String className = entity.getAttribute("classname");
      final Class<?> dtlsClass = structClass(className, "Dtls");
      final Class<?> keyClass = structClass(className, "Key");
      for (final Element row : children(entity, "Row")) {
        final Object dtls;
        try {
          dtls = dtlsClass.getDeclaredConstructor().newInstance();
          readRow(row, dtls);
          if (keyClass != null) {
            for (final Field keyField : fields(keyClass)) {
              bom.setPrimaryKey(keyField.getName(),
                dtlsClass.getField(keyField.getName()).get(dtls), entityName);
            }
          }
        } catch (final ReflectiveOperationException e) {
          throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
            .arg("upsertDocument").arg(dtlsClass.getName());
        }
        bom.upsertEntity(entityName, dtls);
      }
    }
  }

  /**
   * Sets the struct's fields from the Column values of a Row; columns the
   * struct lacks are skipped, empty values leave non-text fields as they are.
   *
   * @param row the Row element.
   * @param dtls the struct.
   * @throws AppException when a value does not suit its field.
   */
  public void readRow(final Element row, final Object dtls)
    throws AppException {
    for (final Element column : children(row, "Column")) {
      final String name = column.getAttribute("name");
      final Field field;
      try {
        field = dtls.getClass().getField(name);
      } catch (final NoSuchFieldException e) {
        continue;
      }
      try {
        final Object value = toValue(field, column.getTextContent());
        if (value != null) {
          field.set(dtls, value);
        }
      } catch (final IllegalAccessException | RuntimeException e) {
        throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
          .arg("readRow").arg(dtls.getClass().getName());
      }
    }
  }

  private static Object toValue(final Field field, final String text) {
    final Class<?> type = field.getType();
    if (type == String.class) {
      return kDefinition.equals(field.getName())
        ? new String(ByteArrayUtil.base64EncodedStringToByteArray(text))
        : text;
    }
    if (text.isEmpty()) {
      return null;
    }
    if (type == long.class) {
      return Long.valueOf(text);
    } else if (type == int.class) {
      return Integer.valueOf(text);
    } else if (type == short.class) {
      return Short.valueOf(text);
    } else if (type == boolean.class) {
      return Boolean.valueOf(text);
    } else if (type == double.class) {
      return Double.valueOf(text);
    } else if (type == float.class) {
      return Float.valueOf(text);
    } else if (type == char.class) {
      return text.charAt(0);
    } else if (type == Date.class) {
      return Date.getDate(text);
    } else if (type == DateTime.class) {
      return new DateTime(LocalDateTime.parse(text));
    } else if (type == Money.class) {
      return new Money(new BigDecimal(text));
    } else if (type == Blob.class) {
      return new Blob(ByteArrayUtil.base64EncodedStringToByteArray(text));
    }
    throw new IllegalArgumentException(field.getName());
  }

  private static Class<?> structClass(final String intfClassName,
    final String suffix) throws AppException {
    final int at = intfClassName.lastIndexOf(".intf.");
    if (at < 0) {
      throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR)
        .arg("upsertDocument").arg(intfClassName);
    }
    final String name = intfClassName.substring(0, at) + ".struct."
      + intfClassName.substring(at + ".intf.".length()) + suffix;
    try {
      return Class.forName(name);
    } catch (final ClassNotFoundException e) {
      if ("Key".equals(suffix)) {
        return null;
      }
      throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
        .arg("upsertDocument").arg(name);
    }
  }

  private static java.util.List<Field> fields(final Class<?> type) {
    final java.util.List<Field> result = new java.util.ArrayList<Field>();
    for (final Field field : type.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        result.add(field);
      }
    }
    return result;
  }

  private static java.util.List<Element> children(final Element parent,
    final String tag) {
    final java.util.List<Element> result =
      new java.util.ArrayList<Element>();
    for (Node node = parent.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element && tag.equals(node.getNodeName())) {
        result.add((Element) node);
      }
    }
    return result;
  }
}
