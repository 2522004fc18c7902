package norvora.lifeevents.facade.intf;

import norvora.citizenworkspace.facade.struct.ListIEGScriptDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.lifeevents.facade.struct.AddLifeEventCasesDetails;
import norvora.lifeevents.facade.struct.AddRmteSysListForLifeEventKey;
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
import norvora.lifeevents.facade.struct.SchemaList;
import norvora.lifeevents.facade.struct.SchemaSelection;
import norvora.lifeevents.struct.LifeEventOrderedData;
import norvora.remotesystem.struct.RemoteSystemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.ImageDetails;

/**
 * Controller Interface.
 * 
 */
@BizInterface(BizInterfaceType.FACADE)
public interface LifeEventAdmin {

  /**
   * Retrieves all the categories available perform ordering of the list on the
   * client side if necessary.
   * 
   * @return List of all available categories
   * 
   */
  public LifeEventCategoryList getAllCategories()
    throws AppException, InformationalException;

  /**
   * Retrieves information about a particular life event type.
   * 
   * @param lifeEventTypeKey
   * 
   * @return Life event type details
   * 
   */
  public LifeEventTypeDetails getLifeEventTypeDetails(
    LifeEventTypeKey lifeEventTypeKey) throws AppException,
      InformationalException;

  /**
   * Modifies details about an existing life event type.
   * 
   * @param lifeEventTypeDetails
   * 
   * @deprecated See {@link #modifySimpleLifeEventType}.
   * 
   */
  @Deprecated
  public void setLifeEventTypeDetails(
    LifeEventTypeDetails lifeEventTypeDetails, SchemaSelection schemaSelection,
    LifeEventCategorySelection categorySelection) throws AppException,
      InformationalException;

  /**
   * Create a Life Event Category Details selection (for the client)
   * 
   * @param key
   * 
   * @return Initial Life Event Category selection
   * 
   */
  public LifeEventCategorySelection getInitialCategorySelection(
    LifeEventTypeKey key) throws AppException, InformationalException;

