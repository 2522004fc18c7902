/*
 * Administers life event types along with their categories, channel contexts, images, remote
 * systems and linked case types, copying values between facade structs and entities read through
 * injected DAOs. Each channel type of a type is looked up as a single context through
 * getLifeEventForContext. Category membership is replaced by cancelling active link records and
 * inserting new ones. Create and modify paths queue errors through ValidationHelper and raise them
 * together at failIfErrorsExist, so where each failIfErrorsExist sits decides which writes have
 * already happened when an error surfaces. Ordering screens get XML built with the DOM API and
 * send back comma-separated IDs, which become display order or popularity numbers.
 */
package norvora.lifeevents.facade.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Image;
import norvora.citizen.datahub.transform.impl.Transform;
import norvora.citizen.datahub.transform.impl.TransformDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCaseLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCaseLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategory;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLink;
import norvora.citizen.lifeeventbroker.impl.LifeEventCategoryLinkDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.lifeeventbroker.impl.LifeEventContextDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEventType;
import norvora.citizen.lifeeventbroker.impl.LifeEventTypeDAO;
import norvora.citizenworkspace.facade.fact.IEGScriptFactory;
import norvora.citizenworkspace.facade.intf.IEGScript;
import norvora.citizenworkspace.facade.struct.ListIEGScriptDetails;
import norvora.citizenworkspace.message.impl.CITIZENCAMPAIGNExceptionCreator;
import norvora.citizenworkspace.motivations.impl.MotivationType;
import norvora.citizenworkspace.motivations.impl.MotivationTypeDAO;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.TRANSFORMTYPE;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.INTAKEIEGSCRITYPEEntry;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.fact.CREOLERuleSetAdminFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.fact.MaintainAdminIntegratedCaseFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.MaintainAdminIntegratedCase;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.datastore.entity.struct.DatastoreSchemaDetails;
import norvora.datastore.facade.fact.DatastoreSchemaFactory;
import norvora.datastore.facade.intf.DatastoreSchema;
import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.lifeevents.facade.struct.AddLifeEventCasesDetails;
import norvora.lifeevents.facade.struct.AddRmteSysListForLifeEventKey;
import norvora.lifeevents.facade.struct.DataHubDetails;
import norvora.lifeevents.facade.struct.DataHubDetailsList;
import norvora.lifeevents.facade.struct.LifeEventCaseDetails;
import norvora.lifeevents.facade.struct.LifeEventCaseDetailsList;
import norvora.lifeevents.facade.struct.LifeEventCategoryDetails;
import norvora.lifeevents.facade.struct.LifeEventCategoryKey;
import norvora.lifeevents.facade.struct.LifeEventCategoryList;
import norvora.lifeevents.facade.struct.LifeEventCategorySelection;
import norvora.lifeevents.facade.struct.LifeEventChannelDetails;
import norvora.lifeevents.facade.struct.LifeEventChannelList;
import norvora.lifeevents.facade.struct.LifeEventContextIDAndVersionNo;
import norvora.lifeevents.facade.struct.LifeEventContextKey;
import norvora.lifeevents.facade.struct.LifeEventCtxRmtSystemKey;
import norvora.lifeevents.facade.struct.LifeEventTypeDetails;
import norvora.lifeevents.facade.struct.LifeEventTypeKey;
import norvora.lifeevents.facade.struct.LifeEventTypeList;
import norvora.lifeevents.facade.struct.LifeEventTypeSelection;
import norvora.lifeevents.facade.struct.OrderData;
import norvora.lifeevents.facade.struct.OrderedData;
import norvora.lifeevents.facade.struct.SchemaDetails;
import norvora.lifeevents.facade.struct.SchemaList;
import norvora.lifeevents.facade.struct.SchemaSelection;
import norvora.lifeevents.struct.LifeEventOrderedData;
import norvora.piwrapper.caseconfiguration.impl.AdminIntegratedCaseDAO;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.remotesystem.struct.RemoteSystemDetails;
import norvora.remotesystem.struct.RemoteSystemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.workspaceservices.facade.struct.ImageDetails;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.LIFEEVENT;
import norvora.workspaceservices.message.impl.LIFEEVENTCATEGORYExceptionCreator;
import norvora.workspaceservices.message.impl.LIFEEVENTExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;
import norvora.workspaceservices.util.impl.CERRulesetHelper;
import norvora.workspaceservices.util.impl.IEGScriptHelper;
import norvora.workspaceservices.util.impl.ImageHelper;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;
import norvora.workspaceservices.util.impl.XmlTools;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * LifeEvent administration
 */
public class LifeEventAdmin extends norvora.lifeevents.facade.base.LifeEventAdmin {
  
  /**
   * Maximum length of rule set name
   */
  private final static int kMaxLength = 40;

  /**
   * Number of elements in the tab list
   */
  private final static int kElementsInTabList = 1;

  /**
   * Ordering array first element
   */
  private final static int kFirstElement = 0;
  
  /**
   * Maximum field length.
   */
  final private static int kMaxFieldLength = 5000;
  
  /**
   * LifeEventTypeDAO.
   */
  @Inject
  private LifeEventTypeDAO lifeEventTypeDAO;
  
  /**
   * LifeEventCategoryDAO.
   */
  @Inject
  private LifeEventCategoryDAO lifeEventCategoryDAO;
  
  /**
   * LifeEventCategoryLinkDAO.
   */
  @Inject
  private LifeEventCategoryLinkDAO lifeEventCategoryLinkDAO;

  /**
   * LifeEventContextDAO.
   */
  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  /**
   * TransformDAO.
   */
  @Inject
  private TransformDAO transformDAO;

  /**
   * IEGScriptHelper.
   */
  @Inject
  private IEGScriptHelper iegScriptHelper;

  /**
   * LocalizableTextHandlerDAO.
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * ResourceStoreHelper.
   */
  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  /**
   * CERRulesetHelper.
   */
  @Inject
  private CERRulesetHelper cerRulesetHelper;

  /**
   * Helper for image related operations.
   */
  @Inject
  private ImageHelper imageHelper;

  /**
   * RemoteSystemDAO
   */
  @Inject
  private RemoteSystemDAO remoteSystemDAO;
  
  
  /**
   * MotivationTypeDAO handle for this entity type.
   */
  @Inject
  private MotivationTypeDAO motivationTypeDAO;
  
  /**
   * LifeEventCaseLinkDAO DAO.
   */
  @Inject
  private LifeEventCaseLinkDAO lifeEventCaseLinkDAO;

  /**
   * ProductDAO.
   */
  @Inject
  private ProductDAO productDAO;

  /**
   * AdminIntegratedCaseDAO.
   */
  @Inject
  private AdminIntegratedCaseDAO adminIntegratedCaseDAO;

  /**
   * RuleSetManager.
   */
  @Inject
  private RuleSetManager ruleSetManager;
  
