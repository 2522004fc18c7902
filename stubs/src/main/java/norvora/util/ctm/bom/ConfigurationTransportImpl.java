// Stand-in for the platform's configuration transport: see
// ConfigurationTransport.
package norvora.util.ctm.bom;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CONFIGURATIONTRANSPORT;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Exports, imports and deletes business objects through the bound modules.
 */
class ConfigurationTransportImpl implements ConfigurationTransport {

  @Override
  public Map<String, String> listBusinessObjects(final String type)
    throws AppException, InformationalException {
    final Map<String, String> result = new LinkedHashMap<String, String>();
    for (final BusinessObjectInformation information : required(
      InformationalBOM.class, typeOf(type)).getAllBusinessObjectInformation()) {
      result.put(information.getBusinessObjectIdentifier()
        .getBusinessObjectKey().get(), information.getName());
    }
    return result;
  }

  @Override
  public String exportBusinessObject(final String type, final String key)
    throws AppException, InformationalException {
    final BusinessObjectIdentifier identifier =
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(type, key);
    required(ReadAndUpsertBOM.class, identifier.getBusinessObjectType());
    final Document document =
      XMLParserCache.getDocumentBuilder().newDocument();
    final Element root = document.createElement("BusinessObjects");
    document.appendChild(root);
    export(identifier, root, new LinkedHashSet<BusinessObjectIdentifier>());
    return asText(document);
  }

  private void export(final BusinessObjectIdentifier identifier,
    final Element root, final Set<BusinessObjectIdentifier> exported)
    throws AppException, InformationalException {
    if (!exported.add(identifier)) {
      return;
    }
    final BusinessObjectType type = identifier.getBusinessObjectType();
    final ExistenceBOM existence = find(ExistenceBOM.class, type);
    if (existence != null
      && !existence.isBusinessObjectExist(identifier, null)) {
      throw new AppException(
        CONFIGURATIONTRANSPORT.ERR_BUSINESS_OBJECT_NOT_FOUND).arg(identifier);
    }
    final DependentBOM dependent = find(DependentBOM.class, type);
    if (dependent != null) {
      for (final BusinessObjectIdentifier dependency : dependent
        .getDependentBusinessObjectIdentifiers(identifier)) {
        if (find(ReadAndUpsertBOM.class,
          dependency.getBusinessObjectType()) != null) {
          export(dependency, root, exported);
        }
      }
    }
    final Document document = find(ReadAndUpsertBOM.class, type)
      .convertBusinessObjectContentToXML(identifier);
    root.appendChild(root.getOwnerDocument().importNode(
      document.getDocumentElement(), true));
  }

  @Override
  public List<BusinessObjectIdentifier> importBusinessObjects(
    final String xml) throws AppException, InformationalException {
    final Element root = parse(xml).getDocumentElement();
    final List<Element> businessObjects = new ArrayList<Element>();
    if ("BusinessObject".equals(root.getNodeName())) {
      businessObjects.add(root);
    } else {
      businessObjects.addAll(children(root, "BusinessObject"));
    }
    final List<BusinessObjectIdentifier> result =
      new ArrayList<BusinessObjectIdentifier>();
    final Map<BusinessObjectType, Set<BusinessObjectActionData>> actions =
      new LinkedHashMap<BusinessObjectType, Set<BusinessObjectActionData>>();
    for (final Element businessObject : businessObjects) {
      final BusinessObjectIdentifier identifier = identifierOf(businessObject);
      final BusinessObjectType type = identifier.getBusinessObjectType();
      final ReadAndUpsertBOM readAndUpsert =
        required(ReadAndUpsertBOM.class, type);
      final Document document =
        XMLParserCache.getDocumentBuilder().newDocument();
      document.appendChild(document.importNode(businessObject, true));
      final ExistenceBOM existence = find(ExistenceBOM.class, type);
      final boolean existed = existence != null
        && existence.isBusinessObjectExist(identifier, document);
      readAndUpsert.upsert(identifier, document);
      actions.computeIfAbsent(type,
        t -> new LinkedHashSet<BusinessObjectActionData>())
        .add(new BusinessObjectActionData(identifier, existed
          ? BusinessObjectActionData.kUpdate
          : BusinessObjectActionData.kCreate));
      result.add(identifier);
    }
    for (final Map.Entry<BusinessObjectType, Set<BusinessObjectActionData>> entry
      : actions.entrySet()) {
      for (final PreCommitActionTypeBOM preCommit : all(
        PreCommitActionTypeBOM.class)) {
        if (preCommit.getType().equals(entry.getKey())) {
          preCommit.preCommit(entry.getValue());
        }
      }
    }
    return result;
  }

