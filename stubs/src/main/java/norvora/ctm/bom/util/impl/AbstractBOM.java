// Stand-in for the platform's generic business object module: it does the
// reading, upserting, existence check and delete of a business object from
// the tree of builders that the subclass's getInitialBO starts, and leaves
// the naming, information and dependents to the subclass.
package norvora.ctm.bom.util.impl;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A business object module built on builders.
 */
public abstract class AbstractBOM implements ReadAndUpsertBOM, ExistenceBOM,
  InformationalBOM, DeleteBOM, SecurityBOM, DependentBOM {

  /** @return the name of the business object's main entity. */
  public abstract String getName();

  /**
   * @param boIdentifier the business object.
   * @return the builder of its main part.
   */
  protected abstract AbstractBOBuilder getInitialBO(
    BusinessObjectIdentifier boIdentifier);

  /**
   * Writes the main part with its relatives and children, each once.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    final Document document =
      XMLParserCache.getDocumentBuilder().newDocument();
    final Element body = document.createElement("BusinessObjectBody");
    getInitialBO(boIdentifier).appendTo(body, document,
      new HashSet<String>());
    final java.util.List<Element> headers = new java.util.ArrayList<Element>();
    headers.add(getBusinessObjectDependencyHeaderElement(boIdentifier,
      document));
    return new BusinessObjectHelper().constructBusinessObjectXML(document,
      boIdentifier, headers, null, body);
  }

  /**
   * Stores each Row of the document's Entity elements through a builder of
   * the Entity's class.
   */
  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document document) throws AppException, InformationalException {
    final NodeList entities = document.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      final AbstractBOBuilder builder;
      try {
        builder = (AbstractBOBuilder) GuiceWrapper.getInjector().getInstance(
          Class.forName(entity.getAttribute("classname")));
      } catch (final ClassNotFoundException | ClassCastException e) {
        throw new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e)
          .arg("upsert").arg(entity.getAttribute("classname"));
      }
      for (Node node = entity.getFirstChild(); node != null;
        node = node.getNextSibling()) {
        if (node instanceof Element && "Row".equals(node.getNodeName())) {
          builder.upsert((Element) node);
        }
      }
    }
  }

  /** @return whether the main part is stored and not cancelled. */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {
    return getInitialBO(boIdentifier).exists();
  }

  /** Deletes the main part and its children, not its relatives. */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    getInitialBO(boIdentifier).delete();
  }

  /** @return none: reading needs no security identifier of its own. */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {
    return new HashSet<String>();
  }

  /** @return none: writing needs no security identifier of its own. */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {
    return new HashSet<String>();
  }

  /** @return none unless overridden. */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    return new LinkedHashSet<BusinessObjectIdentifier>();
  }

  /**
   * @param boIdentifier the business object.
   * @param document its document.
   * @return an empty BusinessObjectDependencyHeader element, to which
   * subclasses add DependentBusinessObject elements.
   * @throws AppException not thrown by the stand-in.
   * @throws InformationalException not thrown by the stand-in.
   */
  protected Element getBusinessObjectDependencyHeaderElement(
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {
    return document.createElement("BusinessObjectDependencyHeader");
  }

  /**
   * @param key the business object's key.
   * @param name its name.
   * @param type its type.
   * @return its information.
   */
  protected BusinessObjectInformation createBusinessObjectInformation(
    final String key, final String name, final String type) {
    return BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation(name,
        BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(type, key));
  }

  /**
   * Adds the code table to the dependents.
   *
   * @param boIdentifierSet the dependents.
   * @param tableName the code table's name.
   */
  protected void addCodeTableBusinessTypeDependency(
    final Set<BusinessObjectIdentifier> boIdentifierSet,
    final String tableName) {
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", tableName));
  }
}
