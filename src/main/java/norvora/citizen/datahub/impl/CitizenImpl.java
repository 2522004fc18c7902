package norvora.citizen.datahub.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.datahub.holdingcase.impl.EvidenceUpdate;
import norvora.citizen.datahub.internal.impl.CitizenInternal;
import norvora.citizen.datahub.internal.impl.DataStoreUtils;
import norvora.citizen.datahub.transform.impl.Transform;
import norvora.citizen.datahub.transform.impl.TransformDAO;
import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizenaccount.security.impl.CitizenAccountLinkResolverStrategy;
import norvora.citizenworkspace.message.impl.CITIZENDATAHUBExceptionCreator;
import norvora.codetable.DATA_ACCESS_AUTHORIZATION_EX;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.participant.impl.ConcernRole;
import norvora.participant.person.impl.Person;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.applicationprocessing.impl.LifeEventMapperImpl;
import norvora.workspaceservices.message.impl.LOGGINGExceptionCreator;
import norvora.workspaceservices.util.impl.LogHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Default implementation of the citizen. This is the primary object that holds
 * citizen data together.
 *
 */
public class CitizenImpl implements CitizenInternal {

  /**
   * Logical name of the default transform.
   */
  private static final String kDefaultTransformName = "NorvoraDefault";

  /**
   * Provides evidence update instances.
   **/
  @Inject
  Provider<EvidenceUpdate> evidenceUpdateProvider;

  /**
   * Provide access to the user's PI in order to determine which user is logged
   * in
   */
  @Inject
  UserDAO userDAO;

  /**
   * Logs security violations
   */
  @Inject
  LogHelper logHelper;

  /**
   * Maps life events from the data store to the business layer.
   */
  @Inject
  LifeEventMapperImpl lifeEventMapper;

  /**
   * Lookup link to citizen account processing
   */
  @Inject
  private CitizenAccountLinkResolverStrategy citizenAccountLinkResolverStrategy;

  /**
   * Related participant, represented as a person object.
   */
  private Person relatedPerson;

  /** The strategy used to find the target holding case. */
  @Inject
  private HoldingCaseAcquisitionStrategy holdingCaseStrategy;

  /**
   * Access to the transforms
   */
  @Inject
  private TransformDAO transformDAO;

  /**
   * Access to post processors
   */
  @Inject
  private ViewProcessorDAO viewProcessorDAO;

  /**
   * Notification for post-processors.
   */
  @Inject
  private DataHubEvents events;

  /**
   * Cached version of the XML imported into the citizen.
   */
  private Document cachedXML;

  /**
   * Orders view processors by their logical name.
   *
   * Only used within the {@link CitizenImpl}.
   *
   *
   */
  class ViewProcessorComparator implements Comparator<ViewProcessor> {
    /**
     * Orders by logical name; a null name on the first argument throws. Collections.sort is
     * stable, so equal names keep the order the DAO returned.
     */
    @Override
    public int compare(ViewProcessor vp1, ViewProcessor vp2) {
      return (vp1.getLogicalName()).compareTo(vp2.getLogicalName());
    }
  }

  /**
   * Provides filters for reading evidence.
   */
  @Inject
  private Provider<Filter> filterProvider;