  /**
   * Retrieves all the categories that a life event type and category link
   * exists for.
   * 
   * @param key
   * 
   * @return List of all categories the life event belongs to
   * 
   */
  public LifeEventCategoryList getCategoriesForID(LifeEventTypeKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of all the available active schemas.
   * 
   * @return List of all active schemas
   * 
   */
  public SchemaList getAllSchemas() throws AppException, InformationalException;

  /**
   * Creates a new life event type.
   * 
   * @param details
   * @param schemaSelection
   * @param categorySelection
   * @param channelDetails
   * 
   * @return Modified details for the created life event type
   * 
   */
  public LifeEventTypeKey createLifeEventType(LifeEventTypeDetails details,
    SchemaSelection schemaSelection, LifeEventCategorySelection categorySelection,
    LifeEventChannelDetails channelDetails) throws AppException,
      InformationalException;

  /**
   * Delete an existing life event type.
   * 
   * @param key
   * 
   */
  public void deleteLifeEventType(LifeEventTypeKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves information about a particular category.
   * 
   * @param key
   * 
   * @return Category details for the selected category
   * 
   */
  public LifeEventCategoryDetails getCategoryDetails(
    LifeEventCategoryKey key) throws AppException, InformationalException;

  /**
   * Modifies information about an category.
   * 
   * @param details
   * @param selection
   * 
   */
  public void setCategoryDetails(LifeEventCategoryDetails details,
    LifeEventTypeSelection selection) throws AppException,
      InformationalException;

  /**
   * Creates a new category.
   * 
   * @param details
   * @param selection
   * 
   * @return Modified details for the selected life event category
   * 
   */
  public LifeEventCategoryKey createCategory(LifeEventCategoryDetails details,
    LifeEventTypeSelection selection) throws AppException,
      InformationalException;

  /**
   * Delete an existing category. It is not possible to delete categories that
   * still have life event types or other categories associated with them.
   * 
   * @param key
   * 
   */
  public void deleteCategory(LifeEventCategoryKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves all the life event types available.
   * 
   * @return List of all available life event types to the user
   * 
   */
  public LifeEventTypeList getAllLifeEventTypes() throws AppException,
    InformationalException;

  /**
   * Retrieves life event types which have not been associated with the
   * category.
   * 
   * @param key
   * 
   * @return Life event types which haven't been linked to the category
   * 
   */
  public LifeEventTypeSelection getInitialLifeEventTypeSelection(
    LifeEventCategoryKey key) throws AppException, InformationalException;

  /**
   * Retrieves life event types which have been associated with the category.
   * 
   * @param key
   * 
   * @return Life event types which have been linked to the category
   * 
   */
  public LifeEventTypeList getLifeEventTypesForID(LifeEventCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Get a list of channels that a life event type is currently attached to. It
   * will return at most one Internet channel and many intake application
   * channels.
   * 
   * @param lifeEventTypeKey
   * 
   * @return The channels which are currently attached to the life event type
   * 
   */
  public LifeEventChannelList getChannelsForID(LifeEventTypeKey lifeEventTypeKey)
    throws AppException, InformationalException;

  /**
   * Get a list of potential channels to which a life event type can be added.
   * It will return the single Internet channel if not already associated with
   * the life event type and all the intake applications.
   * 
   * @param lifeEventTypeKey
   * 
   * @return The channels which a life event type can be attached to.
   * 
   */
  public LifeEventChannelList getPotentialChannelsForID(
    LifeEventTypeKey lifeEventTypeKey) throws AppException,
      InformationalException;

  /**
   * Add a channel to be associated with a life event type.
   * 
   * @param channelDetails
   * 
   */
  public void addChannel(LifeEventChannelDetails channelDetails)
    throws AppException, InformationalException;

  /**
   * Get a list of the logical names of all active IEG Scripts.
   * 
   * @return List of logical names for all active IEG scripts
   * 
   */
  public ListIEGScriptDetails getAllIEGScripts() throws AppException,
    InformationalException;

  /**
   * Get a list of the internal names of all created CREOLE rule sets.
   * 
   * @return List of CREOLE rule set details for all created CREOLE rule sets
   * 
   */
  public CREOLERuleSetDetailsList getAllRuleSets() throws AppException,
    InformationalException;

  /**
   * Removes a Channel which can be associated with a Life Event.
   * 
   * @param channelDetails
   * 
   */
  public void removeChannel(LifeEventChannelDetails channelDetails)
    throws AppException, InformationalException;

  /**
   * Retrieve the details of a channel.
   * 
   * @param contextKey
   * 
   * @return Details for the selected channel key
   * 
   */
  public LifeEventChannelDetails getChannelDetails(LifeEventContextKey contextKey)
    throws AppException, InformationalException;

  /**
   * Modifies an existing channel.
   * 
   * @param channelDetails
   * 
   */
  public void setChannelDetails(LifeEventChannelDetails channelDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves all the channels available.
   * 
   * @return List of all the life event contexts object details
   * 
   */
  public LifeEventChannelList getAllChannels() throws AppException,
    InformationalException;

  /**
   * Removes categories from a life event type.
   * 
   * @param typeKey
   * @param categoryKey
   * 
   */
  public void removeLifeEventTypeCategoryLink(LifeEventTypeKey typeKey,
    LifeEventCategoryKey categoryKey) throws AppException,
      InformationalException;

  /**
   * Gets all available life event types for ordering of the popular life
   * event types.
   * 
   * @param channelDetails
   * 
   * @return Order data of all available life event types which can be
   * ordered for popular results
   * 
   */
  public OrderData getPopularLifeEventTypesForOrdering(
    LifeEventChannelDetails channelDetails) throws AppException,
      InformationalException;

  /**
   * Sets the list of categories associated with a life event type.
   * 
   * @param selection
   * 
   */
  public void setCategories(LifeEventCategorySelection selection)
    throws AppException, InformationalException;

  /**
   * Lists all the categories of a specific life event type. An ordering
   * (unique) is assigned to each category.
   * 
   * @param key
   * 
   * @return List of all the categories associated with a life event type
   * and their ordering.
   * 
   */
  public OrderData getCategoriesForOrdering(LifeEventCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Sets the necessary order of the life event types to be associated with a
   * category.
   * 
   * @param data
   * 
   */
  public void setLifeEventTypeSortOrder(LifeEventOrderedData data)
    throws AppException, InformationalException;

  /**
   * Sets the popular life event type field.
   * 
   * @param lifeEventTypeDetails
   * 
   */
  public void setLifeEventTypePopularity(
    LifeEventTypeDetails lifeEventTypeDetails) throws AppException,
      InformationalException;

  /**
   * Retrieves the data hub contexts.
   * 
   * @return DataHub (data transformer) details for all data hub contexts
   * 
   */
  public DataHubDetailsList getDataHubContexts() throws AppException,
    InformationalException;

  /**
   * Sets the necessary order of the categories to be associated with a life
   * event type.
   * 
   * @param data
   * 
   */
  public void setCategorySortOrder(OrderedData data) throws AppException,
    InformationalException;

  /**
   * Adds the selected life event types to a category.
   * 
   * @param selection
   * 
   */
  public void addLifeEventTypesToCategory(LifeEventTypeSelection selection)
    throws AppException, InformationalException;

  /**
   * Retrieves the life event types available for a category.
   * 
   * @param key
   * 
   * @return List of life event types which haven't been linked to the category
   * 
   */
  public LifeEventTypeList getAvailableLifeEventTypesForCategory(
    LifeEventCategoryKey key) throws AppException, InformationalException;

  /**
   * Modifies details about an existing life event type.
   * 
   * @param details
   * @param schemaSelection
   * @param categorySelection
   * @param channelDetails
   * 
   */
  public void modifyLifeEventType(LifeEventTypeDetails details,
    SchemaSelection schemaSelection, LifeEventCategorySelection categorySelection,
    LifeEventChannelDetails channelDetails) throws AppException,
      InformationalException;

  /**
   * <p>
   * Create a minimal life event type.
   * </p>
   * 
   * <p>
   * Note that only the life event type's details need be supplied. The category
   * and channels with which the life event type will be associated will
   * default.
   * </p>
   * 
   * <p>
   * To associate a life event type with categories and/or channels, the
   * appropriate life event admin facade methods should be called as necessary.
   * </p>
   * 
   * @param details
   *          The life event type's details.
   * @param schemaSelection
   *          The attributes' schema to be used to capture data from the life
   *          event.
   * @param categorySelection
   *          A category. Can be <code>null</code>.
   * @param channelDetails
   *          A channel. Can be <code>null</code>.
   * @return The key of the newly created life event type.
   * @throws AppException
   *           Generic applications exception.
   * @throws InformationalException
   *           Generic informational exception.
   * 
   * @see #createLifeEventType
   * @see #addChannel
   */
  public LifeEventTypeKey createSimpleLifeEventType(LifeEventTypeDetails details,
    SchemaSelection schemaSelection, LifeEventCategorySelection categorySelection,
    LifeEventChannelDetails channelDetails) throws AppException,
      InformationalException;

  /**
   * Modify the details of a life event type. This method should be used in
   * preference to {@link #setLifeEventTypeDetails}.
   * 
   * @param details
   *          The life event type's details.
   * @param schemaSelection
   *          The attribute schema to be used to capture data from the event.
   * @param categorySelection
   *          A category. Can be <code>null</code>.
   * @param channelDetails
   *          A channel. Can be <code>null</code>.
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational exception.
   * 
   */
  public void modifySimpleLifeEventType(LifeEventTypeDetails details,
    SchemaSelection schemaSelection, LifeEventCategorySelection categorySelection,
    LifeEventChannelDetails channelDetails) throws AppException,
      InformationalException;

  /**
   * Add a new image to a category
   * 
   * @param imageDetails
   * 
   */
  public void upsertCategoryImage(ImageDetails imageDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the ID and version number of the context that is associated with
   * the specified life event type.
   * 
   * @param lifeEventContextKey
   * 
   * @return The life event context's ID and version number.
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   * 
   */
  public LifeEventContextIDAndVersionNo getLifeEventContextForLifeEventType(
    LifeEventContextKey lifeEventContextKey) throws AppException,
      InformationalException;

  /**
   * Add a new image to a channel
   * 
   * @param imageDetails
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   * 
   */
  public void upsertContextImage(ImageDetails imageDetails)
    throws AppException, InformationalException;

  /**
   * Associates one or more remote systems with a life event.
   * 
   * @param addRemoteSystemListKey
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   */
  public void addRemoteSystemToLifeEvent(
    AddRmteSysListForLifeEventKey addRemoteSystemListKey)
    throws AppException, InformationalException;

  /**
   * Removes a remote system from a life event.
   * 
   * @param lifeEventSystemKey
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   * 
   */
  public void removeRemoteSystemFromLifeEvent(
    LifeEventCtxRmtSystemKey lifeEventSystemKey) throws AppException,
      InformationalException;

  /**
   * Gets remote systems associated with a life event.
   * 
   * @param key
   *          Life event context key.
   * 
   * @return List of remote systems.
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   * 
   */
  public RemoteSystemDetailsList getRemoteSystemsForLifeEvent(
    LifeEventContextKey key) throws AppException, InformationalException;

  /**
   * Associates one or more case types with a life event type.
   * 
   * @param addCasesList
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   */
  public void addLifeEventCases(AddLifeEventCasesDetails addCasesList)
    throws AppException, InformationalException;

  /**
   * Gets the Life Event Cases for a particular Life Event Type.
   * 
   * @param key
   * 
   * @return the case details for the life event type.
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   */
  public LifeEventCaseDetailsList getLifeEventCasesForType(
    LifeEventTypeKey key) throws AppException, InformationalException;

  /**
   * Remove the case type from the specified life event type.
   * 
   * @param lifeEventCase
   *          Life event case that is to be removed from the life event type.
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   * 
   */
  public void removeLifeEventCase(LifeEventCaseDetails lifeEventCase)
    throws AppException, InformationalException;

  /**
   * Gets the case type details for a particular life event type.
   * 
   * @param key
   * 
   * @return the details of the case types for the life event type.
   * 
   * @throws AppException
   *           Generic application exception.
   * 
   * @throws InformationalException
   *           Generic informational exception.
   */
  public LifeEventCaseDetailsList getCaseTypesForLifeEvent(
    LifeEventTypeKey key) throws AppException, InformationalException;
}
