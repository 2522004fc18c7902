package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.triage.impl.TriageConfiguration;
import norvora.triage.impl.TriageConfigurationDAO;
import norvora.triage.struct.TriageConfigurationDtls;
import norvora.triage.struct.TriageConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Sample custom BOM, demonstrates usage of BOM Infrastructure for Read and Upsert.
 */
public
class TriageReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /** DAO for reading TriageConfiguration entity.
   */
  @Inject
  protected TriageConfigurationDAO triageConfigurationDAO;

  /**
   * Key for reading/ writing TriageConfiguration entity.
   */
  final TriageConfigurationKey triageConfigurationKey
    = new TriageConfigurationKey();

  public TriageReadAndUpsertBOMImpl() {
    super(BusinessObjectConst.kTriageBOType, 6);
    // The DAO field stays null without this call unless the object was built by the injector.
    // convertBusinessObjectContentToXML would then fail on its first read.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This function is the key to constructing the BO contents from relevant
   * entity details. The method is exclusively for TriageConfiguration BO
   * contents, using which BO Body is constructed.
   *
   * The logic encapsulated in the method constructTriageConfigurationBOContent,
   * uses a helper class - TriageReadAndUpsertBOMHelper to append relevant data
   * to the BO body.
   *
   * @param a_bOBodyRootElement a_bOBodyRootElement
   * @param a_triageConfiguration a_triageConfiguration
   *
   * @param a_document a_document
   * @throws AppException generic Exception signature
   * @throws InformationalException generic Exception signature.
   */
  protected void constructTriageConfigurationBOContent(
    final Element a_bOBodyRootElement,
    final TriageConfiguration a_triageConfiguration,
    final Document a_document)
    throws AppException, InformationalException {

    // A fresh helper is made on each call, so no state carries over between BO constructions.
    final TriageReadAndUpsertBOMHelper triageReadAndUpsertBOMHelper
      = new TriageReadAndUpsertBOMHelper();
    triageReadAndUpsertBOMHelper.appendTriageConfiguration(a_bOBodyRootElement,
      a_triageConfiguration, a_document);
  }

/**
   * Implements the interface method to convert the entity details to XML string.
   *
   * The method does the following:
   * a) read the BO identifier from the arguments
   * b) read entity details based on the DAO and primary key, if present.
   * c) delegate the call to construct BO body content to constructBOContent(..)
   * d) create the BO dependency header.
   * e) uses BO helper class to create the BO xml string.
   * f) returns converted XML string
   *
   * @override
   *
   * @param a_boIdentifier a_boIdentifier
   * @throws AppException application exception handling.
   * @throws InformationalException informational exception handling.
   *
   * @return document
   */
  @Override
  public Document convertBusinessObjectContentToXML(final BusinessObjectIdentifier a_boIdentifier) throws AppException, InformationalException {
    // Read the primary key from the BO identifier
    final Long triageConfigurationID
      = Long.valueOf(a_boIdentifier.getBusinessObjectKey().toString());
    // The BO key's string form must parse as a long. Otherwise Long.valueOf throws
    // NumberFormatException before any read.
    final TriageConfiguration triageConfiguration
      = triageConfigurationDAO.get(triageConfigurationID);

    // Create a document
    Document document = XMLParserCache.getDocumentBuilder().newDocument();
    // Create the BO body
    final Element boBodyHeader
      = document.createElement("BusinessObjectBody");

    // Delegate the call to append the data to the BO Body.
    constructTriageConfigurationBOContent(boBodyHeader, triageConfiguration,
      document);
    // Create BO dependency header - describes what entities are referred in the
    // BO body, of importance is the knowledge of which BO modules
    // those entities would belong to.
    final List<Element> dependencyHeaderList
      = createBODependencyHeader(document);
    // The body element and the dependency header were created from this same document, so the
    // helper gets nodes that already belong to it. The returned Document replaces the local one
    // and is what callers receive.
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // call the BO helper to create full BO XML string
    document
      = boHelper.constructBusinessObjectXML(
        document, a_boIdentifier, dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * This method receives XML Document and handles persisting the BO to
   * database.
   *
   * This BOM implementation delegates the call to
   * BusinessObjectHelper#upsertDocument().
   *
   * @param a_boIdentifier boIdentifier.
   * @param a_document document.
   * @throws AppException app exception.
   * @throws InformationalException informational exception.
   *
   */
  @Override
  public void upsert(final BusinessObjectIdentifier a_boIdentifier,
    final Document a_document) throws AppException, InformationalException {

    // Only the document and this module reach the helper. The BO identifier is not passed on.
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // Method with a call to required BO to go down the chain,
    boHelper.upsertDocument(a_document, this);

  }


  /**
   * Makes entity information available to the respective Entity Helper
   * class, to perform the upsert.
   *
   * @param a_entityName a_entityName
   * @param a_entityDtlsObj a_entityDtlsObj
   *
   * @throws AppException application exception handling.
   * @throws InformationalException informational exception handling.
   */

  public void upsertEntity(final String a_entityName,
    final Object a_entityDtlsObj) throws AppException,
      InformationalException {

    // Entity names other than "TriageConfiguration" resolve to UNKNOWN and are skipped without
    // error. A null name throws NullPointerException in getEntityName.
    final TriageReadAndUpsertBOMHelper triageReadAndUpsertBOMHelper
      = new TriageReadAndUpsertBOMHelper();
    // Push any entity into an enum to rid off redundant if-else or switch-case
    // conditional constructs.
    if (EntityName.getEntityName(a_entityName).equals(
      EntityName.TRIAGECONFIGURATION)) {
      // The details object must be a TriageConfigurationDtls, or the cast throws
      // ClassCastException.
      triageReadAndUpsertBOMHelper
        .upsertTriageConfiguration((TriageConfigurationDtls) a_entityDtlsObj);
    }
  }

  /**
   * An enumeration representing the entitiy names to which this BO class is
   * attached.
   */
  public enum EntityName {
    /**
     * Triage Configuration.
     */
    TRIAGECONFIGURATION("TriageConfiguration"),

    /**
     * Default.
     */
    UNKNOWN(null);

    /** The entity name.
     */
    private String entityName;

    /**
     * EntityName constructor.
     *
     * @param a_entityName entityName
     */
    EntityName(final String a_entityName) {

      entityName = a_entityName;
    }

    /**
     * Gets the value of the entityName
     *
     * @return the entityName
     */
    public String getEntityName() {

      return entityName;
    }

    /**
     * Method for identifying entity name.
     *
     * @param a_entityName -entity name
     * @return the entity name
     */
    public static EntityName getEntityName(final String a_entityName) {

      // UNKNOWN is the fallback for names that match nothing. Matching is exact and
      // case-sensitive, and calls equals on the argument. So UNKNOWN's null name never matches,
      // and a null argument throws NullPointerException.
      EntityName result = UNKNOWN;
      for (final EntityName v : values()) {
        if (a_entityName.equals(v.getEntityName())) {
          result = v;
          break;
        }
      }
      return result;
    }
  }

  /**
   * Called from the Read and Read/Upsert BOM implementations to set the
   * primary key details.
   *
   * Based on the enumeration, populate the primary key read as tag values.
   *
   * @param a_key = key to be set.
   * @param a_value = value to be set.
   * @param a_entityName = entity name.
   */
  public void setPrimaryKey(final Object a_key, final Object a_value,
    final String a_entityName) {

    // Only the "triageConfigID" key of the TriageConfiguration entity is recognised, and other
    // keys are ignored. The value's string form must parse as a long. It is kept in the instance
    // key field, so a later call overwrites it.
    if (EntityName.getEntityName(a_entityName).equals(EntityName.TRIAGECONFIGURATION)) {
      if (a_key.equals("triageConfigID")) {
        triageConfigurationKey.triageConfigID = Long.valueOf(a_value.toString());
      }
    }
  }

  /**
   * Creates a BO dependency header.
   * The API does the following:
   * - creates dependency header
   * - adds the Codetable dependency that the BO body has
   *
   * @param a_document - Document to which this element is to be added
   *
   * @return list of dependency header Element objects.
   *
   */
  protected List<Element> createBODependencyHeader(final Document a_document) {
    // Returns a one-element list holding this structure: BusinessObjectDependencyHeader >
    // DependentBusinessObject > DependentBusinessObjectType with text "Codetable". The elements
    // are created from a_document but are not attached to it here.
    final List<Element> dependencyHeaderList
      = new ArrayList<Element>();

    final Element boDependencyHeader
      =   a_document.createElement("BusinessObjectDependencyHeader");
    final Element dependentBO1
      =   a_document.createElement("DependentBusinessObject");
    final Element boCodetableDependentObjectType
      =  a_document
        .createElement("DependentBusinessObjectType");
    boCodetableDependentObjectType
      .appendChild(a_document.createTextNode("Codetable"));
    dependentBO1.appendChild(boCodetableDependentObjectType);
    boDependencyHeader.appendChild(dependentBO1);
    dependencyHeaderList.add(boDependencyHeader);
    return dependencyHeaderList;
  }


}
