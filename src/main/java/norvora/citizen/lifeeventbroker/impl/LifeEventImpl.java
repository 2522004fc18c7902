/*
 * Represents a persisted citizen life event and drives its processing from captured data to
 * submission. The entity keeps references to a working data tree and a baseline data tree. The
 * difference between the two trees, together with the working data, feeds a rule set whose result
 * is saved as a triage recommendation. Submitting sets the event to PENDING, saves it, and starts
 * one workflow per linked remote system not yet sent to. It then pushes the changes into the
 * citizen's data when a person is linked. The per-system send methods mark the link as submitted
 * and the event COMPLETED when the web service call succeeds.
 */
package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.impl.Citizen;
import norvora.citizen.datahub.impl.CitizenDataUpdateDAO;
import norvora.citizen.datahub.impl.DataHub;
import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.citizen.datahub.internal.impl.DataStoreUtils;
import norvora.citizen.datahub.internal.impl.DifferenceCommandBuilder;
import norvora.citizen.datahub.internal.impl.DifferenceCommandRuleObjectMutator;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventDtls;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountManager;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.TRIAGETYPEEntry;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.core.impl.EnvVars;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.impl.DataStoreRuleObjectCreator;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.ieg.impl.IEGScriptExecutionFactory;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.triage.impl.TriageResult;
import norvora.triage.impl.TriageResultDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringHelper;
import norvora.util.workflow.impl.EnactmentService;
import norvora.workspaceservices.linkedstring.impl.LinkedString;
import norvora.workspaceservices.linkedstring.impl.LinkedStringDAO;
import norvora.workspaceservices.message.impl.LIFEEVENTExceptionCreator;
import norvora.workspaceservices.util.impl.SetNewInstanceDefaults;
import norvora.workspaceservices.util.impl.XmlTools;
import norvora.workspaceservices.workflow.struct.SendLifeEventDetails;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Entity implementation whose row is a LifeEventDtls record; it also supplies creation defaults
 * through SetNewInstanceDefaults.
 */
