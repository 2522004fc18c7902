package norvora.workspaceservices.admin.bom.impl;

import com.google.inject.Inject;

import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizen.lifeeventbroker.internal.fact.LifeEventTypeFactory;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventTypeKey;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ReadAndUpsertModule for CTM BOM "LifeEvent" business object. This class
 * reads a single Life Event and its associations. This class overrides the
 * following methods: convertBusinessObjectContentToXML(),
 * getBusinessObjectName(), upsert().
 */
public class LifeEventReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * Filled by injectMembers in the constructor.
   */
  @Inject
  protected LifeEventTypeDAO lifeEventTypeDAO;

  /**
   * Object of keys class for all entities in Life Event Business Object.
   */
  private final LifeEventTypeKey lifeEventTypeKey = 
      new LifeEventTypeKey();

  /**
   * Each key is written only by setPrimaryKey and lives as long as this module. Each one holds the
   * last ID seen for its entity across calls.
   */
  private final LifeEventContextKey lifeEventContextKey =
      new LifeEventContextKey();

  private final LifeEventCategoryLinkKey lifeEventCategoryLinkKey =
      new LifeEventCategoryLinkKey();

  private final LifeEventCategoryKey lifeEventCategoryKey =
      new LifeEventCategoryKey();

  private final LocalizableTextKey localizableTextKey =
      new LocalizableTextKey();

  private final TextTranslationKey textTranslationKey =
      new TextTranslationKey();

  /**
   * Constructor
   */
  public LifeEventReadAndUpsertBOMImpl() {

    // Uses the same business object type and second argument as LifeEventSecurityBOMImpl, so both
    // modules describe the same business object.
    super(LifeEventBusinessObjectConst.kLifeEventBOType, 6);

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Create a new document to construct the final BusinessObjectBody of this
    // Life Event.
    Document document = XMLParserCache.getDocumentBuilder().newDocument();

    // Add the BusinessObjectBody root element
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Retrieve the LifeEventID from the BusinessObjectIdentifier
    Long lifeEventTypeID =Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // The business object key must be the decimal text of a long, or Long.valueOf throws
    // NumberFormatException.
    LifeEventType lifeEventType = lifeEventTypeDAO.get(lifeEventTypeID);
    // Construct all the entity xmls for this Life Event, including all child
    // entity xmls. Append the generated entity xmls to BusinessObjectBody
    // element.
    constructLifeEventBOContent(boBodyHeader, lifeEventType, document);

    // Create dependency header document
    List<Element> dependencyHeaderList = createBODependencyHeader(document);

    // Construct the final business object document with children as
    // BusinessObjectIdentifier, BusinessObjectDependencyHeader, and
    // BusinessObjectBody using the helper.
    BusinessObjectHelper boHelper =
        new BusinessObjectHelper();
    // The helper returns the document to use, and that result replaces the local reference.
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getBusinessObjectName(BusinessObjectIdentifier boIdentifier) {

    // Stays empty when the DAO returns a type whose ID is 0.
    String businessObjectName = new String();
    LifeEventType lifeEventType = 
        lifeEventTypeDAO.get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));
    if (0 != lifeEventType.getID().longValue()) {
      businessObjectName = lifeEventType.getName();
    }
    return businessObjectName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void upsert(BusinessObjectIdentifier businessObjectIdentifier, Document document)
      throws AppException, InformationalException {

    // Call document upsert helper method to parse the xml document and upsert
    // the values into DB

    BusinessObjectHelper boHelper =
        new BusinessObjectHelper();
    boHelper.upsertDocument(document, this);

  }
  
  /**
   * Maps entity names found in the XML to the cases handled by upsertEntity and setPrimaryKey.
   * UNKNOWN has a null name and is the fallback for any name that does not match.
   */
  public enum EntityName {
    LIFEEVENTTYPE("LifeEventType"), 
    LIFEEVENTCONTEXT ("LifeEventContext"),
    LIFEEVENTCATEGORY("LifeEventCategory"),
    LIFEEVENTCATEGORYLINK("LifeEventCategoryLink"),
    LOCALIZABLETEXT("LocalizableText"),
    TEXTTRANSLATION("TextTranslation"), 
    UNKNOWN(null);

    private String entityName;

    EntityName(String entityName) {
      this.entityName = entityName;
    }

    public String getEntityName() {
      return entityName;
    }

    /**
     * Matching is exact and case-sensitive. A name that matches nothing yields UNKNOWN. A null
     * name throws NullPointerException, because equals is called on it.
     */
    public static EntityName getEntityName(String entityName) {
      EntityName result = UNKNOWN;

      for (EntityName value : values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void upsertEntity(String entityName, Object entityObj)
      throws AppException, InformationalException {

    
    // All six helpers are built, and each injects its own members, on every call, even though only
    // one is used.
    LifeEventReadAndUpsertBOMHelper lifeEventReadAndUpsertBOMHelper = new LifeEventReadAndUpsertBOMHelper();
    LifeEventContextReadAndUpsertBOMHelper lifeEventContextReadAndUpsertBOMHelper = new LifeEventContextReadAndUpsertBOMHelper();
    LifeEventCategoryReadAndUpsertBOMHelper lifeEventCategoryReadAndUpsertBOMHelper = new LifeEventCategoryReadAndUpsertBOMHelper();
    LifeEventCategoryLinkReadAndUpsertBOMHelper lifeEventCategoryLinkReadAndUpsertBOMHelper = new LifeEventCategoryLinkReadAndUpsertBOMHelper();
    LifeEventLocalizableTextBOMHelper localizableTextBOMHelper =  new LifeEventLocalizableTextBOMHelper();
    LifeEventTextTranslationBOMHelper textTranslationBOMHelper = new LifeEventTextTranslationBOMHelper();
    
    // Names that map to UNKNOWN reach the default case and are ignored without error.
    switch (EntityName.getEntityName(entityName)) {

      case LIFEEVENTTYPE:
          // entityObj must be the Dtls type that matches the entity name, or the cast throws
          // ClassCastException.
          lifeEventReadAndUpsertBOMHelper.upsertLifeEventType((LifeEventTypeDtls)entityObj); 
        break;

      case LIFEEVENTCONTEXT: 
        lifeEventContextReadAndUpsertBOMHelper.upsertLifeEventContext((LifeEventContextDtls) entityObj);
        break;
        
      case LIFEEVENTCATEGORY: 
        lifeEventCategoryReadAndUpsertBOMHelper.upsertLifeEventCategory((LifeEventCategoryDtls) entityObj);
        break;
        
      case LIFEEVENTCATEGORYLINK: 
        lifeEventCategoryLinkReadAndUpsertBOMHelper.upsertLifeEventCategoryLink((LifeEventCategoryLinkDtls) entityObj);
        break;
        
      case LOCALIZABLETEXT: 
        localizableTextBOMHelper.upsertLocalizableText((LocalizableTextDtls) entityObj);
        break;
        
      case TEXTTRANSLATION: 
        textTranslationBOMHelper.upsertTextTranslation((TextTranslationDtls) entityObj);
        break;    

      default:
        break;
    }
  }

  /**
   * Helper method to construct the XML for Life Event entity and its associated
   * entities.
   *
   * @param bOBodyRootElement
   *          BusinessObjectBody root xml element entity under which the
   *          associated entity xmls are added
   * @param lifeEventType
   *          The LifeEventType object that is to be appended.
   * @param document
   *          The xml document to which the LifeEventType entity and its
   *          associated entity xmls are added
   * @throws AppException
   *           Thrown if a Application exception has occurred
   * @throws InformationalException
   *           Thrown if an Informational exception has occurred
   */
  protected void constructLifeEventBOContent(Element bOBodyRootElement,
      LifeEventType lifeEventType, Document document)
      throws
      AppException, InformationalException {

    // Create glue objects for all the entity in Life Event Business Object
    LifeEventReadAndUpsertBOMHelper lifeEventReadAndUpsertBOMHelper =
        new LifeEventReadAndUpsertBOMHelper();
    LifeEventCategoryReadAndUpsertBOMHelper lifeEventCategoryReadAndUpsertBOMHelper =
        new LifeEventCategoryReadAndUpsertBOMHelper();
    LifeEventCategoryLinkReadAndUpsertBOMHelper lifeEventCategoryLinkReadAndUpsertBOMHelper =
        new LifeEventCategoryLinkReadAndUpsertBOMHelper();
    LifeEventContextReadAndUpsertBOMHelper lifeEventContextReadAndUpsertBOMHelper =
        new LifeEventContextReadAndUpsertBOMHelper();
    LifeEventLocalizableTextBOMHelper localizableTextBOMHelper =
        new LifeEventLocalizableTextBOMHelper();
    LifeEventTextTranslationBOMHelper textTranslationBOMHelper =
        new LifeEventTextTranslationBOMHelper();

    // NotFoundIndicator to find out if the entity exists when calling read
    //Read the Life Event Type.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    norvora.citizen.lifeeventbroker.internal.intf.LifeEventType lifeEventTypeObj =
        LifeEventTypeFactory.newInstance();

    LifeEventTypeKey lifeEventTypeKey = new LifeEventTypeKey();
    lifeEventTypeKey.lifeEventTypeID = lifeEventType.getID();
    // The read result is discarded; the read only checks that the type exists. The lifeEventType
    // passed in, not the row just read, is what gets appended.
    lifeEventTypeObj.read(nfIndicator, lifeEventTypeKey);

    //Call BOM helpers for all the entity present in Life Event Type.
    if (!nfIndicator.isNotFound()) {
      // The order of these calls fixes the order of the elements in BusinessObjectBody: texts,
      // translations, the type, its contexts, categories, then category links.
      localizableTextBOMHelper
          .appendLocalizableText(bOBodyRootElement, lifeEventType, document);
      textTranslationBOMHelper
          .appendTextTranslation(bOBodyRootElement, lifeEventType, document);
      lifeEventReadAndUpsertBOMHelper.appendLifeEventType(bOBodyRootElement,
          lifeEventType, document);
      lifeEventContextReadAndUpsertBOMHelper
          .appendLifeEventContext(bOBodyRootElement, lifeEventType, document);
      lifeEventCategoryReadAndUpsertBOMHelper
          .appendLifeEventCategory(bOBodyRootElement, lifeEventType, document);
      lifeEventCategoryLinkReadAndUpsertBOMHelper
          .appendLifeEventCategoryLink(bOBodyRootElement, lifeEventType,
              document);

    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // Only the exact key name for each entity is stored; any other key is ignored. The value's
    // text must parse as a long.
    switch (EntityName.getEntityName(entityName)) {
      case LIFEEVENTTYPE:
        if (key.equals("lifeEventTypeID")) {
          lifeEventTypeKey.lifeEventTypeID = Long.valueOf(value.toString());
        }
        break;

      case LIFEEVENTCONTEXT:
        if (key.equals("lifeEventContextID")) {
          lifeEventContextKey.lifeEventContextID = Long.valueOf(value.toString());
        }
        break;
        
      case LIFEEVENTCATEGORY:
        if (key.equals("lifeEventCategoryID")) {
          lifeEventCategoryKey.lifeEventCategoryID = Long.valueOf(value.toString());
        }
        break; 
        
      case LIFEEVENTCATEGORYLINK:
        if (key.equals("lifeEventCategoryLinkID")) {
          lifeEventCategoryLinkKey.lifeEventCategoryLinkID = Long.valueOf(value.toString());
        }
        break;
        
      case LOCALIZABLETEXT:
        if (key.equals("localizableTextID")) {
          localizableTextKey.localizableTextID =
              Long.valueOf(value.toString());
        }
        break;

      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          textTranslationKey.textTranslationID = 
              Long.valueOf(value.toString());
        }
        break;

      default:
        break;
    }
  }
  
  /**
   * This will create the dependency header information in BO XML that indicates
   * what Business Objects this business object depends on.
   *
   * @param document
   *          The xml document used to create the dependency header elements.
   * @return List containing the BusinessObjectDependencyHeader element.
   */
  protected List<Element> createBODependencyHeader(Document document) {

    // Returns a list holding one header element with three dependents: Codetable, IEG and the CER
    // rule set type name.
    List<Element> dependencyHeaderList = new ArrayList<>();

    Element boDependencyHeader =
        document.createElement("BusinessObjectDependencyHeader");

    // Create Codetable Dependent Business Object node
    Element dependentBO1 = document.createElement("DependentBusinessObject");
    Element boCodetableDependentObjectType =
        document.createElement("DependentBusinessObjectType");
    boCodetableDependentObjectType.appendChild(
        document.createTextNode("Codetable"));
    dependentBO1.appendChild(boCodetableDependentObjectType);
    boDependencyHeader.appendChild(dependentBO1);

    // Create IEG Dependent Business Object node
    Element dependentBO3 =
        document.createElement("DependentBusinessObject".toString());
    Element boIEGDependentObjectType =
        document.createElement("DependentBusinessObjectType");
    boIEGDependentObjectType.appendChild(
        document.createTextNode("IEG"));
    dependentBO3.appendChild(boIEGDependentObjectType);
    boDependencyHeader.appendChild(dependentBO3);

    // Create CERRULESET Dependent Business Object node
    Element dependentBO4 =
        document.createElement("DependentBusinessObject".toString());
    Element boCERRulesetDependentObjectType =
        document.createElement("DependentBusinessObjectType");
    boCERRulesetDependentObjectType.appendChild(
        document.createTextNode(RuleSetBOMConst.kCERRuleSetBOType.getTypeName()));
    dependentBO4.appendChild(boCERRulesetDependentObjectType);
    boDependencyHeader.appendChild(dependentBO4);

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }
  
}