  @Override
  public void deleteBusinessObject(final String type, final String key)
    throws AppException, InformationalException {
    required(DeleteBOM.class, typeOf(type)).delete(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(type, key), null);
  }

  private static BusinessObjectType typeOf(final String type) {
    return BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(type);
  }

  private static <T extends BusinessObjectModule> T required(
    final Class<T> kind, final BusinessObjectType type) throws AppException {
    final T module = find(kind, type);
    if (module == null) {
      throw new AppException(CONFIGURATIONTRANSPORT.ERR_NO_MODULE)
        .arg(kind.getSimpleName()).arg(type);
    }
    return module;
  }

  /** The bound module of the kind for the type of the highest offset. */
  private static <T extends BusinessObjectModule> T find(final Class<T> kind,
    final BusinessObjectType type) {
    T result = null;
    for (final T module : all(kind)) {
      if (module.getType().equals(type)
        && (result == null || module.getOffset() > result.getOffset())) {
        result = module;
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private static <T> Set<T> all(final Class<T> kind) {
    final Injector injector = GuiceWrapper.getInjector();
    final Key<Set<T>> key = (Key<Set<T>>) Key.get(Types.setOf(kind));
    if (injector.getExistingBinding(key) == null) {
      return new LinkedHashSet<T>();
    }
    return injector.getInstance(key);
  }

  private static BusinessObjectIdentifier identifierOf(
    final Element businessObject) throws AppException {
    final List<Element> identifiers =
      children(businessObject, "BusinessObjectIdentifier");
    if (identifiers.isEmpty()) {
      throw new AppException(CONFIGURATIONTRANSPORT.ERR_NOT_BUSINESS_OBJECTS)
        .arg("a BusinessObject has no BusinessObjectIdentifier");
    }
    final Element identifier = identifiers.get(0);
    return BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(
        text(identifier, "BusinessObjectType"),
        text(identifier, "BusinessObjectKey"));
  }

  private static String text(final Element parent, final String tag)
    throws AppException {
    final List<Element> found = children(parent, tag);
    if (found.isEmpty()) {
      throw new AppException(CONFIGURATIONTRANSPORT.ERR_NOT_BUSINESS_OBJECTS)
        .arg("no " + tag);
    }
    return found.get(0).getTextContent().trim();
  }

  private static List<Element> children(final Element parent,
    final String tag) {
    final List<Element> result = new ArrayList<Element>();
    for (Node node = parent.getFirstChild(); node != null;
      node = node.getNextSibling()) {
      if (node instanceof Element && tag.equals(node.getNodeName())) {
        result.add((Element) node);
      }
    }
    return result;
  }

  private static Document parse(final String xml) throws AppException {
    try {
      return XMLParserCache.getDocumentBuilder().parse(
        new InputSource(new StringReader(xml)));
    } catch (final SAXException | IOException e) {
      throw new AppException(CONFIGURATIONTRANSPORT.ERR_NOT_BUSINESS_OBJECTS,
        e).arg(e.getMessage());
    }
  }

  private static String asText(final Document document) {
    try {
      final Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty(
        "{http://xml.apache.org/xslt}indent-amount", "2");
      final StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(document),
        new StreamResult(writer));
      return writer.toString();
    } catch (final TransformerException e) {
      throw new IllegalStateException(e);
    }
  }
}