class LifeEventImpl
  extends SingleTableLogicallyDeleteableEntityImpl<LifeEventDtls>
  implements LifeEventInternal, SetNewInstanceDefaults {

  /**
   * Name of the rule class that getTriageResult instantiates; the life event context's rule set
   * must define a class with this name.
   */
  static final String LIFE_EVENT_RECOMMENDATION = "LifeEventRecommendation";

  @Inject
  private LifeEventContextDAO lifeEventContextDAO;

  @Inject
  private PersonDAO personDAO;

  @Inject
  private DifferenceCommandBuilder differenceCommandBuilder;

  @Inject
  private RuleSetManager ruleSetManager;

  @Inject
  private DifferenceCommandRuleObjectMutator differenceCommandRuleObjectMutator;

  @Inject
  private TriageResultDAO triageResultDAO;

  @Inject
  private LifeEventEvents lifeEventEvents;

  /**
   * Returned directly by getOriginalLifeEventData when non-null; setOriginalLifeEventData resets
   * it to null so the next read goes back to the datastore.
   */
  private Entity originalDatastore;

  private final DataStoreUtils dataStoreUtils;

  /**
   * Returned directly by getWorkingLifeEventData when non-null; setWorkingData resets it to null.
   */
  private Entity workingDatastore;

  /**
   * Difference built once per instance by getChangesForLifeEvent; setting new working or baseline
   * data does not clear it.
   */
  private DifferenceCommand cachedDifferenceCommand;

  @Inject
  private DataHub dataHub;

  @Inject
  private CitizenDataUpdateDAO citizenDataUpdateDAO;

  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;

  @Inject
  private LifeEventRemoteSystemLinkDAO lifeEventRemoteSystemLinkDAO;

  @Inject
  private LifeEventWebServiceHelper lifeEventWebServiceHelper;

  @Inject
  private LinkedStringDAO linkedStringDAO;

  /**
   * Members are injected through the global injector because instances are created by the
   * persistence layer rather than by Guice; dataStoreUtils is final, so it must be created here.
   */
  protected LifeEventImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
    dataStoreUtils = new DataStoreUtils();
  }

  @Override
  public LIFEEVENTSTATEEntry getLifeEventState() {
    return LIFEEVENTSTATEEntry.get(getDtls().state);
  }

  @Override
  @Deprecated
  public Entity getOriginalLifeEventData() throws AppException {
    if (originalDatastore != null) {
      return originalDatastore;
    }

    // Looks up the context only to find the life event type, whose schema names the datastore to
    // open.
    final Long relatedLifeEventContextID = getDtls().lifeEventContextID;
    final LifeEventContext lifeEventContext = lifeEventContextDAO
      .get(relatedLifeEventContextID);

    final DatastoreFactory dsFactory = DatastoreFactory.newInstance();

    Datastore ds = null;
    try {
      ds = dsFactory.openDatastore(
        lifeEventContext.getRelatedLifeEventType().getSchema());
    } catch (final NoSuchSchemaException e) {
      // A missing schema is reported as an application error naming both the schema and the life
      // event type.
      throw LIFEEVENTExceptionCreator
        .ERR_GETTING_SCHEMA_FOR_LIFE_EVENT(lifeEventContext
          .getRelatedLifeEventType().getSchema(), lifeEventContext
            .getRelatedLifeEventType().getName());
    }

    // originalData holds the unique ID of the root entity inside that datastore.
    return ds.readEntity(getDtls().originalData);
  }

  @Override
  public LifeEventContext getRelatedLifeEventContext() {
    final Long relatedLifeEventContextID = getDtls().lifeEventContextID;
    final LifeEventContext lifeEventContext = lifeEventContextDAO
      .get(relatedLifeEventContextID);

    return lifeEventContext;
  }

  @Override
  public Person getRelatedPerson() {
    // The person is stored as a string ID; null or empty means no person, and a non-numeric value
    // makes Long.parseLong throw.
    if (getDtls().relatedPerson != null
      && !StringHelper.isEmpty(getDtls().relatedPerson)) {
      return personDAO.get(Long.parseLong(getDtls().relatedPerson));
    }

    return null;
  }

  @Override
  public Entity getWorkingLifeEventData() throws AppException {
    if (workingDatastore != null) {
      return workingDatastore;
    }

    final Long relatedLifeEventContextID = getDtls().lifeEventContextID;
    final LifeEventContext lifeEventContext = lifeEventContextDAO
      .get(relatedLifeEventContextID);

    final DatastoreFactory dsFactory = DatastoreFactory.newInstance();

    Datastore ds = null;
    try {
      ds = dsFactory.openDatastore(
        lifeEventContext.getRelatedLifeEventType().getSchema());
    } catch (final NoSuchSchemaException e) {
      throw LIFEEVENTExceptionCreator
        .ERR_GETTING_SCHEMA_FOR_LIFE_EVENT(lifeEventContext
          .getRelatedLifeEventType().getSchema(), lifeEventContext
            .getRelatedLifeEventType().getName());
    }

    // Same lookup as the original data, but reads the root entity whose ID is in workingData.
    return ds.readEntity(getDtls().workingData);
  }

  @Override
  public void setLifeEventContext(final LifeEventContext lifeEventContext) {
    getDtls().lifeEventContextID = lifeEventContext.getID();
  }

  @Override
  public void setRelatedPerson(final Person relatedPerson) {
    // Stores the person's numeric ID as text, so ID 101 becomes "101", which getRelatedPerson
    // parses back.
    getDtls().relatedPerson = relatedPerson.getID().toString();
  }

  @Override
  public void insert() throws InformationalException {
    super.insert();
  }

  /**
   * Records a fatal informational message in the current transaction and returns normally; the
   * original exception is kept as the cause.
   */
  protected void throwInformational(final AppException e)
    throws InformationalException {
    final AppException err = LIFEEVENTExceptionCreator
      .ERR_BUILDING_LIFE_EVENT(getRelatedLifeEventContext()
        .getRelatedLifeEventType().getName());

    err.initCause(e);

    final InformationalManager manager = TransactionInfo
      .getInformationalManager();
    manager.addInformationalMsg(err, "",
      InformationalElement.InformationalType.kFatalError);
  }

  /**
   * Unlike throwInformational, this wraps the cause and throws at once, and it takes the context
   * as a parameter instead of reading it again.
   */
  protected void throwAppException(
    final LifeEventContext relatedLifeEventContext, final Exception e)
    throws AppException {
    final AppException err = LIFEEVENTExceptionCreator
      .ERR_BUILDING_LIFE_EVENT(relatedLifeEventContext
        .getRelatedLifeEventType().getName());

    err.initCause(e);
    throw err;
  }

  @Override
  public void setNewInstanceDefaults() {
    // Every new event starts in CREATED with the current time and a NORMAL record status.
    getDtls().state = LIFEEVENTSTATEEntry.CREATED.getCode();
    getDtls().timestamp = DateTime.getCurrentDateTime();
    getDtls().recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
  }

  @Deprecated
  public void setOriginalLifeEventData(final Entity root) {
    // Keeps both the entity ID and an inline XML copy of the tree; getBaselineLifeEventData later
    // moves that inline XML into a linked string.
    originalDatastore = null;
    getDtls().originalData = root.getUniqueID();
    getDtls().baselineData = root.getAllXMLString();
  }

  @Override
  public void setWorkingData(final Entity root) {
    workingDatastore = null;
    getDtls().workingData = root.getUniqueID();
  }

  /**
   * Synchronized so concurrent callers build the difference only once and share the same instance.
   */
  @Override
  public synchronized DifferenceCommand getChangesForLifeEvent()
    throws AppException {
    if (cachedDifferenceCommand != null) {
      return cachedDifferenceCommand;
    }

    // Compares the baseline document with the working datastore converted to a document; reading
    // the baseline can insert a linked string as a side effect.
    cachedDifferenceCommand = differenceCommandBuilder.buildDifferenceCommand(
      getBaselineLifeEventData(),
      dataStoreUtils.convertDataStoreToDoc(getWorkingLifeEventData()));

    // Labels the difference with the context name so rule objects built from it can be related to
    // this life event type.
    cachedDifferenceCommand
      .setRelatedLogicalName(lifeEventContextDAO.get(getDtls().lifeEventContextID)
        .getContextName());

    return cachedDifferenceCommand;
  }

  @Override
  public TriageResult getLifeEventRecommendations()
    throws AppException, InformationalException {
    final TriageResult triageResult = getTriageResult();

    return triageResult;
  }

  /**
   * Runs the context's rule set over this event's data and saves the outcome as a new triage
   * result on every call.
   */
  protected TriageResult getTriageResult()
    throws AppException, InformationalException {
    final RuleSet ruleSet = ruleSetManager
      .readRuleSet(getRelatedLifeEventContext().getRuleSetName());

    // A rule set that cannot be read is reported with the context's display name.
    if (ruleSet == null) {
      final AppException err = LIFEEVENTExceptionCreator
        .ERR_CANNOT_PARSE_RULESET_LIFE_EVENT(
          getRelatedLifeEventContext().getName().getValue());

      throw err;
    }

    // Uses a throw-away in-memory session with recalculation disabled, so the rules see a fixed
    // snapshot of the data loaded below.
    final Session session = Session_Factory.getFactory().newInstance(
      new RecalculationsProhibited(), new InMemoryDataStorage(
        new InterpretedRuleObjectFactory()));

    // Build and associate the datastore (workspace) elements to the runtime
    // session. Pull the XML data from the material store and build any
    // relevant RuleObjects.
    final DataStoreRuleObjectCreator dataStoreRuleObjectCreator = new DataStoreRuleObjectCreator();
    // Working data must be loaded before the difference rule objects are added, because the
    // mutator adjusts objects already in the session.
    dataStoreRuleObjectCreator.createRuleObjects(session, ruleSet,
      getWorkingLifeEventData());

    // Build and populate any DifferenceCommand based rule objects
    differenceCommandRuleObjectMutator.modifyRuleObjects(session, ruleSet,
      getChangesForLifeEvent());

    // The recommendation class is created with no initialisation arguments.
    final Object[] initArgs = new Object[0];
    final RuleObject lifeEventRecommendation = session.createRuleObject(
      ruleSet.getClass(LIFE_EVENT_RECOMMENDATION), initArgs);

    // The triage result records the recommendation rule object and the working datastore root, so
    // its results can be traced back to the data that produced them.
    final TriageResult triageResult = triageResultDAO.newInstance();

    triageResult.setResults(lifeEventRecommendation);
    triageResult.setDatastoreRootEntityID(getWorkingLifeEventData().getUniqueID());
    triageResult.setType(TRIAGETYPEEntry.NOT_SPECIFIED);
    triageResult.insert();

    return triageResult;
  }

  @Override
  public Date getSubmittedDate() {
    // Keeps only the date part of the timestamp set when the event was created.
    return new Date(getDtls().timestamp);
  }

  /**
   * No cross-entity validation is performed.
   */
  public void crossEntityValidation() {

  }

  /**
   * No cross-field validation is performed.
   */
  public void crossFieldValidation() {

  }

  /**
   * No mandatory-field validation is performed.
   */
  public void mandatoryFieldValidation() {

  }

  /**
   * Baseline XML has two storage forms: inline text in baselineData, or a linked string whose ID
   * is in originalData. The inline form is migrated on first read.
   */
  @Override
  public Document getBaselineLifeEventData() throws AppException {
    // The parser comes from a cache and refuses any DTD in the stored XML.
    final SAXBuilder builder = XMLParserCache.getSAXBuilderDisallowAllDTD();
    Document doc = null;

    final LinkedString linkedString = linkedStringDAO.newInstance();

    // The byte-length test amounts to a non-empty string check, so an empty inline value falls
    // through to the linked-string branch.
    if (null != getDtls().baselineData
      && 0 < getDtls().baselineData.getBytes().length) {
      try {
        doc = builder.build(
          new ByteArrayInputStream(getDtls().baselineData.getBytes(StandardCharsets.UTF_8)));
      } catch (final DOMException e) {
        final AppException err = LIFEEVENTExceptionCreator
          .ERR_BUILDING_LIFE_EVENT(getRelatedLifeEventContext()
            .getContextName());

        err.initCause(e);
        throw err;
      }

      // The parsed document is written back out as text and stored as a new linked string.
      linkedString.setString(XmlTools.convertDocumentToText(doc));

      try {
        linkedString.insert();
      } catch (final InformationalException e) {
        final AppException err = LIFEEVENTExceptionCreator
          .ERR_BUILDING_LIFE_EVENT(getRelatedLifeEventContext()
            .getContextName());
        err.initCause(e);
        throw err;
      }
      // Points originalData at the new linked string and clears the inline copy, so later calls
      // take the else branch; only the in-memory details change here.
      getDtls().originalData = linkedString.getID();
      getDtls().baselineData = "";
    } else {
      // Any failure, including a missing linked string or unparseable text, is wrapped as a build
      // error for this context.
      try {
        doc = XmlTools
          .parseXmlTextToDocument(linkedStringDAO.get(getDtls().originalData)
            .getString());
      } catch (final Exception e) {
        final AppException err = LIFEEVENTExceptionCreator
          .ERR_BUILDING_LIFE_EVENT(getRelatedLifeEventContext()
            .getContextName());
        err.initCause(e);
        throw err;
      }
    }

    return doc;
  }

  /**
   * Always stores the baseline as a new linked string and clears any inline copy, leaving the same
   * layout the read path migrates to.
   */
  @Override
  public void setBaselineData(final Document baselineData)
    throws AppException, InformationalException {
    final LinkedString linkedString = linkedStringDAO.newInstance();

    linkedString.setString(XmlTools.convertDocumentToText(baselineData));
    linkedString.insert();

    getDtls().originalData = linkedString.getID();
    getDtls().baselineData = "";
  }

  @Override
  public void setLifeEventState(final LIFEEVENTSTATEEntry state) {
    getDtls().state = state.getCode();
  }

  @Override
  public CitizenWorkspaceAccountInfo getRelatedAccount()
    throws AppException, InformationalException {

    final long intakeClientID = getDtls().intakeClientID;

    // An ID of zero means no workspace account has been linked.
    if (intakeClientID == 0l) {
      return null;
    }

    return citizenWorkspaceAccountManager.readAccountBy(intakeClientID);
  }

  /**
   * Order matters: pre-submit listeners run first, then the state is saved before workflows start,
   * and post-submit listeners run last.
   */
  @Override
  public void submit() throws AppException, InformationalException {
    lifeEventEvents.sendPreSubmitEvent(this);

    // The version is captured before the state changes so modify performs its optimistic-lock
    // check against the row as it was read.
    final int versionNo = getVersionNo();

    setLifeEventState(LIFEEVENTSTATEEntry.PENDING);

    modify(versionNo);

    sendLifeEventToRemoteSystems();

    // Citizen data is updated only when a person is linked.
    if (getRelatedPerson() != null) {
      updateCitizenDataInNorvora();
    }

    lifeEventEvents.sendPostSubmitEvent(this);
  }

  /**
   * Starts one asynchronous send workflow per active link, passing the life event ID and link ID
   * for the workflow to resolve.
   */
  private void sendLifeEventToRemoteSystems()
    throws AppException, InformationalException {

    final List<LifeEventRemoteSystemLink> remoteSystemLinks = lifeEventRemoteSystemLinkDAO
      .readActiveByLifeEvent(this);

    for (final LifeEventRemoteSystemLink currRemoteSystemLink : remoteSystemLinks) {

      // Links already stamped with a submission time are skipped, and so are all links when the
      // configuration flag is true; the flag is read again for each link.
      if (hasBeenPreviouslySubmittedToThisRemoteSystem(currRemoteSystemLink)

        /*
         * if this property is set to true, do not call the Enact process from
         * the submit.
         */
        || Configuration.getBooleanProperty(
          EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED)) {
        continue;
      }

      final SendLifeEventDetails sendLifeEventDetails = new SendLifeEventDetails();

      sendLifeEventDetails.lifeEventID = getID();
      sendLifeEventDetails.lifeEventRemoteSystemLinkID = currRemoteSystemLink
        .getID();

      final List<Object> enactmentStructs = new ArrayList<>();
      enactmentStructs.add(sendLifeEventDetails);

      EnactmentService
        .startProcess("SendLifeEventToTargetSystem",
          enactmentStructs);
    }
  }

  @Override
  public void processSendLifeEventToRemoteSystem(
    final LifeEventRemoteSystemLink lifeEventRemoteSystemLink)
    throws AppException, InformationalException {

    // The endpoint is the target system of the link's remote system.
    final Boolean sent = lifeEventWebServiceHelper.sendLifeEventToEndpoint(this,
      lifeEventRemoteSystemLink.getRelatedRemoteSystem().getTargetSystem());

    if (sent) {

      // On success the link is stamped first, then the event is set to COMPLETED, so one
      // successful system completes the event. The state change is not saved by a modify call
      // here.
      lifeEventRemoteSystemLink.markAsSubmitted();

      stateChange(LIFEEVENTSTATEEntry.COMPLETED);
    }
  }

  private void stateChange(final LIFEEVENTSTATEEntry newState) {
    setLifeEventState(newState);
  }

  /**
   * The zero date-time means not yet submitted; any other value counts as submitted.
   */
  private boolean hasBeenPreviouslySubmittedToThisRemoteSystem(
    final LifeEventRemoteSystemLink currRemoteSystemLink) {
    return !currRemoteSystemLink.getDateTimeSubmitted()
      .equals(DateTime.kZeroDateTime);
  }

  /**
   * SIMPLE events update the citizen directly, but only when a mapping is active today. Without a
   * mapping nothing is done. Any other nature goes through a new CitizenDataUpdate tied to this
   * event.
   */
  private void updateCitizenDataInNorvora()
    throws AppException, InformationalException {

    final Citizen citizen = dataHub
      .getCitizen(getRelatedPerson().getID().toString());

    final LifeEventContext relatedLifeEventContext = getRelatedLifeEventContext();
    final LIFEEVENTNATUREEntry lifeEventNature = relatedLifeEventContext
      .getLifeEventNature();

    if (lifeEventNature.equals(LIFEEVENTNATUREEntry.SIMPLE)
      && mappingsConfigured(relatedLifeEventContext)) {
      citizen.update(this);
    } else if (!lifeEventNature.equals(LIFEEVENTNATUREEntry.SIMPLE)) {
      final CitizenDataUpdateImpl citizenDataUpdate = (CitizenDataUpdateImpl) citizenDataUpdateDAO
        .newInstance();
      citizenDataUpdate.setRelatedLifeEvent(this);
      citizen.update(citizenDataUpdate);
    }
  }

  private boolean mappingsConfigured(
    final LifeEventContext lifeEventContext)
    throws AppException, InformationalException {

    boolean mappingsInd = false;

    // The current date is the point in time at which the mapping must be active.
    if (null != lifeEventContext.getActiveMappingAtDate(Date.getCurrentDate())) {
      mappingsInd = true;
    }

    return mappingsInd;
  }

  @Override
  public void setRelatedAccount(final CitizenWorkspaceAccountInfo account)
    throws AppException, InformationalException {

    // Stores the account ID, which getRelatedAccount reads back; zero there means no account.
    getDtls().intakeClientID = account.getCitizenWorkspaceAccountID();
  }

  @Override
  public List<LifeEventRemoteSystemLink> getRelatedRemoteSystemLinks()
    throws AppException, InformationalException {

    return lifeEventRemoteSystemLinkDAO.readActiveByLifeEvent(this);
  }

  @Override
  public void addRemoteSystem(final RemoteSystem remoteSystem)
    throws AppException, InformationalException {

    // Each call inserts a new link, so adding the same remote system twice creates two links.
    final LifeEventRemoteSystemLink newLink = lifeEventRemoteSystemLinkDAO
      .newInstance();
    newLink.setRelatedLifeEvent(this);
    newLink.setRelatedRemoteSystem(remoteSystem);
    newLink.insert();
  }

  @Override
  public IEGScriptExecution getIEGScriptExecution()
    throws AppException, InformationalException {
    // An execution state ID of zero means no script execution is attached.
    if (getDtls().iegExecutionStateID != 0) {
      return IEGScriptExecutionFactory.getInstance()
        .getScriptExecutionObject(getDtls().iegExecutionStateID);
    }
    return null;
  }

  @Override
  public void setIEGScriptExecution(
    final IEGScriptExecution iegScriptExecution)
    throws AppException, InformationalException {
    getDtls().iegExecutionStateID = iegScriptExecution.getExecutionID();
  }

  @Override
  public List<RemoteSystem> getRelatedRemoteSystems()
    throws AppException, InformationalException {

    // Follows the order of the active links returned by the DAO.
    final List<RemoteSystem> returnObj = new ArrayList<>();

    for (final LifeEventRemoteSystemLink lifeEventRemoteSystemLink : lifeEventRemoteSystemLinkDAO
      .readActiveByLifeEvent(this)) {
      returnObj.add(lifeEventRemoteSystemLink.getRelatedRemoteSystem());
    }

    return returnObj;
  }

  /**
   * Same send as the link-based overload, but it finds the NORMAL link for this event and system
   * after setting COMPLETED and returns the outcome to the caller.
   */
  @Override
  public Boolean processSendLifeEventToRemoteSystem(
    final RemoteSystem remoteSystem) throws AppException,
    InformationalException {

    final Boolean sent = lifeEventWebServiceHelper.sendLifeEventToEndpoint(this,
      remoteSystem.getTargetSystem());

    if (sent) {

      stateChange(LIFEEVENTSTATEEntry.COMPLETED);

      lifeEventRemoteSystemLinkDAO
        .readByLifeEventRemoteSystemAndStatus(this, remoteSystem,
          RECORDSTATUSEntry.NORMAL)
        .markAsSubmitted();
    }

    // False means the endpoint call did not succeed; in that case neither the state nor the link
    // was changed.
    return sent;
  }
}
