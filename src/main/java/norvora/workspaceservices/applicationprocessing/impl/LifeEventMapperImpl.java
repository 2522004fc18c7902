package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizen.lifeeventbroker.impl.LifeEvent;
import norvora.citizen.lifeeventbroker.impl.LifeEventContext;
import norvora.citizen.socialrecord.impl.SocialRecordCase;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchAttributeException;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.mapping.util.impl.Map;
import norvora.workspaceservices.mappingbeans.impl.LifeEventMappingBean;
import norvora.workspaceservices.mappingbeans.impl.LifeEventPersonMappingBean;
import norvora.workspaceservices.message.WORKSPACESERVICESDATAMAPPING;
import norvora.workspaceservices.util.impl.DatastoreHelper;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Implementation of the {@link LifeEventMapper}, that is used to map
 * data from the datastore once a user has submitted a life event.
 *
 *
 */

public class LifeEventMapperImpl extends LifeEventMapper {

  @Inject
  private MappingProcessor mappingProcessor;

  @Inject
  private ApplicationBuilder applicationBuilder;

  private ApplicationBuilderConfiguration applicationBuilderConfiguration;

  @Inject
  private MapperBase mapperBase;

  @Inject
  private SocialRecordCase socialRecordCase;

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * Set on each call to mapFromDataStoreToNorvora; processPeople and addMappedCase read it, so
   * they work only after that assignment.
   */
  private DatastoreCEFMappingsInternal dataStoreCEFMappings;

  @Inject
  private Provider<DatastoreCEFMappingsInternal> dataStoreCEFMappingsProvider;

  @Inject
  private Provider<MappedProspectPersonInternal> mappedPersonProvider;

  @Inject
  private Provider<MappedCaseInternal> mappedCaseInternalProvider;

  private static final String kIS_PRIMARY_PARTICIPANT = "isPrimaryParticipant"; //$NON-NLS-1$

  /**
   * Members are injected here so that the fields are filled even when the class is created with
   * new rather than by Guice.
   */
  public LifeEventMapperImpl() {

    GuiceWrapper.getInjector().injectMembers(this);

  }

  @Override
  public DataStoreCEFMappings mapFromDataStoreToNorvora(LifeEvent lifeEvent)
    throws AppException, InformationalException {

    // A new mappings object is created for each call, so results from an earlier call are not
    // carried over.
    dataStoreCEFMappings = dataStoreCEFMappingsProvider.get();
    LifeEventMappingBean lifeEventData = null;
    try {
      // Read entities from datastore and create a life event mapping bean
      Datastore ds = DatastoreHelper.openDatastore(lifeEvent.getRelatedLifeEventContext()
        .getRelatedLifeEventType()
        .getSchema());
      lifeEventData = LifeEventMappingBean.getLifeEventMappingBean(ds,
        lifeEvent.getWorkingLifeEventData().getUniqueID());

    } catch (NoSuchAttributeException e) {
      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_READING_FROM_DATASTORE, e);
    }