  /**
   * Constructor.
   */
  public LifeEventAdmin() {
    // Fills every @Inject field of this instance from the shared Guice injector. Nothing else in
    // this class assigns the DAO and helper fields, so without this call they stay null and the
    // first method that uses one throws a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Reads all Life event categories and returns them as a list of
   * LifeEventCategoryDetails
   *
   * @return Details of all categories
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public final LifeEventCategoryList getAllCategories()
    throws AppException, InformationalException {
    // Reads only active categories. Each one becomes a details struct that carries its version
    // number and the image XML built by imageHelper from the category's image.
    final List<LifeEventCategory> listOfCategories
      = lifeEventCategoryDAO.listActive();
    final LifeEventCategoryList lifeEventCategoryList
      = new LifeEventCategoryList();

    for(final LifeEventCategory lifeEventCategory : listOfCategories) {
      LifeEventCategoryDetails struct = new LifeEventCategoryDetails();
      struct.name = lifeEventCategory.getName().getValue();
      struct.description = lifeEventCategory.getDescription().getValue();
      struct.id = (Long) lifeEventCategory.getID();
      struct.versionNo = lifeEventCategory.getVersionNo();
      Image image = lifeEventCategory.getImage();
      struct.categoryImageXML = imageHelper.getImageXML( image );

      // The contains check compares the new struct with those already added using the struct's own
      // equals. An entry equal to an earlier one is dropped, so the first occurrence wins.
      if (!lifeEventCategoryList.dtls.contains(struct)) {
        lifeEventCategoryList.dtls.add(struct);
      }
    }
    return(lifeEventCategoryList);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getLifeEventTypeDetails
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public final LifeEventTypeDetails getLifeEventTypeDetails(LifeEventTypeKey key)
    throws AppException, InformationalException {
    // Copies only the name and the schema. The ID is echoed back from the key, not read from the
    // entity.
    final LifeEventType lifeEventType
      = (LifeEventType) lifeEventTypeDAO.get(key.id);
    final LifeEventTypeDetails details = new LifeEventTypeDetails();
    details.id = key.id;
    details.name = lifeEventType.getName();
    details.schema = lifeEventType.getSchema();

    return(details);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents
   * .facade.base.LifeEventAdmin#setLifeEventTypeDetails
   * (norvora.lifeevents.facade.struct.LifeEventTypeDetails,
   * norvora.lifeevents.facade.struct.SchemaSelection,
   * norvora.lifeevents.facade.struct.LifeEventCategorySelection)
   */
  @Override
  @Deprecated
  public final void setLifeEventTypeDetails(
    LifeEventTypeDetails details, SchemaSelection schema,
    LifeEventCategorySelection categories)
    throws AppException, InformationalException {
    // Deprecated path. It updates the name and schema in place and then reuses setCategories. The
    // schema name comes from the separate SchemaSelection, not from details.schema.
    final LifeEventType lifeEventType
      = (LifeEventType) lifeEventTypeDAO.get(details.id);
    final int version = lifeEventType.getVersionNo();

    lifeEventType.setName(details.name);
    lifeEventType.setSchema(schema.name);
    // modify is given the version number read before any setter ran.
    lifeEventType.modify(Integer.valueOf(version));

    // The selection's ID is overwritten with the type ID so that setCategories targets this type.
    // An empty selection fails validation inside setCategories, after the type has already been
    // modified in this call.
    categories.id = details.id;
    setCategories(categories);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getInitialCategorySelection
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public final LifeEventCategorySelection
    getInitialCategorySelection(LifeEventTypeKey key)
      throws AppException, InformationalException {
    // Builds the tab-separated list of associated category IDs, which setCategories later splits
    // on tab. For IDs 5 and 9 the loop yields "5\t9\t" and the trailing tab is then removed,
    // giving "5\t9". A type with no categories yields an empty string.
    final LifeEventType lifeEventType
      = (LifeEventType) lifeEventTypeDAO.get(key.id);
    final List<LifeEventCategory> list
      = lifeEventType.listAssociatedCategories();
    String str = "";

    for (int i = 0; i < list.size(); i++) {
      str = (str + (list.get(i).getID())) + '\t';
    }
    // The endsWith guard keeps substring from running on an empty string, where length() - 1 would
    // be -1 and substring would throw.
    if (str.endsWith("\t")) {
      str = str.substring(0, str.length() - 1);
    }
    final LifeEventCategorySelection selection
      = new LifeEventCategorySelection();
    selection.id = key.id;
    selection.selectedCategories = str;
    return(selection);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#setCategories
   * (norvora.lifeevents.facade.struct.LifeEventCategorySelection)
   */
  @Override
  public final void setCategories(
    LifeEventCategorySelection lifeEventCategorySelection)
    throws AppException, InformationalException {
    // Replaces the type's category links wholesale. An empty selection is rejected before anything
    // changes. Otherwise every NORMAL link of the type is cancelled and one new link is inserted
    // per selected ID.
    final long id = lifeEventCategorySelection.id;
    final LifeEventType lifeEventType
      = (LifeEventType) lifeEventTypeDAO.get(id);

    if (StringUtil.isNullOrEmpty(lifeEventCategorySelection.selectedCategories)) {
      ValidationHelper.addValidationError(
        LIFEEVENTExceptionCreator.ERR_FV_NO_CATEGORIES_SELECTED());
    }

    ValidationHelper.failIfErrorsExist();

    // Tokens are split on tab, the same delimiter that getInitialCategorySelection writes between
    // IDs.
    final StringList selectedCategories = 
      StringUtil.delimitedText2StringListWithTrim(
        lifeEventCategorySelection.selectedCategories, '\t');
    final List<LifeEventCategoryLink> existingLinks =
      lifeEventCategoryLinkDAO.searchByLifeEventTypeAndStatus(lifeEventType,
          RECORDSTATUSEntry.NORMAL);

    // Existing links are cancelled before the new ones are inserted. A category kept in the
    // selection therefore gets a fresh link record, and that new link has no display order set,
    // since nothing here calls setDisplayOrder.
    for(final LifeEventCategoryLink existingLink : existingLinks) {
      existingLink.cancel(existingLink.getVersionNo());
    }

    // Each token is parsed with Long.parseLong, so it must be a decimal category ID. A repeated ID
    // produces one link per occurrence.
    for (int i = 0; i < selectedCategories.size(); i++) {
      final LifeEventCategoryLink link
        = (LifeEventCategoryLink) lifeEventCategoryLinkDAO.newInstance();

      link.setLifeEventType(lifeEventType);
      link.setLifeEventCategory((LifeEventCategory)
        lifeEventCategoryDAO.get(Long.parseLong(selectedCategories.item(i))));
      link.insert();
    }
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getCategoriesForID
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public final LifeEventCategoryList getCategoriesForID(LifeEventTypeKey key)
    throws AppException, InformationalException {
    // Unlike getAllCategories, these details carry no version number or image XML. They are added
    // without a duplicate check, in the order listAssociatedCategories returns them.
    final LifeEventType type = (LifeEventType) lifeEventTypeDAO.get(key.id);
    final List<LifeEventCategory> list = type.listAssociatedCategories();
    final LifeEventCategoryList lifeEventCategoryList
      = new LifeEventCategoryList();

    for(final LifeEventCategory category : list) {
      final LifeEventCategoryDetails details = new LifeEventCategoryDetails();
      details.description = category.getDescription().getValue();
      details.id = (Long) category.getID();
      details.name = category.getName().getValue();
      lifeEventCategoryList.dtls.add(details);
    }
    return(lifeEventCategoryList);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getAllSchemas()
   */
  @Override
  public final SchemaList getAllSchemas()
    throws AppException, InformationalException {
    // Collects the schema names from the datastore schema facade first and then wraps each name in
    // a SchemaDetails. The result has one entry per listed schema, in the same order.
    final List<String> schemaStrList = new ArrayList<String>();
    final DatastoreSchema datastoreSchemaObj
      = DatastoreSchemaFactory.newInstance();
    final ListSchemaDetails list = datastoreSchemaObj.listSchemas();

    for (int i = 0; i < list.dtls.size(); i++) {
      final DatastoreSchemaDetails e
        = (DatastoreSchemaDetails) list.dtls.get(i);
      schemaStrList.add(e.schemaName);
    }

    final SchemaList schemaList = new SchemaList();

    for(final String schemaName : schemaStrList) {
      SchemaDetails schemaDetails = new SchemaDetails();
      schemaDetails.name = schemaName;
      schemaList.dtls.add(schemaDetails);
    }
    return(schemaList);
  }

  /*
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#createLifeEventType
   * (norvora.lifeevents.facade.struct.LifeEventTypeDetails,
   * norvora.lifeevents.facade.struct.SchemaSelection,
   * norvora.lifeevents.facade.struct.LifeEventCategorySelection,
   * norvora.lifeevents.facade.struct.LifeEventChannelDetails)
   */
  @Override
  public final LifeEventTypeKey createLifeEventType(
    LifeEventTypeDetails details, SchemaSelection schema,
    LifeEventCategorySelection categories, LifeEventChannelDetails channel)
      throws AppException, InformationalException {

    // The rich-text length limits are checked and raised first, then the channel type and rule set
    // checks. Both steps only read data, so a create that fails either one writes nothing.
    // addLifeEventTypeDetails inserts records only after both pass.
    validateLifeEventChannelDetails(channel);
    LifeEventTypeKey lifeEventKey = new LifeEventTypeKey();
    
    validateSpecificEUAChannelFields(channel,false);
    lifeEventKey = addLifeEventTypeDetails(details, schema, categories, channel);

    return (lifeEventKey);

  }
  
  
  /**
   * Similar as {@link #createLifeEventType(LifeEventTypeDetails,
   * SchemaSelection, LifeEventCategorySelection, LifeEventChannelDetails)}
   * with predetermined citizen channel.
   *
   * @param details basic LifeEvent details
   * @param schema schema
   * @param categories categories to be associated with
   * the new LifeEvent
   * @param channel channel details
   *
   * @return new LifeEvent key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public final LifeEventTypeKey createSimpleLifeEventType(
    LifeEventTypeDetails details,
    SchemaSelection schema,
    LifeEventCategorySelection categories,
    LifeEventChannelDetails channel)
    throws AppException, InformationalException {

    // The caller's channel type is replaced with the citizen code. The length and channel type
    // checks that createLifeEventType runs are not performed here, but the channel is still
    // validated inside addChannel.
    channel.channelType = LIFEEVENTSCONTEXTTYPEEntry.CITIZEN.getCode();

    return (addLifeEventTypeDetails(details, schema, categories, channel));

  }
  

  /**
   * Add life event type details. In case of simple life event type the channel
   * should have predetermined value as per
   * {@link #createSimpleLifeEventType(LifeEventTypeDetails,
   * SchemaSelection, LifeEventCategorySelection, LifeEventChannelDetails)}
   *
   * @param details the basic the new LifeEvent details
   * @param schema the schema
   * @param categories categories to be associated with new LifeEvent
   * @param channel channel details
   *
   * @return LifeEvent key
   *
   * @throws AppException
   * @throws InformationalException
   */
  private LifeEventTypeKey addLifeEventTypeDetails(
    LifeEventTypeDetails details, SchemaSelection schema,
    LifeEventCategorySelection categories, LifeEventChannelDetails channel)
    throws AppException, InformationalException {

    // Inserts the type first and then its channel context, because addChannel looks the type up by
    // the ID generated on insert.
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.newInstance();

    lifeEventType.setName(details.name);
    // validateLifeEventSchemaDetails only queues errors. They are raised by the failIfErrorsExist
    // below when the schema already exists. Otherwise they are raised by the validation inside
    // addChannel, which runs after lifeEventType.insert() in this call.
    validateLifeEventSchemaDetails(schema,channel);
    if (!StringHelper.isEmpty(schema.name)) {

        // A schema name that is already in use is rejected before the template schema is created,
        // so one schema name is never set up twice.
        if(iegScriptHelper.isSchemaPresent(schema.name)) {
          ValidationHelper.addValidationError(
              WORKSPACESERVICESExceptionCreator
                  .ERR_XFV_SCHEMA_ALREADY_EXISTS(schema.name));
          ValidationHelper.failIfErrorsExist();
        }
      // This branch runs only for a non-empty schema name. An empty name skips template schema
      // creation and leaves the type's schema unset.
      iegScriptHelper.createLifeEventTemplateSchema(schema.name);
      lifeEventType.setSchema(schema.name);
      
    }
    lifeEventType.insert();

    // The generated type ID is copied into the channel before addChannel, which reads the type
    // again by this ID and validates against its existing channels.
    channel.lifeEventTypeID = (Long) lifeEventType.getID();
    addChannel(channel);
    final LifeEventTypeKey key = new LifeEventTypeKey();
    key.id = (Long) lifeEventType.getID();

    return (key);

  }
  

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.intf.LifeEventAdmin#modifyLifeEventType
   * (norvora.lifeevents.facade.struct.LifeEventTypeDetails,
   * norvora.lifeevents.facade.struct.SchemaSelection,
   * norvora.lifeevents.facade.struct.LifeEventCategorySelection,
   * norvora.lifeevents.facade.struct.LifeEventChannelDetails)
   */
  @Override
  public final void modifyLifeEventType(
    LifeEventTypeDetails details, SchemaSelection schema,
    LifeEventCategorySelection categories, LifeEventChannelDetails channel)
      throws AppException, InformationalException {
        
    // With isModify true, validateSpecificEUAChannelFields checks nothing of its own and only
    // raises errors that are already queued.
    validateSpecificEUAChannelFields(channel, true);
    updateLifeEventTypeDetails(details, schema, categories, channel);
    

  }
  
  
  /*
   * Similar as
   * {@link #modifyLifeEventType(LifeEventTypeDetails, SchemaSelection,
   * LifeEventCategorySelection, LifeEventChannelDetails)} specifically to
   * modify simple LifeEvent type.
   *
   * @param details  lifeEvent details
   * @param schema  schema
   * @param categories  categories to be associated with
   * the new LifeEvent
   * @param channel  channel details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public final void modifySimpleLifeEventType(
    LifeEventTypeDetails details,
    SchemaSelection schema,
    LifeEventCategorySelection categories,
    LifeEventChannelDetails channel)
    throws AppException, InformationalException {

    // When the caller sends no channel type, it is taken from the type's existing context.
    // updateLifeEventTypeDetails then sets channel.channelType again, from details.channel.
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(details.id);

    if (StringUtil.isNullOrEmpty(channel.channelType)) {
      channel.channelType =
        lifeEventContextDAO.readLifeEventContextByLifeEventType(lifeEventType)
          .
            getContextType()
          .getCode();
    }

    updateLifeEventTypeDetails(details, schema, categories, channel);
  }
  
  /**
   * Update LifeEvent type details
   *
   * @param details the new LifeEvent details
   * @param schema the schema
   * @param categories categories to be associated with the new LifeEvent
   * @param channel the channel details
   * @throws InformationalException
   * @throws AppException
   */
  private void updateLifeEventTypeDetails(
    LifeEventTypeDetails details, SchemaSelection schema,
    LifeEventCategorySelection categories, LifeEventChannelDetails channel)
    throws AppException, InformationalException {
    
    
    // The schema checks queue errors. The rich-text length check then raises them together with
    // its own, so all of these run before the type is read or modified.
    validateLifeEventSchemaDetails(schema,channel);
    validateLifeEventChannelDetails(channel);
    validateLifeEventChannelDetails(channel);
    // The type is modified before its channel context. A failure inside setChannelDetails
    // therefore comes after the type's name and schema were already changed in this call.
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(details.id);
    final int version = lifeEventType.getVersionNo();

    lifeEventType.setName(details.name);

    // The selection's schema name is written as it is, including an empty one. No template schema
    // is created on modify, unlike on create.
    lifeEventType.setSchema(schema.name);
    lifeEventType.modify(Integer.valueOf(version));

    // An empty details.channel falls back to the context type of the type's existing context. The
    // result then overrides channel.channelType below.
    if (StringUtil.isNullOrEmpty(details.channel)) {
      details.channel =
        lifeEventContextDAO.readLifeEventContextByLifeEventType(lifeEventType).
          
          getContextType()
          .getCode();
    }

    // setChannelDetails finds its context through getLifeEventForType using this ID. The channel
    // type written here changes that context's type; it does not choose which context is edited.
    channel.lifeEventTypeID = details.id;
    channel.channelType = details.channel;

    setChannelDetails(channel);
  }
  
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.intf.LifeEventAdmin#deleteLifeEventType
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public final void deleteLifeEventType(LifeEventTypeKey key)
    throws AppException, InformationalException {

    // Cancels in a fixed order: category links first, then for each active context its motivation
    // type, its evidence mappings and the context itself, and last the type. Records are cancelled
    // with their current version numbers, not removed.
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(key.id);
    final List<LifeEventCategoryLink> existingLinks =
      lifeEventCategoryLinkDAO.searchByLifeEventTypeAndStatus(lifeEventType,
          RECORDSTATUSEntry.NORMAL);

    for(final LifeEventCategoryLink existingLink : existingLinks) {
      existingLink.cancel(existingLink.getVersionNo());
    }

    final List<LifeEventContext> lifeEventContexts =
      lifeEventType.getActiveLifeEventContexts();
    
    // The motivation type and the mappings of each context are cancelled before the context itself
    // is cancelled.
    for(final LifeEventContext lifeEventContext : lifeEventContexts) {
      deleteMotivation(lifeEventContext);
      deleteMappings(lifeEventContext);
      lifeEventContext.cancel(lifeEventContext.getVersionNo());
    }

    
    

    lifeEventType.cancel(lifeEventType.getVersionNo());
  }
    
  
  /**
   * Delete all evidence mappings for this LifeEvent
   *
   * @param lifeEventContext  context to delete mappings for
   * @throws InformationalException 
   * @throws AppException 
   */
  private void deleteMappings(final LifeEventContext lifeEventContext)
    throws AppException, InformationalException {

    // Each active mapping configuration is cancelled through cancelMapping on the owning context.
    // A context with no active mappings is left unchanged.
    final List<EvidenceMappingConfiguration> evidenceMappingConfigList =
      lifeEventContext.getActiveMappingConfigurations();
    for(final EvidenceMappingConfiguration evidenceMapping :
      evidenceMappingConfigList) {
      
      lifeEventContext.cancelMapping(evidenceMapping);
    }
  }

  /**
   * Delete a LifeEvents Motivation Types
   *
   * @param lifeEventContext LifeEventContext
   * @throws InformationalException 
   */
  private void deleteMotivation(final LifeEventContext lifeEventContext)
    throws InformationalException {

    // A context with no motivation type is skipped. Otherwise the motivation type is cancelled
    // with its current version number.
    if(null != lifeEventContext.getMotivationType()) {
      lifeEventContext.getMotivationType()
        .cancel(lifeEventContext.getMotivationType().getVersionNo());
    }
  }
  
  
  /*
   * (non-Javadoc)
   * @see
   * norvora.lifeevents.facade.base.LifeEventAdmin#createCategory
   * (norvora.lifeevents.facade.struct.LifeEventCategoryDetails,
   * norvora.lifeevents.facade.struct.LifeEventTypeSelection)
   */
  @Override
  public final LifeEventCategoryKey createCategory(
    LifeEventCategoryDetails details, LifeEventTypeSelection lifeEventTypes)
      throws AppException, InformationalException {

    // Category creation checks description length first and raises at once. It then validates
    // image values and the alt text rule, and raises those errors together before any insert.
    validateLifeEventCategoryDetails(details);
    final LifeEventCategory category =
      (LifeEventCategory) lifeEventCategoryDAO.newInstance();

    category.setName(details.name);
    category.setDescription(details.description);
    imageHelper.validateImageValues(details.image, details.imageName);
    
    // Alt text without an image name is rejected. For example, alt text "Family" with an empty
    // imageName queues ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY.
    if (!StringUtil.isNullOrEmpty(details.imageAltText)
        && (StringUtil.isNullOrEmpty(details.imageName)
          || StringUtil.isNullOrEmpty(details.imageName))) {
      
      ValidationHelper.addValidationError(
        CITIZENCAMPAIGNExceptionCreator
          .ERR_IF_IMAGE_IMAGE_NAME_IS_MANDATORY());

    }
    ValidationHelper.failIfErrorsExist();

    Image image = null;

    // The image record and its application resource are stored only when shouldInsertImage accepts
    // the supplied image and name. Otherwise image stays null and the category is inserted without
    // an image.
    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {

      image = imageHelper.insertImage(
        details.imageName, details.imageAltText);
      imageHelper.insertImageAppResouce(
        details.image, details.imageName,
        details.imageContentType);
    }

    // This repeats the same shouldInsertImage test, so image is non-null whenever this branch
    // runs. The name and alt text are written onto the image before it is attached to the
    // category.
    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {
      image.setName(details.imageName);
      image.altText().addValue(details.imageAltText);
      category.setImage(image);
    }
    category.insert();

    final LifeEventCategoryKey key = new LifeEventCategoryKey();
    key.id = (Long) category.getID();

    return (key);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getCategoryDetails
   * (norvora.lifeevents.facade.struct.LifeEventCategoryKey)
   */
  @Override
  public final LifeEventCategoryDetails getCategoryDetails(
    LifeEventCategoryKey key) throws AppException, InformationalException {
    // Name and description are read outside the try block, so only the image data is treated as
    // optional.
    final LifeEventCategory category
      = (LifeEventCategory) lifeEventCategoryDAO.get(key.id);
    final LifeEventCategoryDetails details = new LifeEventCategoryDetails();
    details.id = (Long) category.getID();
    details.name = category.getName().getValue();
    details.description = category.getDescription().getValue();

    // A RecordNotFoundException from any of the image lookups is swallowed. The details are still
    // returned, with whichever image fields were filled before the exception.
    try {
      Image image = category.getImage();
      details.categoryImageXML = imageHelper.getImageXML(image);
      details.imageAltText = category.getImage().altText().getValue();
      details.imageName = category.getImage().getName();
    } catch (final RecordNotFoundException err) {
      
    }

    return (details);
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#setCategoryDetails
   * (norvora.lifeevents.facade.struct.LifeEventCategoryDetails,
   * norvora.lifeevents.facade.struct.LifeEventTypeSelection)
   */
  @Override
  public final void setCategoryDetails(
    LifeEventCategoryDetails details, LifeEventTypeSelection typeSelection)
      throws AppException, InformationalException {
    
    // Description length is checked and raised first, so an over-long description stops the update
    // before any entity is changed.
    validateLifeEventCategoryDetails(details);
    final LifeEventCategory category
      = (LifeEventCategory) lifeEventCategoryDAO.get(details.id);
    final int version = category.getVersionNo();

    category.setName(details.name);
    category.setDescription(details.description);

    // Type links are replaced only when some types are selected. An empty selection leaves the
    // existing links untouched here, whereas setLifeEventTypes itself rejects an empty selection.
    if (!StringUtil.isNullOrEmpty(typeSelection.selectedTypes)) {
      typeSelection.id = details.id;
      setLifeEventTypes(typeSelection);
    }

    // Image validation runs after the type links were replaced, so an image error raised here
    // comes after those link changes were made in this call.
    imageHelper.validateImageValues(details.image, details.imageName);
    

    if (!StringUtil.isNullOrEmpty(details.imageAltText) 
      && (StringUtil.isNullOrEmpty(details.imageName) 
        || StringUtil.isNullOrEmpty(details.imageName))) {
      
      ValidationHelper.addValidationError(
        CITIZENCAMPAIGNExceptionCreator
          .ERR_IF_ALT_TEXT_IMAGE_NAME_IS_MANDATORY());

    }
    ValidationHelper.failIfErrorsExist();
    
    Image image = null;

    // A new image is stored and attached only when one is supplied. Otherwise the category keeps
    // the image it already has.
    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {

      image = imageHelper.insertImage(
        details.imageName, details.imageAltText);
      imageHelper.insertImageAppResouce(
        details.image, details.imageName, 
        details.imageContentType);
    }

    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {
      category.setImage(image);
    }
    
    // modify uses the version number read at the start of this method.
    category.modify(Integer.valueOf(version));
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#deleteCategory
   * (norvora.lifeevents.facade.struct.LifeEventCategoryKey)
   */
  @Override
  public final void deleteCategory(LifeEventCategoryKey key)
    throws AppException, InformationalException {
    // Cancels the category first and then every NORMAL link that points at it.
    final LifeEventCategory category
      = (LifeEventCategory) lifeEventCategoryDAO.get(key.id);

    category.cancel(category.getVersionNo());

    final List<LifeEventCategoryLink> existingLinks
      = lifeEventCategoryLinkDAO.searchByCategoryAndStatus(category,
        RECORDSTATUSEntry.NORMAL);

    for(final LifeEventCategoryLink existingLink : existingLinks) {
      existingLink.cancel(existingLink.getVersionNo());
    }
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getAllLifeEventTypes()
   */
  @Override
  public final LifeEventTypeList getAllLifeEventTypes()
    throws AppException, InformationalException {
    // Produces one entry per active context of each active type. A type with contexts on two
    // channels appears twice, with the same ID and different channel codes.
    final List<LifeEventType> listOfTypes = lifeEventTypeDAO.listActive();
    final LifeEventTypeList lifeEventTypeList = new LifeEventTypeList();

    for(final LifeEventType lifeEventType : listOfTypes) {
      List<LifeEventContext> contextList  = lifeEventContextDAO.
          listActiveLifeEventContextForLifeEventType(lifeEventType);
      for(final LifeEventContext lifeEventContext : contextList) {

        final LifeEventTypeDetails struct = new LifeEventTypeDetails();
        struct.name = lifeEventType.getName();
        struct.id = (Long) lifeEventType.getID();
        struct.channel = lifeEventContext.getContextType().getCode();
        // Turns the context description into plain text through a fixed chain of replaceAll calls.
        // Each first argument is a regular expression constant from LifeEventAdminConsts, and each
        // call works on the previous call's output, so reordering the steps can change the result.
        String plainText = lifeEventContext.getDescription().getValue();
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkUpRegex, "");
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kNonBreakingSpacer, "");
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkUpSingleQuote,
          LifeEventAdminConsts.kSingleQuote);
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkUpDoubleQuote,
          LifeEventAdminConsts.kDoubleQuote);
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkUpAmpersand,
          LifeEventAdminConsts.kAmpersand);
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkupOpenAngelBracket,
          LifeEventAdminConsts.kOpenAngelBracket);
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkupClosedAngelBracket,
          LifeEventAdminConsts.kClosedAngelBracket);
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkupNot,
          LifeEventAdminConsts.kNot);
        struct.description = plainText;
        // Every entry built here is flagged to show the new mapping option.
        struct.displayNewMappingOption = true;

        // An entry equal, under the struct's equals, to one already in the list is skipped.
        if (!lifeEventTypeList.dtls.contains(struct)) {
          lifeEventTypeList.dtls.add(struct);
        }
      }
    }

    return(lifeEventTypeList);
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.lifeevents.facade.base.LifeEventAdmin#getInitialLifeEvent
   * TypeSelection (norvora.lifeevents.facade.struct.LifeEventCategoryKey)
   */
  @Override
  public final LifeEventTypeSelection getInitialLifeEventTypeSelection(
    LifeEventCategoryKey key) throws AppException, InformationalException {
    // Same tab-separated format as getInitialCategorySelection, but listing associated type IDs.
    // For types 3 and 8 the result is "3\t8"; a category with no types gives an empty string.
    final LifeEventCategory lifeEventCategory
      = (LifeEventCategory) lifeEventCategoryDAO.get(key.id);
    final List<LifeEventType> list = lifeEventCategory.listAssociatedTypes();
    String str = "";

    for (int i = 0; i < list.size(); i++) {
      str = (str + (list.get(i).getID())) + '\t';
    }
    if (str.endsWith("\t")) {
      str = str.substring(0, str.length() - 1);
    }
    final LifeEventTypeSelection selection = new LifeEventTypeSelection();
    selection.id = key.id;
    selection.selectedTypes = str;
    return(selection);
  }

  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#setLifeEventTypes
   *   (norvora.lifeevents.facade.struct.LifeEventTypeSelection)
   */
  protected final  void setLifeEventTypes(
    LifeEventTypeSelection selection)
      throws AppException, InformationalException {
    // Replaces all links of the category with links to the selected types. String.split returns a
    // single empty string for empty input, so selectedTypes[0] is "" both for "" and for input
    // that starts with a tab, such as "\t4". Both cases queue
    // ERR_XRV_LIFE_EVENT_CATEGORY_SELECT_A_LIFE_EVENT and fail without touching any link.
    final long id = selection.id;
    final LifeEventCategory lifeEventCategory
      = (LifeEventCategory) lifeEventCategoryDAO.get(id);
    final String[] selectedTypes = selection.selectedTypes.split("\t");

    if (!selectedTypes[0].equals("")) {
      final List<LifeEventCategoryLink> existingLinks
        = lifeEventCategoryLinkDAO.searchByCategoryAndStatus(lifeEventCategory,
          RECORDSTATUSEntry.NORMAL);

      for(final LifeEventCategoryLink existingLink : existingLinks) {
        existingLink.cancel(existingLink.getVersionNo());
      }

      // Each selected ID is parsed with Long.parseLong and linked to this category. The new links
      // have no display order set.
      for (int i = 0; i < selectedTypes.length; i++) {
        LifeEventCategoryLink link
          = (LifeEventCategoryLink) lifeEventCategoryLinkDAO.newInstance();
        link.setLifeEventCategory(lifeEventCategory);
        link.setLifeEventType((LifeEventType)
          lifeEventTypeDAO.get(Long.parseLong(selectedTypes[i])));
        link.insert();
      }
    } else {
      ValidationHelper.addValidationError(LIFEEVENTExceptionCreator.ERR_XRV_LIFE_EVENT_CATEGORY_SELECT_A_LIFE_EVENT());
    }
    // Raises the queued selection error. After a successful replacement it also raises any error
    // queued before this method was called.
    ValidationHelper.failIfErrorsExist();
  
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.
   * LifeEventAdmin#getLifeEventTypesForID
   * (norvora.lifeevents.facade.struct.LifeEventCategoryKey)
   */
  @Override
  public final LifeEventTypeList getLifeEventTypesForID(
    LifeEventCategoryKey key) throws AppException, InformationalException {

    // Same shape as getAllLifeEventTypes, but the description only has the markup and
    // non-breaking-space constants removed, without the further replacements.
    // displayNewMappingOption is left unset.
    final LifeEventCategory category
      = (LifeEventCategory) lifeEventCategoryDAO.get(key.id);
    final List<LifeEventType> list = category.listAssociatedTypes();
    final LifeEventTypeList lifeEventTypeList = new LifeEventTypeList();
    for(final LifeEventType lifeEventType : list) {
      List<LifeEventContext> contextList = lifeEventContextDAO.
          listActiveLifeEventContextForLifeEventType(lifeEventType);
      for(final LifeEventContext lifeEventContext : contextList) {
        final LifeEventTypeDetails struct = new LifeEventTypeDetails();
        struct.name = lifeEventType.getName();
        struct.id = (Long) lifeEventType.getID();
        struct.channel = lifeEventContext.getContextType().getCode();
        String plainText = lifeEventContext.getDescription().getValue();
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kMarkUpRegex, "");
        plainText = plainText.replaceAll(
          LifeEventAdminConsts.kNonBreakingSpacer, "");
        struct.description = plainText;

        if (!lifeEventTypeList.dtls.contains(struct)) {
          lifeEventTypeList.dtls.add(struct);
        }
      }
    }

    return(lifeEventTypeList);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getChannelsForID
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public final LifeEventChannelList
    getChannelsForID(LifeEventTypeKey key)
      throws AppException, InformationalException {

    // Returns the channels the type already has, case worker online first and citizen second. A
    // channel for which assembleChannelDetails finds no context is left out.
    final LifeEventType lifeEventType
      = (LifeEventType) lifeEventTypeDAO.get(key.id);

    final LifeEventChannelList channels = new LifeEventChannelList();

    final LifeEventChannelDetails details1
      = assembleChannelDetails(lifeEventType,
        LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE);

    if (details1 != null) {
      channels.dtls.add(details1);
    }
    final LifeEventChannelDetails details2
      = assembleChannelDetails(lifeEventType,
        LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);

    if (details2 != null) {
      channels.dtls.add(details2);
    }

    return(channels);
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.intf.LifeEventAdmin#getChannelDetails
   * (norvora.lifeevents.facade.struct.LifeEventContextKey)
   */
  @Override
  public final LifeEventChannelDetails getChannelDetails(
    LifeEventContextKey key) throws AppException, InformationalException {

    // An empty channel type in the key is taken from the context returned by
    // readLifeEventContextByLifeEventType. The chosen code is then turned into a code table entry
    // for the lookup.
    final LifeEventType lifeEventType
      = (LifeEventType) lifeEventTypeDAO.get(key.lifeEventTypeID);
    String channelType = key.channelType;

    if ( StringUtil.isNullOrEmpty(channelType)) {
      channelType =
          lifeEventContextDAO.readLifeEventContextByLifeEventType(lifeEventType).
              getContextType().getCode();
    }
    final LifeEventChannelDetails details = assembleChannelDetails(lifeEventType, 
        LIFEEVENTSCONTEXTTYPEEntry.get(channelType));

    return(details);
  }

  /**
   * Assemble channel details structure
   *
   * @param lifeEventType Parent LifeEvent Type object
   * @param entry Channel type entry
   *
   * @return Details structure.
   * @throws AppException
   * @throws InformationalException
   */
  final protected LifeEventChannelDetails
    assembleChannelDetails(LifeEventType lifeEventType,
      LIFEEVENTSCONTEXTTYPEEntry entry)
        throws AppException, InformationalException {

    // Returns null when the type has no context for the requested channel; getChannelsForID relies
    // on this to skip that channel.
    final LifeEventContext context
      = lifeEventType.getLifeEventForContext(entry);

    if (context == null) {
      return null;
    }

    final LifeEventChannelDetails details = new LifeEventChannelDetails();
    details.lifeEventTypeID = (Long) lifeEventType.getID();
    details.channelType = context.getContextType().getCode();
    details.channelName = context.getName().getValue();
    details.submissionText = context.getSubmissionText().getValue();
    details.description = context.getDescription().getValue();
    details.additionalInfo = context.getAdditionalInfo().getValue();
    details.dataHubContext = context.getContextName();
    details.ruleSet = context.getRuleSetName();
    details.citizenConsentEnabledInd = context.isCitizenConsentEnabledInd();
    details.citizenConsentOneChoiceInd =
      context.isCitizenConsentOneChoiceEnabledInd();
    details.launchDescription = context.getLaunchDescription().getValue();

    // dataRulesetName is read from the motivation type, so it is filled only for contexts that
    // have one. Snapshot IDs are fetched only for rule set names that are not empty.
    if (null != context.getMotivationType()) {
      details.dataRulesetName =
        context.getMotivationType().getDataRulesetName();
    }

    if (!StringHelper.isEmpty(details.dataRulesetName)) {
      details.dataRuleSetSnapshotID =
        cerRulesetHelper.getLatestRulesetSnapShotIDForEdit(
          details.dataRulesetName);
    }

    if (!StringHelper.isEmpty(details.ruleSet)) {
      details.ruleSetSnapshotID =
        cerRulesetHelper.getLatestRulesetSnapShotIDForEdit(details.ruleSet);
    }
    // The script names start blank so that they stay blank when the script lookups below fail.
    details.reviewScriptName = "";
    details.questionScriptName = "";

    // dataHubContextInd records only whether a data hub context name is stored on the context.
    if (!StringHelper.isEmpty(details.dataHubContext)) {
      details.dataHubContextInd = true;
    } else {
      details.dataHubContextInd = false;
    }

    // isPopular is derived from popularity. A value of 0 gives false; any other value gives true,
    // such as 101 written by addChannel or 3 written by setLifeEventTypeSortOrder.
    details.popularity = context.getPopularity().shortValue();

    if (context.getPopularity().shortValue() != 0) {
      details.isPopular = true;
    } else {
      details.isPopular = false;
    }

    // If looking up the answer script throws IndexOutOfBoundsException or NullPointerException,
    // answerScript and its name are set blank instead of failing the read. Its script type and
    // version are then left unset.
    try {
      details.answerScript = context.getIEGReviewScript().getIdentifier();
      details.reviewScriptName = context.getIEGReviewScript().getName();
      IEGScriptIdentifier iegScriptIdentifierAnswer =
          iegScriptHelper.getScriptIdentifier(
            context.getIEGReviewScript().getIdentifier());
      details.answerScriptType = iegScriptIdentifierAnswer.getType();
      details.answerScriptVersion = iegScriptIdentifierAnswer
          .getScriptVersion();
    } catch (IndexOutOfBoundsException ex) {
      details.answerScript = "";
      details.reviewScriptName = "";
    } catch (NullPointerException ex) {
      details.answerScript = "";
      details.reviewScriptName = "";
    }

    // Same lookup for the question script, except that only IndexOutOfBoundsException is caught
    // here.
    try {
      details.questionScript = context.getIEGScript().getIdentifier();
      details.questionScriptName = context.getIEGScript().getName();
      IEGScriptIdentifier iegScriptIdentifierQuestion =
          iegScriptHelper.getScriptIdentifier(
            context.getIEGScript().getIdentifier());
      details.questionScriptType = iegScriptIdentifierQuestion.getType();
      details.questionScriptVersion = iegScriptIdentifierQuestion
          .getScriptVersion();
    } catch (IndexOutOfBoundsException e) {
      details.questionScript = "";
      details.questionScriptName = "";
    }

    // The image XML is built from the context's image. assignImageDetails then copies the stored
    // image content, name and alt text when the image has a non-zero ID.
    final Image image = context.getImage();
    details.lifeEventImageXML = imageHelper.getImageXML(image);
    assignImageDetails(context, details);
    return (details);

  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getPotentialChannelsForID
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public final LifeEventChannelList
    getPotentialChannelsForID(LifeEventTypeKey key)
      throws AppException, InformationalException {
    // Lists the channels the type does not have yet, in the same order (case worker online, then
    // citizen). Each entry carries only its channel type.
    final LifeEventType lifeEventType
      = (LifeEventType) lifeEventTypeDAO.get(key.id);
    final LifeEventChannelList channels = new LifeEventChannelList();
    final LifeEventChannelDetails details1
      = getPotentialChannel(lifeEventType,
        LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE);

    if (details1 != null) {
      channels.dtls.add(details1);
    }
    final LifeEventChannelDetails details2
      = getPotentialChannel(lifeEventType,
        LIFEEVENTSCONTEXTTYPEEntry.CITIZEN);

    if (details2 != null) {
      channels.dtls.add(details2);
    }
    return(channels);
  }

  /**
   * If a channel type is not associated with this LifeEvent, the channel Details
   * structure is returned with the channelType attribute set.
   *
   * @param lifeEventType life event type to create potential channel for.
   * @param entry channel type entry
   *
   * @return structure complete with channelType
   */
  final protected LifeEventChannelDetails
    getPotentialChannel(LifeEventType lifeEventType,
      LIFEEVENTSCONTEXTTYPEEntry entry) {
    // The reverse of assembleChannelDetails: returns a stub holding only the channel code when no
    // context exists, and null when one does.
    final LifeEventContext context
      = lifeEventType.getLifeEventForContext(entry);

    if (context == null) {
      final LifeEventChannelDetails details = new LifeEventChannelDetails();
      details.channelType = entry.getCode();
      return(details);
    } else {
      return null;
    }
  }
  
  /**
   * Create related attributes needed to create modify the
   * new life event context.
   *
   * @param details The details for the new life event context.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public final void addChannel(LifeEventChannelDetails details)
    throws AppException, InformationalException {

    // Creates one context for the type. A popular channel gets the constant 101 as its popularity,
    // and assembleChannelDetails reports any non-zero popularity as popular.
    final int popularity = 101;

    // Runs the create-time checks and raises all errors before anything is written. These cover a
    // unique channel name, valid rule set names, scripts that do not exist yet, the consent and
    // script pairing rules, image alt text, and that the type is not already on every channel.
    validateLifeEventChannelDetails(details,false);
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(details.lifeEventTypeID);

    final LifeEventContext newContext =
      (LifeEventContext) lifeEventContextDAO.newInstance();

    newContext.setLifeEventType(lifeEventType);
    newContext
      .setContextType(LIFEEVENTSCONTEXTTYPEEntry.get(details.channelType));
    newContext.setName(details.channelName);
    newContext.setContextName(details.dataHubContext);
    // A question script name is turned into a new intake template script, and its generated ID is
    // stored. Validation has already rejected names of scripts that exist.
    if (!StringHelper.isEmpty(details.questionScript)) {

      final IEGScriptDetails lifeEventQuestionScriptDetails =
        iegScriptHelper.createTemplateScript(details.questionScript,
          INTAKEIEGSCRITYPEEntry.INTAKE);
      newContext.setLifeEventIEGScriptID(lifeEventQuestionScriptDetails.
        scriptID);

    }

    // The answer script becomes a new submission template script in the same way, and its ID is
    // stored as the context's answer script.
    if (!StringHelper.isEmpty(details.answerScript)) {
      final IEGScriptDetails lifeEventAnswerScriptDetails =
        iegScriptHelper.createTemplateScript(details.answerScript,
          INTAKEIEGSCRITYPEEntry.SUBMISSION);
      newContext.setIEGReviewScriptID(lifeEventAnswerScriptDetails.scriptID);

    }
    
    if (details.isPopular) {
      newContext.setPopularity((short) popularity);
    }

    newContext.setAdditionalInfo(details.additionalInfo);
    // A named rule set is created empty and stored before its name is set on the context.
    // validateRuleset has already checked that the name is valid.
    if (!StringHelper.isEmpty(details.ruleSet)) {
      cerRulesetHelper.createEmptyRuleSetAndStore(details.ruleSet);
      newContext.setRuleSetName(details.ruleSet);
    }
    newContext.setSubmissionText(details.submissionText);
    // Description, rule set name and question script ID are set before createMotivationType runs
    // below, because it reads these values back from this context.
    newContext.setDescription(details.description);
    newContext.setLaunchDescription(details.launchDescription);
    
    imageHelper.validateImageValues(details.image, details.imageName);

    Image image = null;

    // Same two-step image handling as createCategory. The image record and resource are stored
    // only when shouldInsertImage accepts the input, and the second, identical test attaches the
    // image.
    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {

      image = imageHelper.insertImage(
        details.imageName, details.imageAltText);
      imageHelper.insertImageAppResouce(
        details.image, details.imageName, 
        details.imageContentType);
    }

    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {
      newContext.setImage(image);
    }
    
    newContext.setCitizenConsentEnableInd(details.citizenConsentEnabledInd);
    newContext.setCitizenConsentOneChoiceEnableInd(
      details.citizenConsentOneChoiceInd);

    // A motivation type is created when either a data rule set name or a rules class name is
    // given. It is inserted before the context, which then refers to it.
    if (!StringHelper.isEmpty(details.dataRulesetName)
        || !StringHelper.isEmpty(details.rulesClassName)) {

      final MotivationType motivationType =
        createMotivationType(newContext, details);
      newContext.setMotivationType(motivationType);
    }
    // Every context created by this method is marked with the simple life event nature before
    // insert.
    newContext.setLifeEventNature(LIFEEVENTNATUREEntry.SIMPLE);
    newContext.insert();
  }
  
  
  /**
   * isMotivationRuleSet.
   *
   * @param details details
   * @return boolean
   */
  private boolean isMotivationRuleSet(final LifeEventChannelDetails details) {
    
    // Reads the rule set named by details.ruleSet and reports whether it defines the class named
    // by rulesClassName. A null class name gives false, and an AppRuntimeException from findClass
    // is treated as the class being absent.
    RuleSet concreteRuleSet = 
      ruleSetManager.readRuleSet(details.ruleSet);
    
    if(null == details.rulesClassName) {
      return false;
    }
    
    try {
      concreteRuleSet.findClass(details.rulesClassName);
    } catch (AppRuntimeException airex) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Create a LifeEventsMotivationType.
   *
   * @param context details
   * @param details LifeEventChannelDetails
   * @return MotivationType
   * @throws InformationalException 
   * @throws AppException 
   */
  private MotivationType createMotivationType(
    final LifeEventContext context,
    final LifeEventChannelDetails details)
      throws InformationalException, AppException {

    // Builds and inserts a motivation type from values already on the context. These are its
    // description; a reference from getReference, used as both reference and name; the question
    // script's identifier, type and version; and its rule set name.
    final MotivationType motivationType =
      (MotivationType) motivationTypeDAO.newInstance();

    motivationType.setDescription(context.getDescription().getValue());

    final String name = getReference(context);
    motivationType.setReference(name);
    motivationType.setName(name); 
    motivationType.setScriptID(context.getIEGScript().getIdentifier());
    motivationType.setScriptType(context.getIEGScript().getScriptType());
    motivationType.setScriptVersion(context.getIEGScript().getScriptVersion());

    // A data rule set name causes an empty rule set of that name to be created and stored before
    // the name is recorded on the motivation type.
    if (!StringHelper.isEmpty(details.dataRulesetName)) {
      cerRulesetHelper.createEmptyRuleSetAndStore(details.dataRulesetName);
      motivationType.setDataRulesetName(details.dataRulesetName);
    }
    
    motivationType.setRulesetName(context.getRuleSetName());

    // Each motivation type created here requires login. Its schema name is copied from the parent
    // life event type, read again by ID.
    motivationType.setRequiresLogin(true);

    motivationType.setSchemaName(((LifeEventType) lifeEventTypeDAO
        .get(details.lifeEventTypeID)).getSchema());
    motivationType.insert();

    return motivationType;
  }
  
  /**
   * Get the reference.
   *
   * @param context LifeEventContext object to get reference for.
   *
   * @return reference
   *
   * @throws AppException
   * @throws InformationalException
   */
  private String getReference(LifeEventContext context)
    throws AppException, InformationalException {
    // Derives a motivation reference from the context's data hub context name, falling back to its
    // display name, with all spaces removed.
    final int endIndex = 19;
    final int maxLength = 20;

    String reference = context.getContextName();

    if (StringHelper.isEmpty(reference)) {
      reference = context.getName().getValue();
    }

    String newReference = reference.replace(" ", "");

    reference = newReference;
    // References longer than kMaxLength (40) are cut to their first endIndex (19) characters. A
    // 45-character value becomes 19 characters long, while a 40-character value is kept whole.
    if (newReference.length() > kMaxLength) {
      reference = newReference.substring(0, endIndex);
    }

    // If any active motivation type already uses the reference, a value longer than 20 characters
    // is cut to 19 and the next unique ID is appended. For example, a clash on "HavingABaby" gives
    // that string followed by the ID, such as "HavingABaby1005". The loop stops at the first
    // clash, and the suffixed value is not checked again.
    final List<MotivationType> activeMotivationTypes =
      motivationTypeDAO.listActive();

    for(final MotivationType motivationType : activeMotivationTypes) {
      if (reference.equals(motivationType.getReference())) {

        newReference = (reference.length() > maxLength) ? reference.substring(0,
          endIndex) : reference;

        reference =
          newReference.concat(Long.toString(UniqueIDFactory.newInstance()
            .getNextID()));
        break;
      }
    }

    return reference;
  }
  
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getAllIEGScripts()
   */
  @Override
  public final ListIEGScriptDetails getAllIEGScripts()
    throws AppException, InformationalException {
    // Returns the script list from the IEG script facade unchanged.
    final IEGScript iegScriptObj = IEGScriptFactory.newInstance();
    final ListIEGScriptDetails list = iegScriptObj.listAllScripts();

    return(list);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getAllRuleSets()
   */
  @Override
  public final CREOLERuleSetDetailsList getAllRuleSets()
    throws AppException, InformationalException {
    // Lists only published rule sets, as returned by the rule set admin facade.
    final CREOLERuleSetAdmin ruleSetAdmin
      = CREOLERuleSetAdminFactory.newInstance();
    final CREOLERuleSetDetailsList list
      = ruleSetAdmin.listAllPublishedRuleSets();

    return(list);
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#removeChannel
   * (norvora.lifeevents.facade.struct.LifeEventChannelDetails)
   */
  @Override
  public final void removeChannel(LifeEventChannelDetails details)
    throws AppException, InformationalException {

    // Cancels the context of the given type and channel. Its motivation type and evidence mappings
    // are not cancelled here, unlike in deleteLifeEventType.
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(details.lifeEventTypeID);
    final LifeEventContext context =
      lifeEventContextDAO.
        readLifeEventContextByTypeAndContext(lifeEventType, LIFEEVENTSCONTEXTTYPEEntry.get(details.channelType));
    
    context.cancel(context.getVersionNo());

  }

  
  /*
   * (non-Javadoc)
   * @see
   * norvora.lifeevents.facade.infrastructure.lifeevents.intf.LifeEvent
   * #setChannelDetails(norvora.lifeevents.facade.struct.LifeEventChannelDetails)
   */
  @Override
  public void setChannelDetails(LifeEventChannelDetails details)
    throws AppException, InformationalException {
    
    // Updates the type's context returned by getLifeEventForType, not one chosen by channel type.
    // The channel type in details is written onto that context.
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(details.lifeEventTypeID);

    final int popularity = 101;

    final LifeEventContext context = lifeEventType.getLifeEventForType();

    final int version = context.getVersionNo();

    context.setContextName(details.dataHubContext);
    context.setName(details.channelName);
    context.setContextType(LIFEEVENTSCONTEXTTYPEEntry.get(details.channelType));
    // Script identifiers are written as supplied; no template scripts are created here, unlike in
    // addChannel.
    context.setLifeEventIEGScriptID(details.questionScript);
    context.setIEGReviewScriptID(details.answerScript);

    // A popular channel gets 101. A channel that is not popular, or whose popularity is null, gets
    // 0.
    if (details.isPopular) {
      context.setPopularity((short) popularity);
    }

    if (!details.isPopular || context.getPopularity() == null) {
      context.setPopularity((short) 0);
    }

    context.setAdditionalInfo(details.additionalInfo);
    context.setRuleSetName(details.ruleSet);

    // On modify an image may only replace an existing one. Supplying an image when the context has
    // none, or has one with ID 0, throws ERR_CANNOT_ADD_AN_IMAGE_ON_MODIFY before the image
    // helpers below run.
    final boolean newImageSpecified =
      imageHelper.imageSpecified(details.image);
    final boolean imagePreviouslySpecified = 
      imagePreviouslySpecified(context);

    if (newImageSpecified && !imagePreviouslySpecified) {

      throw new AppException(
        LIFEEVENT.ERR_CANNOT_ADD_AN_IMAGE_ON_MODIFY);
    }

    // These two helpers must run in this order. The first copies the existing image's name into
    // details.imageName, and the second uses that name to insert the replacement image and its
    // resource.
    Image existingImage = null;
    existingImage = handleChangesToPreviouslySpecifiedImage(
      details, context, imagePreviouslySpecified, existingImage);
    createNewImageAndRemoveOld(details, context, newImageSpecified,
      imagePreviouslySpecified, existingImage);
    
    // This validation runs after any image has already been stored, so a rule failure here comes
    // after those image writes in this call. The name uniqueness and script existence checks are
    // skipped on modify.
    validateLifeEventChannelDetails(details, true);

    context.setSubmissionText(details.submissionText);
    context.setDescription(details.description);
    context.setLaunchDescription(details.launchDescription);
    context.setCitizenConsentEnableInd(details.citizenConsentEnabledInd);
    context.setCitizenConsentOneChoiceEnableInd(
      details.citizenConsentOneChoiceInd);

    // The motivation type is updated, or created if the context has none, when a data rule set or
    // rules class name is given or when the context already has one.
    if (!StringHelper.isEmpty(details.dataRulesetName)
        || !StringHelper.isEmpty(details.rulesClassName)
        || null != context.getMotivationType()) {

      context.setMotivationType(updateMotivationType(details, context));
    }

    // modify uses the version captured at the start, before any setter or helper ran.
    context.modify(Integer.valueOf(version));
  }
  
  /**
   * Update an existing motivation type.
   *
   * @param details LifeEventChannelDetails
   * @param context LifeEventConext
   * @return MotivationType
   * @throws InformationalException 
   * @throws AppException 
   */
  private MotivationType updateMotivationType(
    LifeEventChannelDetails details, LifeEventContext context)
      throws InformationalException, AppException {

    // An existing motivation type gets both rule set names overwritten with the submitted values,
    // including empty ones. When there is none, a new one is created from the context, as in
    // addChannel.
    final MotivationType motivationType =
      context.getMotivationType();

    if (null == motivationType) {
      return createMotivationType(context, details);
    }

    motivationType.setDataRulesetName(details.dataRulesetName);

    motivationType.setRulesetName(details.ruleSet);

    motivationType.modify(motivationType.getVersionNo());

    return motivationType;
  }

  /**
   * Handle if the image is previously specified.
   *
   * @param details details
   * @param context context
   * @param imagePreviouslySpecified if image aleady specified
   * @param retval Image to return if image previous specified
   * @return existingImage.
   *
   * @throws InformationalException
   */
  private Image handleChangesToPreviouslySpecifiedImage(
    LifeEventChannelDetails details, LifeEventContext context,
    boolean imagePreviouslySpecified, Image retval)
    throws InformationalException {

 

    // When the context has an image, that image is returned and its name is copied into
    // details.imageName, so a replacement image keeps the old name. The alt text is updated only
    // when it is non-empty.
    if (imagePreviouslySpecified) {
      retval = context.getImage();
      details.imageName = retval.getName();
      if (!StringUtil.isNullOrEmpty(details.imageAltText)) {
        updateLocalizableText(retval, details.imageAltText);
      }
    }

    return retval;
  }

  /**
   * If a new image is added, set it up.
   *
   * @param details details
   * @param context context
   * @param newImageSpecified flag if the new image has been specified
   * @param imagePreviouslySpecified if image specified previously
   * @param existingImage existing image
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void createNewImageAndRemoveOld(LifeEventChannelDetails details,
    LifeEventContext context, boolean newImageSpecified,
      boolean imagePreviouslySpecified, Image existingImage)
      throws InformationalException, AppException {

    // A supplied image is inserted as a new record, its stored content is updated under
    // details.imageName, and the context is pointed at it. When an old image existed, it is
    // removed and the new image's alt text is written through its localizable text handler.
    Image newImage = null;

    if (newImageSpecified) {
      newImage = imageHelper.insertImage(
        details.imageName, details.imageAltText);
      imageHelper.updateImageAppResource(
        details.imageName, details.image,
        details.imageContentType);
      context.setImage(newImage);
    }

    // setChannelDetails throws earlier when an image is supplied and none existed. So for that
    // caller, newImageSpecified being true always comes with imagePreviouslySpecified being true.
    if (newImageSpecified && imagePreviouslySpecified) {
      existingImage.remove();
      updateLocalizableText(newImage, details.imageAltText);
    }
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getAllChannels()
   */
  @Override
  public final LifeEventChannelList getAllChannels()
    throws AppException, InformationalException {
    // Returns the fixed pair of channel types, case worker online then citizen.
    // validateLifeEventChannelDetails compares a type's channel count with the size of this list,
    // which is 2.
    final LifeEventChannelList list = new LifeEventChannelList();
    final LifeEventChannelDetails details1
      = new LifeEventChannelDetails();
    details1.channelType = LIFEEVENTSCONTEXTTYPEEntry.CASEWORKERONLINE.getCode();
    list.dtls.add(details1);
    final LifeEventChannelDetails details2
      = new LifeEventChannelDetails();
    details2.channelType = LIFEEVENTSCONTEXTTYPEEntry.CITIZEN.getCode();
    list.dtls.add(details2);
    return(list);
  }

  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#
   * removeLifeEventTypeCategoryLink
   *  (norvora.lifeevents.facade.struct.LifeEventTypeKey,
   *  norvora.lifeevents.facade.struct.LifeEventCategoryKey)
   */
  @Override
  public final void removeLifeEventTypeCategoryLink(
    LifeEventTypeKey lifeEventTypeKey, LifeEventCategoryKey categoryKey)
      throws AppException, InformationalException {
    // Cancels each NORMAL link of the type whose category equals the given one, so several links
    // to that category are all cancelled. Nothing changes when none match.
    final LifeEventType lifeEventType = (LifeEventType) lifeEventTypeDAO.get(
      lifeEventTypeKey.id);
    final LifeEventCategory category = (LifeEventCategory) lifeEventCategoryDAO
      .get(categoryKey.id);

    List<LifeEventCategoryLink> list
      = lifeEventCategoryLinkDAO.searchByLifeEventTypeAndStatus(lifeEventType,
        RECORDSTATUSEntry.NORMAL);

    for(final LifeEventCategoryLink link : list) {
      if (link.getLifeEventCategory().equals(category)) {
        link.cancel(link.getVersionNo());
      }
    }
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin
   * #getChannelsForOrdering
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  public final OrderData getChannelsForOrdering(final LifeEventTypeKey key)
      throws AppException, InformationalException {
    // Builds ordering XML for the type's existing channels. Each channel becomes one orderable
    // item with its name, its channel type as ID and its description, plus fixed parent ID and
    // parent name constants. The root flag is set so that items are not split by parent.
    final LifeEventChannelList list = this.getChannelsForID(key);
    final OrderData orderData = new OrderData();
    final Document document = XmlTools.createNewDocument();
    final Element rootElement = document.createElement("ROOT");

    for (final LifeEventChannelDetails details : list.dtls) {
      final Element factorElement = document.createElement(
        LifeEventAdminConsts.korderableItem);
      factorElement.setAttribute(
        LifeEventAdminConsts.korderableItemName,
          details.channelName);
      factorElement.setAttribute(
        LifeEventAdminConsts.korderableItemID,
          details.channelType);
      factorElement.setAttribute(
        LifeEventAdminConsts.korderableItemDescription,
          details.description);
      factorElement.setAttribute(
        LifeEventAdminConsts.kparentIDDescriptor, "categoryID");
      factorElement.setAttribute(
        LifeEventAdminConsts.kparentID,
          "" + LifeEventAdminConsts.kdummyParentID);
      factorElement.setAttribute(
        LifeEventAdminConsts.kparentName,
          "" + LifeEventAdminConsts.kdummyParentName);
      rootElement.appendChild(factorElement);
    }

    rootElement.setAttribute(
      LifeEventAdminConsts.ksplitOrderItemByParent,
        LifeEventAdminConsts.kfalse);
    document.appendChild(rootElement);
    // Serialised with convertDocumentToString, which keeps the XML declaration. The other ordering
    // methods use XmlTools.convertW3CDocumentToText instead.
    orderData.data = convertDocumentToString(document);

    return (orderData);
  }
  
  /**
   * Converts the passed W3C document to string.
   * @return string.
   * @param doc
   *            Document
   */

  static private String
      convertDocumentToString(final Document doc) {

    // Serialises the DOM with the identity Transformer that newTransformer() returns. Setting
    // OMIT_XML_DECLARATION to "no" keeps the declaration in the output. Configuration and
    // transform failures are rethrown unchecked, wrapped in AppRuntimeException.
    TransformerFactory transfac = TransformerFactory.newInstance();
    Transformer trans;
    try {
      trans = transfac.newTransformer();
    } catch (TransformerConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");

    StringWriter sw = new StringWriter();
    StreamResult result = new StreamResult(sw);
    DOMSource source = new DOMSource(doc);

    try {
      trans.transform(source, result);
    } catch (TransformerException e) {
      throw new AppRuntimeException(e);
    }
    String xmlString = sw.toString();

    return xmlString;
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#
   * getCategoriesForOrdering
   * (norvora.lifeevents.facade.struct.LifeEventCategoryKey)
   */

  @Override
  public final OrderData getCategoriesForOrdering(
    final LifeEventCategoryKey key)
      throws AppException, InformationalException {

    // Each orderable item uses the category link's ID, not the type ID, because
    // setCategorySortOrder loads links by the IDs sent back. The item name is the linked type's
    // name and the description is empty.
    OrderData orderData = new OrderData();

    final Document document =  XmlTools.createNewDocument();
    final Element rootElement = document.createElement("ROOT");

    final LifeEventCategory lifeEventCategory = (LifeEventCategory)
     lifeEventCategoryDAO.get(key.id);
    final List<LifeEventCategoryLink> orderedLifeEventsInCategory =
      lifeEventCategoryLinkDAO
        .searchByCategoryAndStatus(lifeEventCategory,
          RECORDSTATUSEntry.NORMAL);

    for (LifeEventCategoryLink currCategoryLink :
      orderedLifeEventsInCategory) {
      Element orderableElement = document
        .createElement(LifeEventAdminConsts.korderableItem);
      orderableElement.setAttribute(
        LifeEventAdminConsts.korderableItemID,
          Long.toString(currCategoryLink.getID().longValue()));
      orderableElement.setAttribute(
        LifeEventAdminConsts.korderableItemName,
          currCategoryLink.getLifeEventType()
            .getName());

      orderableElement.setAttribute(
        LifeEventAdminConsts.korderableItemDescription, "");
      rootElement.appendChild(orderableElement);
    }

    document.appendChild(rootElement);
    orderData.data = XmlTools.convertW3CDocumentToText(document);

    return orderData;
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.lifeevents.facade.base.LifeEventAdmin#setCategorySortOrder
   * (norvora.lifeevents.facade.struct.OrderedData)
   */
  @Override
  public final void setCategorySortOrder(final OrderedData sortOrder)
      throws InformationalException {
    String id;

    // An empty string leaves all orders unchanged. Otherwise the comma-separated link IDs are
    // numbered from 1 in the order given: "14,7,22" sets display order 1 on link 14, 2 on link 7
    // and 3 on link 22.
    if (sortOrder.data.equals("")) {
      return;
    }

    final StringList stringList = StringUtil.
        delimitedText2StringList(sortOrder.data, ',');

    for (int i = 0; i < stringList.size(); i++) {
      id = stringList.item(i);

      LifeEventCategoryLink lifeEventCategoryLink
        = (LifeEventCategoryLink) lifeEventCategoryLinkDAO
          .get(Long.parseLong(id));

      final int version = lifeEventCategoryLink.getVersionNo();
      // The position is cast to short, so positions above 32767 would wrap to negative values.
      lifeEventCategoryLink.setDisplayOrder((short) (i + 1));
      lifeEventCategoryLink.modify(Integer.valueOf(version));
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.lifeevents.facade.infrastructure.lifeevents.intf.LifeEvent
   * #getPopularLifeEventTypesForOrdering
   * (norvora.lifeevents.facade.struct.LifeEventChannelDetails)
   */
  @Override
  public final OrderData getPopularLifeEventTypesForOrdering(
    final LifeEventChannelDetails key)
      throws AppException, InformationalException {

    // Uses getChannelDetails to settle the channel type, so an empty channelType in the key falls
    // back to the type's existing context. It then lists the active ordered contexts of every type
    // on that channel, and identifies each item by its context ID.
    LifeEventChannelDetails lifeEventChannelDetails;
    LifeEventContextKey lifeEventContextKey = new LifeEventContextKey();
    lifeEventContextKey.channelType = key.channelType;
    lifeEventContextKey.lifeEventTypeID = key.lifeEventTypeID;

    OrderData orderData = new OrderData();

    lifeEventChannelDetails = getChannelDetails(lifeEventContextKey);

    final Document document = XmlTools.createNewDocument();
    final Element rootElement = document.createElement("ROOT");

    List<LifeEventContext> lifeEventContextList =
      lifeEventContextDAO
      .listActiveOrderedForContextType(LIFEEVENTSCONTEXTTYPEEntry.get(lifeEventChannelDetails.channelType));

    for (LifeEventContext lifeEventContext : lifeEventContextList) {

      Element factorElement = document
        .createElement(LifeEventAdminConsts.korderableItem);

      factorElement.setAttribute(
        LifeEventAdminConsts.korderableItemID,
          Long.toString(lifeEventContext.getID().longValue()));

      factorElement.setAttribute(
        LifeEventAdminConsts.korderableItemName,
          lifeEventContext.getName().getValue());
      rootElement.appendChild(factorElement);
    }

    document.appendChild(rootElement);
    orderData.data = XmlTools.convertW3CDocumentToText(document);

    return orderData;

  }

  @Override
  public final void setLifeEventTypePopularity(final LifeEventTypeDetails details)
      throws AppException, InformationalException {

    throw new UnsupportedOperationException();
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#
   * setLifeEventTypeSortOrder(norvora.lifeevents.struct.LifeEventOrderedData)
   */
  @Override
  public final void setLifeEventTypeSortOrder(
    final LifeEventOrderedData sortOrder)
      throws AppException, InformationalException {

    String id;

    // Same format as setCategorySortOrder, but the IDs are context IDs and the position becomes
    // popularity. "31,9" gives context 31 popularity 1 and context 9 popularity 2, and
    // assembleChannelDetails reports both as popular.
    if (sortOrder.data.equals("")) {
      return;
    }

    final StringList sortOrderData = StringUtil.
      delimitedText2StringList(sortOrder.data, ',');

    for (int i = 0; i < sortOrderData.size(); i++) {
      id = sortOrderData.item(i);

      LifeEventContext lifeEventContext
        = (LifeEventContext) lifeEventContextDAO.get(Long.parseLong(id));
      final int version = lifeEventContext.getVersionNo();

      lifeEventContext.setPopularity((short) (i + 1));
      lifeEventContext.modify(Integer.valueOf(version));
    }

  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getDataHubContexts()
   */
  @Override
  public final DataHubDetailsList getDataHubContexts()
    throws AppException, InformationalException {

    // Offers only active transforms whose type code equals
    // TRANSFORMTYPE.EVIDENCE_XML_TO_DATASTORE, each reduced to its logical name.
    DataHubDetailsList dataHubDetailsList = new DataHubDetailsList();
    List<Transform> activeTransforms = transformDAO.listActive();
    
    for (final Transform currTransform : activeTransforms) {
      if (!currTransform.getType().getCode()
          .equals(TRANSFORMTYPE.EVIDENCE_XML_TO_DATASTORE)) {
        continue;
      }

      DataHubDetails dataHubDetails = new DataHubDetails();
      dataHubDetails.logicalName = currTransform.getLogicalName();
      dataHubDetailsList.dtls.addRef(dataHubDetails);

    }

    return dataHubDetailsList;

  }
  
  
  /** 
   * {@inheritDoc}
   * 
   * @see
   * norvora.lifeevents.facade.infrastructure.lifeevents.intf.LifeEvent
   * #addLifeEventTypesToCategory
   * (norvora.lifeevents.facade.struct.LifeEventTypeSelection)
   */
  @Override
  public final void addLifeEventTypesToCategory(
      LifeEventTypeSelection selection)
      throws AppException, InformationalException {
    
    // Adds links without cancelling the existing ones, unlike setLifeEventTypes. An empty
    // selection queues ERR_FV_NO_LIFE_EVENTS_SELECTED and fails at once.
    final long id = selection.id;
    final LifeEventCategory lifeEventCategory =
        (LifeEventCategory) lifeEventCategoryDAO.get(id);
    final String[] selectedTypes = selection.selectedTypes.split("\t");
    
    if (selectedTypes[0].equals("")) {
      ValidationHelper.addValidationError(
        LIFEEVENTExceptionCreator.ERR_FV_NO_LIFE_EVENTS_SELECTED());
      ValidationHelper.failIfErrorsExist();
    }
    
    // The associated types are read once, before the loop. A type already linked is skipped, and
    // each other selected ID gets a new link.
    final List<LifeEventType> alreadyAssociatedTypes =
      lifeEventCategory.listAssociatedTypes();
    
    for (int i = 0; i < selectedTypes.length; i++) {

      final LifeEventType lifeEventType = (LifeEventType) lifeEventTypeDAO
        .get(Long.parseLong(selectedTypes[i]));
      
      if (!alreadyAssociatedTypes.contains(lifeEventType)) {
        LifeEventCategoryLink link = (LifeEventCategoryLink) lifeEventCategoryLinkDAO
          .newInstance();
        link.setLifeEventCategory(lifeEventCategory);
        link.setLifeEventType(lifeEventType);
        link.insert();
      }
    }
  }

  
  /** 
   * {@inheritDoc}
   * 
   * @see
   * norvora.lifeevents.facade.base.LifeEventAdmin
   * #getAvailableLifeEventTypesForCategory
   * (norvora.lifeevents.facade.struct.LifeEventCategoryKey)
   */
  @Override
  public final LifeEventTypeList getAvailableLifeEventTypesForCategory(
      LifeEventCategoryKey key)
      throws AppException, InformationalException {
    // Starts from all active types and removes those already in the category, using LifeEventType
    // equality. It skips types without an active context and describes each remaining type by its
    // first active context, with the markup and non-breaking-space constants removed.
    LifeEventCategory lifeEventCategory = (LifeEventCategory)
        lifeEventCategoryDAO.get(key.id);
    List<LifeEventType> alreadyAssociatedTypeslist =
      lifeEventCategory.listAssociatedTypes();
    List<LifeEventType> allLifeEventTypes = lifeEventTypeDAO.listActive();
    allLifeEventTypes.removeAll(alreadyAssociatedTypeslist);
    
    final LifeEventTypeList list = new LifeEventTypeList();
    
    for (final LifeEventType lifeEventType : allLifeEventTypes) {

      final LifeEventTypeDetails struct = new LifeEventTypeDetails();
      struct.name = lifeEventType.getName();
      struct.id = (Long) lifeEventType.getID();
      List<LifeEventContext> contextList =
        lifeEventContextDAO.listActiveLifeEventContextForLifeEventType(
          lifeEventType);
      if (contextList.isEmpty()) {
        continue;
      }
      // Only the first context is used, so a type on two channels is listed once, with that
      // context's channel.
      LifeEventContext lifeEventContext = contextList.get(0);
      struct.channel = lifeEventContext.getContextType().getCode();
      String plainText = lifeEventContext.getDescription().getValue();
      plainText = 
      plainText.replaceAll(LifeEventAdminConsts.kMarkUpRegex, "");
      plainText = 
      plainText.replaceAll(LifeEventAdminConsts.kNonBreakingSpacer, "");
      struct.description = plainText;

      list.dtls.add(struct);
    }
   
    return (list);
   
  }
  
  /**
   * Validate LifeEvent channel details.
   *
   * @param details channel details of the LifeEvent type
   * @param isModify modify flag
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateSpecificEUAChannelFields(LifeEventChannelDetails details,
    boolean isModify)
    throws AppException, InformationalException {

    // On create, a missing channel type and a rule set name that already exists are queued as
    // errors; on modify nothing is checked. In both cases any queued error, including ones queued
    // by earlier calls, is raised here.
    if (!isModify) {
      if ((details.channelType == null || 
        StringHelper.isEmpty(details.channelType))) {
        ValidationHelper.addValidationError(LIFEEVENTExceptionCreator.
          ERR_FV_MANDATORY_LIFE_EVENT_CONTEXT_TYPE());
      }

      if (!StringHelper.isEmpty(details.ruleSet)
        && cerRulesetHelper.isRulesetPresent(details.ruleSet)) {
      ValidationHelper.
        addValidationError(
          WORKSPACESERVICESExceptionCreator.
            ERR_XFV_RULESET_ALREADY_EXISTS(details.ruleSet));
      }
    }
    ValidationHelper.failIfErrorsExist();
  }
  
  /**
   * Validate LifeEvent channel details.
   *
   * @param details channel details of the LifeEvent type
   * @param isModify modify flag
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateLifeEventChannelDetails(LifeEventChannelDetails details,
    boolean isModify)
    throws AppException, InformationalException {
    
    final LifeEventType lifeEventType = (LifeEventType) lifeEventTypeDAO
      .get(details.lifeEventTypeID);

    // The create-only checks of name, rule sets and scripts are skipped on modify.
    if (!isModify) {
      validateDetailsForNewLifeEventChannel(details,isModify);

      
    }

    final LifeEventTypeKey key = new LifeEventTypeKey();
    key.id = details.lifeEventTypeID;
    final LifeEventChannelList list = getChannelsForID(key);

    // Adds an error when the type already has a context on each channel in getAllChannels,
    // comparing counts: a type with contexts on both channels gives 2 == 2.
    if (list.dtls.size() == getAllChannels().dtls.size()) {
      ValidationHelper
        .addValidationError(
          new AppException(LIFEEVENT.ERR_XRV_LIFE_EVENT_TYPE_IS_ON_ALL_CHANNELS));
    }

    // One-choice consent may be set only together with consent enabled. Consent false with
    // one-choice true is the only combination rejected.
    if (!details.citizenConsentEnabledInd
        && details.citizenConsentOneChoiceInd) {
      ValidationHelper
        .addValidationError(
          new AppException(
            LIFEEVENT.ERR_FV_CITIZENCONSENTIFCHOICEONLY_SPECIFIED_IF_CITIZENCONSENTENABLED_SPECIFIED));
    }

    // A non-empty question script may not have the same name as the answer script. The answer
    // script is compared with equals, so it must not be null when a question script is given.
    if (!(StringUtil.isNullOrEmpty(details.questionScript))
        && details.answerScript.equals(details.questionScript)) {
      ValidationHelper
        .addValidationError(
          new AppException(
            LIFEEVENT.ERR_FV_LIFE_EVENT_QUERSTION_AND_ANSWER_SCRIPT_NAME_SAME));
    }
    
    validateImageForLifeEventChannel(details);
    
    // An answer script requires a question script. All queued errors are raised together at the
    // end.
    if (StringHelper.isEmpty(details.questionScript)
        && !StringHelper.isEmpty(details.answerScript)) {
      ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_ANSWER_SCRIPT_ENTERED());
    }

    ValidationHelper.failIfErrorsExist();
      
  }
  
  /**
   * Validates image details if specified.
   *
   * @param details lifevent details
   */
  private void validateImageForLifeEventChannel(LifeEventChannelDetails details) {

    // Alt text without an image name is queued as an error. Nothing is raised here; the caller's
    // failIfErrorsExist does that.
    if (!StringUtil.isNullOrEmpty(details.imageAltText)
        && (StringUtil.isNullOrEmpty(details.imageName) || StringUtil
          .isNullOrEmpty(details.imageName))) {
      ValidationHelper
        .addValidationError(
          new AppException(
            LIFEEVENT.ERR_FV_IMAGE_ALT_TEXT_SPECIFIED_WHEN_IMAGE_SPECIFIED));
    }

  }
  
  /**
   * Validate details new LifeEvent channel.
   *
   * @param details the details
   *
   * @param isModify the isModify
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateDetailsForNewLifeEventChannel(
    LifeEventChannelDetails details, boolean isModify)
    throws InformationalException, AppException {

    // After trim, the channel name must still contain a character above space. A null name would
    // throw at trim, so callers must always supply one.
    if (details.channelName.trim().length() == 0) {
      ValidationHelper.addValidationError(
        new AppException(
          LIFEEVENT.ERR_FV_MANDATORY_LIFE_EVENT_TYPE_NAME));
    }

    // Both the channel rule set and the data rule set must pass the name check when they are
    // given.
    validateRuleset(details.ruleSet);
    validateRuleset(details.dataRulesetName);

    // The name must be unique across every active context of every type. The first match queues a
    // single error naming the duplicate and stops the scan.
    List<LifeEventContext> listForType = lifeEventContextDAO.listActive();

    for (int i = 0; i < listForType.size(); i++) {
      LifeEventContext context = listForType.get(i);

      if (context.getName().getValue().equals(details.channelName)) {
        ValidationHelper.addValidationError(
          new AppException(
          LIFEEVENT.ERR_XRV_LIFE_EVENT_CONTEXT_NAME_MUST_BE_UNIQUE)
            .arg(details.channelName));
        break;
      }
    }
    // Both script names must be new, because addChannel creates them as fresh template scripts.
    validateScript(details.questionScript, false);
    validateScript(details.answerScript, true);
  }
  
  /**
   * Validate if the script exists.
   *
   * @param script script to be validated.
   * @param isAnsScript whether it is answer script
   * @throws InformationalException 
   * @throws AppException 
   */
  private void validateScript(String script, boolean isAnsScript)
    throws InformationalException, AppException {

    // Empty names are accepted. An existing script queues the answer or the question error,
    // depending on isAnsScript.
    if (!StringHelper.isEmpty(script) && iegScriptHelper.isScriptPresent(script)) {

      if (isAnsScript) {
        ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_XFV_ANSWER_SCRIPT_ALREADY_EXISTS(script));

      } else {
        ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS(script));
      }
    }

  }
  
  
  /**
   * Validate the ruleset name.
   *
   * @param ruleSet rule set name
   *
   * @throws InformationalException
   */
  private void validateRuleset(String ruleSet)
    throws InformationalException {

    // Empty names pass; any other name is checked by cerRulesetHelper.isRulesetNameValid.
    if (!StringHelper.isEmpty(ruleSet) &&
      !cerRulesetHelper.isRulesetNameValid(ruleSet)) {
      ValidationHelper.addValidationError(new AppException(
        LIFEEVENT.ERR_FV_RULE_SET_NAME_INVALID));
    }
  }
  
  /**
   * Assigns image details based on ID and version number
   *
   * @param lifeEventContext The life event context.
   * @param lifeEventChannelDetails The life event channel details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void assignImageDetails(LifeEventContext lifeEventContext,
    LifeEventChannelDetails lifeEventChannelDetails)
    throws AppException, InformationalException {

    // Copies content, name and alt text only when the context has an image with a non-zero ID. The
    // content is fetched from the resource store under the image's name.
    final Image image = lifeEventContext.getImage();

    if (image != null && image.getID().longValue() != 0x0) {
      ResourceDetails resourceDetails =
        (ResourceDetails) resourceStoreHelper.getResource(image.getName());
      lifeEventChannelDetails.image = resourceDetails.content;
      lifeEventChannelDetails.imageName = image.getName();
      lifeEventChannelDetails.imageAltText = image.altText().getValue();
    }
  }
  
  /**
   * Check if image is previously specified
   *
   * @param context The life event context.
   *
   * @return True if the image has been specified earlier.
   */
  private boolean imagePreviouslySpecified(LifeEventContext context) {
    // An image whose ID is 0 counts as absent, the same test that assignImageDetails uses.
    return context.getImage() != null
      && context.getImage().getID().longValue() != 0x0;
  }
  
  /**
   * Update localizable text for the image.
   *
   * @param image image
   * @param imageAltText alternate text of the image
   * @throws InformationalException 
   */
  private void updateLocalizableText(Image image, String imageAltText)
    throws InformationalException {

    // Loads the handler behind the image's alt text by its ID, adds the value and stores it. The
    // change is saved on the handler, not through the image.
    LocalizableTextHandler existingImageLocalizableTextHandler =
      (LocalizableTextHandler) localizableTextHandlerDAO.get(image.altText()
        .getID());

    existingImageLocalizableTextHandler.addValue(imageAltText);
    existingImageLocalizableTextHandler.store();
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#addRemoteSystemToLifeEvent
   * (norvora.lifeevents.facade.struct.AddRmteSysListForLifeEventKey)
   */
  @Override
  public final void addRemoteSystemToLifeEvent(
    final AddRmteSysListForLifeEventKey lifeEventCtxRmtSystemKey)
    throws AppException, InformationalException {

    // Links remote systems to the context of the given type and channel. The list is tab-separated
    // and each item is split on '|'. Only items with exactly one part are used, so "12\t15" links
    // systems 12 and 15, while "12|A" is skipped.
    final LifeEventType lifeEventType =
        (LifeEventType) lifeEventTypeDAO
          .get(lifeEventCtxRmtSystemKey.lifeEventTypeID);

    final LifeEventContext context = lifeEventContextDAO
    .
      readLifeEventContextByTypeAndContext(lifeEventType,
          LIFEEVENTSCONTEXTTYPEEntry
        .get(lifeEventCtxRmtSystemKey.channelType));

    final StringList remoteSystemList =
    StringUtil.tabText2StringList(lifeEventCtxRmtSystemKey.remoteSystemList);

    // An empty list throws immediately, before any link is added.
    if (remoteSystemList.isEmpty()) {
      throw new AppException(LIFEEVENT.ERR_NO_REMOTE_SYSTEM_SELECTED);
    }

    for (int i = 0; i < remoteSystemList.size(); i++) {

      final StringList remoteSystemDetails =
    StringUtil.delimitedText2StringList(remoteSystemList.item(i), '|');

      if (remoteSystemDetails.size() == kElementsInTabList) {
        final long remoteSystemID =
          Long.parseLong(remoteSystemDetails.item(kFirstElement));

        context.addRelatedRemoteSystem((RemoteSystem) remoteSystemDAO
          .get(remoteSystemID));
      }
    }

    // Raises any validation errors queued before or during the loop.
    ValidationHelper.failIfErrorsExist();
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#getRemoteSystemsForLifeEvent
   * (norvora.lifeevents.facade.struct.LifeEventContextKey)
   */
  @Override
  public final RemoteSystemDetailsList getRemoteSystemsForLifeEvent(
    final LifeEventContextKey key)
    throws AppException, InformationalException {

    // Lists the remote systems related to the context of the given type and channel, each
    // converted by assignRemoteSystem.
    final RemoteSystemDetailsList remoteSystemDetailsList =
      new RemoteSystemDetailsList();
    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(key.lifeEventTypeID);
    final LifeEventContext context = lifeEventContextDAO
    .
      readLifeEventContextByTypeAndContext(lifeEventType,
        LIFEEVENTSCONTEXTTYPEEntry
        .get(key.channelType));

    for (final RemoteSystem remoteSystem : context.getRelatedRemoteSystems()) {

      remoteSystemDetailsList.dtls.add(assignRemoteSystem(remoteSystem));
    }
    return remoteSystemDetailsList;
  }
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#
   * removeRemoteSystemFromLifeEvent
   * (norvora.lifeevents.facade.struct.LifeEventCtxRmtSystemKey)
   */
  @Override
  public final void removeRemoteSystemFromLifeEvent(
    final LifeEventCtxRmtSystemKey lifeEventTypeKey)
      throws AppException, InformationalException {

    // Unlinks one remote system from the context chosen by type and channel type.
    RemoteSystem remoteSystem =
      (RemoteSystem) remoteSystemDAO.get(lifeEventTypeKey.remoteSystemID);

    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(lifeEventTypeKey.lifeEventTypeID);

    final LifeEventContext context =
        lifeEventContextDAO
    .
      readLifeEventContextByTypeAndContext(lifeEventType,
        LIFEEVENTSCONTEXTTYPEEntry
        .get(lifeEventTypeKey.channelType));

    context.removeRelatedRemoteSystem(remoteSystem);
  }
  
  /**
   * Convert the remote system infrastructure object into a structure.
   *
   * @param remoteSystem infrastructure object
   *
   * @return remote system structure
   */
  private RemoteSystemDetails assignRemoteSystem(
    final RemoteSystem remoteSystem) {

    // Copies the display texts, ID, status code and system name into a flat details struct.
    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.description = remoteSystem.getDisplayDescription().getValue();
    details.displayName = remoteSystem.getDisplayName().getValue();
    details.remoteSystemID = (remoteSystem.getID());
    details.status = remoteSystem.getStatus().getCode();
    details.systemName = remoteSystem.getSystemName();
    return details;
  }
  
  
  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#upsertContextImage
   * (norvora.workspaceservices.facade.struct.ImageDetails)
   */
  @Override
  public void upsertContextImage(ImageDetails details) throws 
    AppException, InformationalException {
    // The image is stored and attached only when shouldInsertImage accepts it. The context is then
    // modified with the version number the caller supplied, not one read here; otherwise nothing
    // is written.
    LifeEventContext context =
      (LifeEventContext) lifeEventContextDAO.get(details.relatedObjectID);

    imageHelper.validateImageValues(details.image, details.imageName);

    Image image = null;

    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {

      image = imageHelper.insertImage(
        details.imageName, details.imageAltText);
      imageHelper.insertImageAppResouce(
        details.image, details.imageName,
        details.imageContentType);
      context.setImage(image);
      context.modify(Integer.valueOf(details.relatedObjectVersionNo));
    }
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#
   * getLifeEventContextForLifeEventType
   * (norvora.lifeevents.facade.struct.LifeEventContextKey)
   */
  @Override
  public LifeEventContextIDAndVersionNo
    getLifeEventContextForLifeEventType(LifeEventContextKey key)
    throws AppException, InformationalException {

    // Returns the ID and current version number of the type's context on the given channel.
    LifeEventContextIDAndVersionNo lifeEventContextIDAndVersionNo =
      new LifeEventContextIDAndVersionNo();

    final LifeEventType lifeEventType =
      (LifeEventType) lifeEventTypeDAO.get(key.lifeEventTypeID);
    final LifeEventContext context =
      lifeEventType.getLifeEventForContext(LIFEEVENTSCONTEXTTYPEEntry
        .get(key.channelType));
    lifeEventContextIDAndVersionNo.lifeEventContextID =
      context.getID();
    lifeEventContextIDAndVersionNo.versionNo
      = context.getVersionNo();
    return lifeEventContextIDAndVersionNo;
  }

  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#
   * upsertCategoryImage
   * (norvora.workspaceservices.facade.struct.ImageDetails)
   */
  @Override
  public void upsertCategoryImage(ImageDetails details) throws 
    AppException, InformationalException {
    // Same steps as upsertContextImage, applied to a category and its caller-supplied version
    // number.
    LifeEventCategory category =
      (LifeEventCategory) lifeEventCategoryDAO.get(details.relatedObjectID);

    imageHelper.validateImageValues(details.image, details.imageName);

    Image image = null;

    if (imageHelper.shouldInsertImage(details.image, details.imageName)) {

      image = imageHelper.insertImage(
        details.imageName, details.imageAltText);
      imageHelper.insertImageAppResouce(
        details.image, details.imageName,
        details.imageContentType);
      category.setImage(image);
      category.modify(Integer.valueOf(details.relatedObjectVersionNo));
    }
  }

  /**
   * Validate schema details: Question Script is mandatory IF schema is provided.
   *
   * @param schema The life event schema.
   * @param channel The life event channel.
   *
   * @throws AppException
   * @throws InformationalException
   */
  private void validateLifeEventSchemaDetails(SchemaSelection schema,
    LifeEventChannelDetails channel)
    throws AppException, InformationalException {
    
    // The schema and the question script must be given together. A schema without a question
    // script, or a question script without a schema, queues an error; neither is raised here.
    if (!StringHelper.isEmpty(schema.name) 
      && StringHelper.isEmpty(channel.questionScript)) {
      ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_FV_QUESTIONSCRIPT_REQUIRED_WHEN_SCHEMA_ENTERED());
    }
    
    if (!StringHelper.isEmpty(channel.questionScript) 
      && StringHelper.isEmpty(schema.name)) {
      ValidationHelper.addValidationError(WORKSPACESERVICESExceptionCreator.ERR_FV_SCHEMA_REQUIRED_WHEN_QUESTION_SCRIPT_ENTERED());
    }
  }


  
  /** 
   * {@inheritDoc}
   * 
   * @see
   * norvora.lifeevents.facade.infrastructure.lifeevents.intf
   * .LifeEvent#getLifeEventCasesForType
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public LifeEventCaseDetailsList getLifeEventCasesForType(
    LifeEventTypeKey key) throws AppException, InformationalException {
    
    // Lists the NORMAL case links of the type. Each gets a display name from the code table that
    // its case type code selects.
    final LifeEventCaseDetailsList lifeEventCaseList = 
      new LifeEventCaseDetailsList();
  
    final LifeEventType type = (LifeEventType) lifeEventTypeDAO.get(
      key.id);
    final List<LifeEventCaseLink> lifeEventCasesLinkList = 
      lifeEventCaseLinkDAO
        .searchByLifeEventTypeAndStatus(type,
          RECORDSTATUSEntry.NORMAL);

    for (final LifeEventCaseLink lifeEventCase :
      lifeEventCasesLinkList) {
      
      final LifeEventCaseDetails lifeEventCaseDetails = 
          new LifeEventCaseDetails();
      lifeEventCaseDetails.lifeEventCaseLinkID = lifeEventCase.getID();
      lifeEventCaseDetails.lifeEventTypeID =
        lifeEventCase.getLifeEventType().getID();
      lifeEventCaseDetails.caseTypeCode = 
        lifeEventCase.getCaseTypeCode().getCode(); 
      lifeEventCaseDetails.caseType = lifeEventCase.getCaseType();
      lifeEventCaseDetails.name = getCaseTypeName(lifeEventCase);
      
      lifeEventCaseDetails.recordStatus = 
        lifeEventCase.getStatus().getCode(); 
      lifeEventCaseDetails.versionNo = lifeEventCase.getVersionNo();
     
      lifeEventCaseList.dtls.add(lifeEventCaseDetails);
    }

    return lifeEventCaseList;
  }
  

  
  /**
   * Query desription of case type based on the different case type code.
   * @param lifeEventCase Details of the Case Type.
   * @return Name of the Case Type.
   * @throws AppException Application exception
   * @throws InformationalException Informational exception
   */
  private String getCaseTypeName(LifeEventCaseLink lifeEventCase)
    throws AppException, InformationalException {
    
    // Product delivery links take their name from the product type code table; every other code is
    // looked up in the product category table.
    if (CASETYPECODEEntry.PRODUCTDELIVERY.equals(
      lifeEventCase.getCaseTypeCode())) {
      return getProductTypeDesc(lifeEventCase.getCaseType());
    }
    
    return getProductCategoryDesc(lifeEventCase.getCaseType());
   
  
  }

  /**
   * Return the Case Type Name from the Code Table. 
   * @param productType Product Type.
   * @return Case Type Name.
   * @throws AppException Application Exception
   * @throws InformationalException Informational Exception
   */
  private String getProductTypeDesc(final String productType) 
      throws AppException, InformationalException {
    
    // Looks up the description in the current program locale.
    return CodeTable.getOneItem(PRODUCTTYPE.TABLENAME, productType, 
      TransactionInfo.getProgramLocale());
  }
  
  /**
   * Return the Case Type Name from the Code Table. 
   * @param productCategory Product Category.
   * @return Case Type Name.
   * @throws AppException Application Exception
   * @throws InformationalException Informational Exception
   */
  private String getProductCategoryDesc(final String productCategory) 
      throws AppException, InformationalException {
    
    return CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME, productCategory, 
      TransactionInfo.getProgramLocale());
  }
  
  /** 
   * {@inheritDoc}
   * 
   * @see
   * norvora.lifeevents.facade.infrastructure.lifeevents.intf.
   * LifeEvent#removeLifeEventCase
   * (norvora.lifeevents.facade.struct.LifeEventCaseDetails)
   */
  @Override
  public void removeLifeEventCase(LifeEventCaseDetails details)
    throws AppException, InformationalException {

    // Cancels the link with the version number supplied by the caller, not one read here.
    final LifeEventCaseLink lifeEventCaseLink = (LifeEventCaseLink) 
      lifeEventCaseLinkDAO.get(details.lifeEventCaseLinkID);
    
    lifeEventCaseLink.cancel(details.versionNo);
  }


  /*
   * (non-Javadoc)
   * @see norvora.lifeevents.facade.base.LifeEventAdmin#addLifeEventCases
   * (norvora.lifeevents.facade.struct.AddLifeEventCasesDetails)
   */
  @Override
  public void addLifeEventCases(AddLifeEventCasesDetails details)
    throws AppException, InformationalException {

    // Each tab-separated item must have exactly two '|'-separated parts, case type then case type
    // code, as in "X|Y"; any other item is skipped. An empty list throws before anything is
    // inserted.
    final StringList lifeEventCasesList = StringUtil
      .tabText2StringList(details.lifeEventCasesList);

    if (lifeEventCasesList.isEmpty()) {
      throw new AppException(LIFEEVENT.ERR_NO_CASE_TYPE_SELECTED);
    }

    for (String caseTypeDetails : lifeEventCasesList) {

      final StringList stringTypeDetailsList = 
        StringUtil.delimitedText2StringListWithTrim(caseTypeDetails, '|');

      if (stringTypeDetailsList.size() == 2) {

        final LifeEventCaseLink lifeEventCaseLink = (LifeEventCaseLink)
          lifeEventCaseLinkDAO.newInstance();

        // The type is read again by ID for every link inserted.
        lifeEventCaseLink
          .setLifeEventType((LifeEventType) lifeEventTypeDAO
            .get(details.lifeEventTypeID));

        lifeEventCaseLink.setCasetypeCode(CASETYPECODEEntry
          .get(stringTypeDetailsList.item(1)));
        lifeEventCaseLink.setCaseType(stringTypeDetailsList.item(0));
        lifeEventCaseLink.insert();
      }
    }
  }
  
  /*
   * (non-Javadoc)
   * @see
   * norvora.lifeevents.facade.base.LifeEventAdmin#getCaseTypesForLifeEvent
   * (norvora.lifeevents.facade.struct.LifeEventTypeKey)
   */
  @Override
  public LifeEventCaseDetailsList getCaseTypesForLifeEvent(
    LifeEventTypeKey key) throws AppException, InformationalException {

    // Offers case types not yet linked to the type: product types as product delivery entries,
    // then admin integrated case types as integrated case entries. Linked types are recognised by
    // their case type string alone, whatever their case type code.
    final LifeEventCaseDetailsList caseTypeDetailsList = 
      new LifeEventCaseDetailsList();
  
    List<String> caseTypeList = new ArrayList<>();
    final List<LifeEventCaseLink> lifeEventCaseLinkList = 
      lifeEventCaseLinkDAO
        .searchByLifeEventTypeAndStatus((LifeEventType) 
          lifeEventTypeDAO.get(key.id),
            RECORDSTATUSEntry.NORMAL);
  
    for (LifeEventCaseLink lifeEventCaseLink : lifeEventCaseLinkList) {

      caseTypeList.add(lifeEventCaseLink.getCaseType()); 
    }
    
    final List<Product> productList = productDAO.listActive();
    
    for (final Product product : productList) {
      
      String productType = product.getProductType().getCode();
      
      if (caseTypeList.contains(productType)) {
        continue;
      }
      
      final LifeEventCaseDetails lifeEventCaseDetails = 
          new LifeEventCaseDetails();
      lifeEventCaseDetails.caseType = productType;
      lifeEventCaseDetails.caseTypeCode = CASETYPECODEEntry.PRODUCTDELIVERY
        .getCode();
      lifeEventCaseDetails.lifeEventTypeID = key.id;
      lifeEventCaseDetails.name = getProductTypeDesc(productType);
      caseTypeDetailsList.dtls.add(lifeEventCaseDetails);
    }
    
    // Integrated case entries are named through the product category code table, which matches how
    // getCaseTypeName names non-product-delivery links.
    MaintainAdminIntegratedCase adminIntegratedCaseObj = 
      MaintainAdminIntegratedCaseFactory.newInstance();
    final ListAdminIntegratedCaseDetails adminICCaseDetailsList = 
      adminIntegratedCaseObj.listActiveAdminIntegratedCase();
    
    for (MaintainAdminIntegratedCaseDetails adminIntegratedCaseDetails :
      adminICCaseDetailsList.dtls) {
      
      if (caseTypeList.contains(
        adminIntegratedCaseDetails.integratedCaseType)) {
        continue;
      }     

      final LifeEventCaseDetails lifeEventCaseDetails = 
          new LifeEventCaseDetails();
      lifeEventCaseDetails.caseType = adminIntegratedCaseDetails
          .integratedCaseType;
      lifeEventCaseDetails.caseTypeCode = CASETYPECODEEntry.
        INTEGRATEDCASE.getCode();
      lifeEventCaseDetails.lifeEventTypeID = key.id;
      lifeEventCaseDetails.name = getProductCategoryDesc(
        adminIntegratedCaseDetails.integratedCaseType);
      
      caseTypeDetailsList.dtls.add(lifeEventCaseDetails);
    }
    return caseTypeDetailsList;
  }
  
  /**
   * This method validates all fields in a life event channel
   * that contain rich text to make sure they are less than the max permitted
   * length.
   *
   * @param channel Life event channel details data structure.
   *
   * @throws InformationalException 
   */
  private void validateLifeEventChannelDetails(
    LifeEventChannelDetails channel) 
    throws InformationalException {

    // Each rich-text field may be at most kMaxFieldLength (5000) characters. 5000 passes, while
    // 5001 queues an error carrying the actual and maximum lengths. All three fields are checked
    // before the errors are raised.
    if (channel.submissionText.length() > kMaxFieldLength) {
      ValidationHelper.addValidationError(
        LIFEEVENTExceptionCreator.ERR_FV_SUBMISSION_TEXT_TOO_LONG(Integer
          .toString(channel.submissionText.length()), Integer
          .toString(kMaxFieldLength)));
    }

    if (channel.description.length() > kMaxFieldLength) {
      ValidationHelper.addValidationError(
        LIFEEVENTExceptionCreator.ERR_FV_DESCRIPTION_TOO_LONG(Integer.toString(
          channel.description.length()), Integer
          .toString(kMaxFieldLength)));
    }

    if (channel.additionalInfo.length() > kMaxFieldLength) {
      ValidationHelper.addValidationError(
        LIFEEVENTExceptionCreator.ERR_FV_ADDITIONAL_INFO_TOO_LONG(Integer
          .toString(channel.additionalInfo.length()), Integer
          .toString(kMaxFieldLength)));
    }
    ValidationHelper.failIfErrorsExist();
  }
  
  /**
   * This method validates the life event category detail, making sure that
   * the description attribute is less than the max permitted length.
   *
   * @param details Life event category details data structure.
   *
   * @throws InformationalException 
   */
  private void validateLifeEventCategoryDetails(
    LifeEventCategoryDetails details) 
    throws InformationalException {

    // Category descriptions have the same 5000-character limit, and the error is raised
    // immediately.
    if (details.description.length() > kMaxFieldLength) {
      ValidationHelper.addValidationError(
        LIFEEVENTCATEGORYExceptionCreator.ERR_FV_DESCRIPTION_TOO_LONG(Integer
          .toString(
          details.description.length()), Integer
          .toString(kMaxFieldLength)));
    }
    ValidationHelper.failIfErrorsExist();
  }
}