  /**
   * Constructor. Do injection at creation time
   */
  protected CitizenImpl() {
    // Members are injected here, so every @Inject field is null until the constructor has run.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   *
   * @param person
   *          the person this citizen relates to
   */
  @Override
  public final void setRelatedPerson(Person person) {
    // Must be called before getIdentifier, read or update; each of them reads relatedPerson.
    relatedPerson = person;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final String getIdentifier() {
    return relatedPerson.getID().toString();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Entity read(Context context)
    throws AppException, InformationalException {

    // Runs before any event is sent or any data is read, so a rejected caller triggers nothing.
    performSecurityCheck();

    Filter filter = filterProvider.get();
    // The filter is keyed by the context name alone, with a null value.
    filter.add(context.getContextName(), null);

    // The pre-read event is sent before the holding case is located.
    events.sendPreReadEvent(this, context);
    HoldingCase aHoldingCase = holdingCaseStrategy.execute(this);


    Document returningXML = aHoldingCase.getEvidence(filter).getDocument();

    // Try using the transform registered for the filter name.
    // If the transform cannot be found in the database, fall back to
    // the default one.
    Transform transform = transformDAO.readTransformByLogicalNameAndType(
      filter.getName(), TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE);

    // Falls back to the transform named "NorvoraDefault"; if that is also missing, transform stays
    // null and the calls below throw.
    if (null == transform) {
      transform = getDefaultTransform();
    }

    // Checked only when assertions are enabled; otherwise a schema mismatch goes unnoticed here.
    assert context.getSchemaName().equals(
      transform.getSchemaName());

    Document dataStoreXML = transform.translate(returningXML);

    // The view processors change dataStoreXML in place, so the cache and the import both see their
    // edits.
    invokeCustomViewProcessors(filter.getName(), dataStoreXML);

    // Holds the processed XML until the next read; update clears it.
    cachedXML = dataStoreXML;

    Entity dataStoreRoot =
      importXMLResultIntoDatastore(dataStoreXML, context.getSchemaName(),
        filter.getName());

    events.sendPostReadEvent(this, context, dataStoreRoot);

    return dataStoreRoot;
  }

  /**
   * Read the default transform from the data store.
   *
   * @return the default transform
   */
  private Transform getDefaultTransform() {
    return transformDAO.readTransformByLogicalNameAndType(
      kDefaultTransformName, TRANSFORMTYPEEntry.EVIDENCE_XML_TO_DATASTORE);
  }

  /**
   * Ensure that the current user is allowed to read from this objects data
   * store.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected void performSecurityCheck()
    throws AppException, InformationalException {

    // Find if the current logged in user is allowed to access this data.
    final String currentUser = TransactionInfo.getProgramUser();

    // If we can't find a current user, then we cannot perform security checks
    // so assume this is allowed.
    if ("unauthenticated".equals(currentUser)) {
      // With no authenticated user no check can be made, so access is allowed.
      return;
    }

    final User user = (User) userDAO.get(currentUser);

    // If the user is not an external user, then we cannot control this access.
    if (!user.isExternalUser()) {
      // Only external users are checked against a linked account; internal users always pass.
      return;
    }

    final ConcernRole concernRole =
      citizenAccountLinkResolverStrategy.getConcernRoleForLoggedInUser();

    // An external user with no linked concern role is logged and then rejected.
    if (concernRole == null) {

      // Non-linked user is accessing data hub, record a security violation.
      List<Object> argsForLogHelper = new LinkedList<Object>();
      argsForLogHelper.add(user.getName());
      logHelper.securityViolation(
        LogHelper.Loggable.AUTH_FAIL_DATA_HUB_NON_LINKED_USER,
        argsForLogHelper);

      throw LOGGINGExceptionCreator
        .SECURITY_VIOLATION_DATA_HUB_NON_LINKED_USER(
          DATA_ACCESS_AUTHORIZATION_EX.DATA_HUB_VIOLATION_NON_LINKED_USER,
          user.getName());
    }

    final Long rpID = (Long) relatedPerson.getID();
    // Compared with equals because both IDs are Long objects; access is allowed only when the
    // linked concern role is the related person.
    if (!rpID.equals(concernRole.getID())) {

      // Non-related user is accessing data hub, records a security violation.
      List<Object> argsForLogHelper = new LinkedList<Object>();
      argsForLogHelper.add(concernRole.getID());
      argsForLogHelper.add(rpID);
      logHelper
        .securityViolation(LogHelper.Loggable.AUTH_FAIL_DATA_HUB,
          argsForLogHelper);

      throw LOGGINGExceptionCreator.SECURITY_VIOLATION_DATA_HUB(
        DATA_ACCESS_AUTHORIZATION_EX.DATA_HUB_VIOLATION,
        concernRole.getID(),
        rpID);
    }

    // Otherwise this user seems to be logged in as the person being read.
    return;
  }

  /**
   * Run the active custom view processors for the context, in order of their
   * logical names, over the transformed XML.
   *
   * @param context
   *          the context name
   * @param dataStoreXML
   *          the transformed XML
   * @throws AppException
   * @throws InformationalException
   */
  private void invokeCustomViewProcessors(String context, Document dataStoreXML)
    throws AppException, InformationalException {
    // This data(XML) need to be cleaned-up before it is put into the
    // datastore. Invoke custom view processors which are defined in the
    // database.
    List<ViewProcessor> vpList = viewProcessorDAO.readActiveByContext(context);
    ViewProcessorComparator vpc = new ViewProcessorComparator();
    // The list returned by the DAO is sorted in place.
    Collections.sort(vpList, vpc);

    for (ViewProcessor vProcessor : vpList) {
      // Each processor gets a new instance from its factory on every call and can edit the shared
      // document.
      vProcessor.getCustomViewProcessorFactory().createCustomViewProcessor()
        .processView(this, context, dataStoreXML);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void update(CitizenDataUpdate citizenDataUpdate)
    throws AppException, InformationalException {
    // Cleared before the security check, so even a rejected update drops the cached XML.
    cachedXML = null;
    performSecurityCheck();
    // Find references to all the relevant objects and then
    // delegate the call to the holding case persistence layer.
    EvidenceUpdate evidenceUpdate = evidenceUpdateProvider.get();
    evidenceUpdate.setID((Long) citizenDataUpdate.getID());
    evidenceUpdate.setCitizenID((Long) relatedPerson.getID());
    // Only an EvidenceUpdateImpl receives the data update; other implementations are left without
    // it.
    setCitizenDataUpdateForEvidenceUpdate(citizenDataUpdate, evidenceUpdate);
    // The holding case is resolved only after the update object is fully filled in.
    HoldingCase hCase = holdingCaseStrategy.execute(this);
    hCase.updateEvidence(evidenceUpdate);

  }

  /**
   * Assign a citizen data update to the local update object - indirection to
   * manage the tests.
   *
   * @param citizenDataUpdate
   * @param evidenceUpdate
   */
  protected void setCitizenDataUpdateForEvidenceUpdate(
    CitizenDataUpdate citizenDataUpdate, EvidenceUpdate evidenceUpdate) {
    if (evidenceUpdate instanceof EvidenceUpdateImpl) {
      ((EvidenceUpdateImpl) evidenceUpdate)
        .setCitizenDataUpdate(citizenDataUpdate);
    }

  }

  /**
   * Import the transformed data into a new data store.
   *
   * @param datastoreXML
   * @param schemaName
   * @param contextName
   *
   * @throws AppException
   */
  protected Entity importXMLResultIntoDatastore(Document datastoreXML,
    String schemaName, String contextName)
    throws AppException {
    // 1. Ask the data store utilities for a new data store.
    DataStoreUtils dataStoreUtils = new DataStoreUtils();
    Datastore newDataStore = null;

    Entity root = null;

    try {
      newDataStore =
        dataStoreUtils.openDataStoreForSchema(schemaName);
    } catch (NoSuchSchemaException e) {
      AppException errNoSchema =
        CITIZENDATAHUBExceptionCreator.ERR_TRANSFORMATION_FAILED_NO_SCHEMA(
          contextName, schemaName);
      // Keeps the missing-schema exception as the cause.
      errNoSchema.initCause(e);
      throw errNoSchema;
    }

    // 2. Ask the data store utilities to import a copy of the XML into the
    // data store.
    root =
      dataStoreUtils.importDocIntoDatastore(datastoreXML, newDataStore);

    return root;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document getDataStoreXML() {

    // Null before the first read and after any update.
    return cachedXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void update(LifeEvent lifeEvent)
    throws AppException, InformationalException {
    // Life events go through the same access check as data reads and updates.
    performSecurityCheck();
    // Translate into a back-end life event and then ask to update it.
    lifeEventMapper.mapFromDataStoreToNorvora(lifeEvent);
  }

}