    // A missing bean for the unique ID is reported with the same error as a failed datastore read.
    if (lifeEventData == null) {
      // Failed to get a LifeEventData mapping bean from the data store for the
      // transaction id
      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_READING_FROM_DATASTORE);

    }

    // Process the people entities
    processPeople(lifeEventData.getPersons());

    // Add a MappedCase with the social record for the primary client
    addMappedCase();

    // Perform the life event mappings
    LifeEventContext lifeEventContext = lifeEvent.getRelatedLifeEventContext();
    Entity rootEntity = lifeEvent.getWorkingLifeEventData();

    // The working life event data is the root entity the mapping rules are applied to.
    performMappings(lifeEventContext, rootEntity, dataStoreCEFMappings);

    return dataStoreCEFMappings;
  }

  /**
   * Performs the evidence mappings for the life event data against the social
   * record case of the primary client.
   *
   * @param lifeEventContext
   * @param lifeEvent
   * @param dataStoreCEFMappings
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  void performMappings(LifeEventContext lifeEventContext, Entity lifeEvent,
    DataStoreCEFMappings dataStoreCEFMappings) throws AppException,
    InformationalException {

    final MappingHandler handler = mappingProcessor.getMappingHandler();

    // This replaces the injected builder with an evidence builder. It is given to the handler so
    // that handler.getApplicationBuilder below returns this same instance.
    ApplicationBuilder appBuilder = new EvidenceApplicationBuilderImpl();
    this.applicationBuilder = appBuilder;
    appBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);
    handler.setApplicationBuilder(this.applicationBuilder);

    // Only the mapping configuration active on the current date is used.
    final EvidenceMappingConfiguration evidenceMapConfiguration = lifeEventContext.getActiveMappingAtDate(Date.getCurrentDate());

    final String mappingXML = evidenceMapConfiguration.getMappingXML();
    final String mappingConfigurationXML = evidenceMapConfiguration.getMappingConfigurationXML();

    final Reader configReader = new StringReader(mappingConfigurationXML);

    // Set up the ApplicationBuilder
    applicationBuilderConfiguration = handler.getApplicationBuilder().getConfiguration();
    applicationBuilderConfiguration.setConfigurationXML(configReader);
    this.applicationBuilder.setConfiguration(applicationBuilderConfiguration);

    // Set case ID
    final CaseHeader caseHeader = getSocialRecordCase(dataStoreCEFMappings.getPrimaryClient()
      .getConcernRoleID());
    this.applicationBuilder.setCaseId(caseHeader.getID());

    // Set mapped case data - which also has the social record case
    this.applicationBuilder.setDataStoreCEFMappings(dataStoreCEFMappings);

    // Run the mapping
    Map mappings;
    // All three parse failures map to the same error, with the mapping XML as its argument.
    try {
      mappings = mapperBase.readMappingsByDefinition(mappingXML);

    } catch (MarshalException e) {
      final AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (ValidationException e) {
      final AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    } catch (IOException e) {
      final AppException appEx = new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_EVIDENCE_MAPPINGS, e);
      appEx.arg(mappingXML);
      throw appEx;
    }

    // Start the mapping using the EvidenceApplicationBuilderImpl
    mappingProcessor.getMappingHandler()
      .getApplicationBuilder()
      .startMapping("NORVORA");

    // Perform the mappings
    mappingProcessor.performMapping(mappings, lifeEvent);

    // End mapping
    mappingProcessor.getMappingHandler()
      .getApplicationBuilder()
      .endMapping();

  }

  void processPeople(List<LifeEventPersonMappingBean> persons)
    throws AppException, InformationalException {
    // An empty list throws, because no primary participant can be found.
    MappedProspectPersonInternal mappedPerson;
    Iterator<LifeEventPersonMappingBean> personsIterator = persons.iterator();

    boolean primaryClientIdentifiedInd = false;

    // Process the people associated with application
    while (personsIterator.hasNext()) {
      LifeEventPersonMappingBean personVO = personsIterator.next();

      // Get person data
      mappedPerson = getMappedPerson(personVO);

      // The check uses the bean's flag, while the mapped person's flag comes from the entity
      // attribute. More than one primary is accepted; at least one is required.
      if (personVO.primaryClientInd) {
        primaryClientIdentifiedInd = true;
      }

      // Add mapped person to the mappings
      dataStoreCEFMappings.addMappedPerson(mappedPerson);

    }

    // If there is no primary client identified, throw exception
    if (!primaryClientIdentifiedInd) {

      throw new AppException(
        WORKSPACESERVICESDATAMAPPING.ERR_NO_PRIMARY_PARTICIPANT);

    }

  }

  public MappedProspectPersonInternal getMappedPerson(
    LifeEventPersonMappingBean person) {

    MappedProspectPersonInternal mappedProspectPerson = null;
    Entity personEntity = person.getPersonEntity();

    // Returns null for a person who is not yet a concern role, so callers must allow for a null
    // result.
    if (!person.isExistingConcernRole()) {

      // New concern roles are not created here
      return null;

    }

    mappedProspectPerson = mappedPersonProvider.get();
    mappedProspectPerson.setConcernRoleID(person.getConcernRoleID());
    mappedProspectPerson.setDataStoreID(personEntity.getUniqueID());
    mappedProspectPerson.setExistingPerson(true);
    // The attribute must hold a Boolean. Any other type fails the cast, and a null value fails at
    // booleanValue.
    mappedProspectPerson.setPrimaryClientInd(
      ((Boolean) personEntity.getTypedAttribute(kIS_PRIMARY_PARTICIPANT)).booleanValue());

    return mappedProspectPerson;
  }

  /**
   * Helper method to get social record case associated with concern role ID.
   *
   * @param concernRoleID
   *
   * @return the social record case of the concern role
   */
  private CaseHeader getSocialRecordCase(long concernRoleID) {
    return socialRecordCase.getSocialRecord(concernRoleDAO.get(concernRoleID));

  }

  /**
   * Creates a new MappedCase using the social record for the primary client
   */
  void addMappedCase() {
    // Requires processPeople to have added a primary client first.
    long concernRoleID = dataStoreCEFMappings.getPrimaryClient()
      .getConcernRoleID();
    CaseHeader caseHeader = socialRecordCase.getSocialRecord(
      concernRoleDAO.get(concernRoleID));
    MappedCaseInternal mappedCase = mappedCaseInternalProvider.get();

    mappedCase.setCaseID(caseHeader.getID());

    mappedCase.setCaseConfiguration(socialRecordCase.getAdminCaseConfiguration());

    dataStoreCEFMappings.addMappedCase(mappedCase);

    // Set the case participant role ID for the social record
    List<CaseParticipantRole> caseMembers = caseHeader.listActiveCaseMembers();

    // Only active members typed PRIMARY are recorded, against the social record case ID.
    for (CaseParticipantRole caseParticipantRole : caseMembers) {
      if (caseParticipantRole.getType()
        .equals(CASEPARTICIPANTROLETYPEEntry.PRIMARY)) {
        dataStoreCEFMappings.getPrimaryClient()
          .addCaseParticipantRoleID(caseHeader.getID(),
            caseParticipantRole.getID());
      }

    }

  }

}
