package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.datastore.impl.Entity;
import norvora.evidence.impl.EvidenceNature;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.workspaceservices.message.MAPPING;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * EvidenceApplicationBuilderImpl implements the EvidenceApplicationBuilder
 * methods. This class provides the methods to create an evidence case based on
 * the mapping xml, application data and return evidence case ID. 1.The
 * getCaseID method is used to get the evidence case ID. 2.The
 * setDataStoreCEFMappings method uses to set the application data mappings.
 * 3.This method buildTargetEntity uses to build the evidence details from the
 * evidence details list and returns the evidence details entity ID. 4. The
 * insertTargetEntity method creates an evidence case by using the evidence
 * details object.
 */
class EvidenceApplicationBuilderImpl implements EvidenceApplicationBuilder {

  /**
   * Map of all the builder based on evidence nature as strategy
   */
  @Inject
  Map<EVIDENCENATUREEntry, EvidenceBuilderStrategy> evidenceBuilderStrategyMap;

  @Inject
  EvidenceNature evidenceNatureObj;

  /**
   * Evidence builder strategy of each entity being built
   */
  private final Map<Long, EvidenceBuilderStrategy> evidenceBuilderStrategyData = new HashMap<Long, EvidenceBuilderStrategy>();

  /**
   * Internal enum to specify our state.
   */
  enum State {
    /**
     * READY is reached only once all three are set: non-null mappings, a non-zero case ID and a
     * non-null configuration, in any order. No code returns the state to CREATED.
     */
    CREATED, READY
  }

  /**
   * Current State
   */
  private State state = EvidenceApplicationBuilderImpl.State.CREATED;

  /**
   * Current case ID
   */
  private long caseId;

  /**
   * mappingsToCEF set
   */
  private boolean mappingsToCEFSet;

  /**
   * Case ID set
   */
  private boolean caseIDSet;

  /**
   * Represents the mapping from application fields to evidence entity.
   */
  private DataStoreCEFMappings mappingsToCEF;

  /**
   * Configuration Set
   */
  private boolean configurationSet;

  /**
   * Stores the configuration.
   */
  @Inject
  private EvidenceApplicationBuilderConfiguration configuration;

  /**
   * Stores the Evidence AppliationBuilder worker
   */
  private final Map<Long, EvidenceApplicationBuilderWorker> evidenceApplicationData;

  public EvidenceApplicationBuilderImpl() {

    /**
     * Injector for all the member and modules specified via annotations
     */
    GuiceWrapper.getInjector().injectMembers(this);
    evidenceApplicationData = new HashMap<Long, EvidenceApplicationBuilderWorker>();
  }

  /**
   * @return the mappingsToCEF
   */
  @Override
  public DataStoreCEFMappings getDataStoreCEFMappings() {

    return mappingsToCEF;
  }

  /**
   * @param mappings
   *          the mappingsToCEF to set
   */
  @Override
  public void setDataStoreCEFMappings(final DataStoreCEFMappings mappings) {

    mappingsToCEF = mappings;

    // A null mapping is stored but does not count toward READY.
    if (mappings != null) {
      mappingsToCEFSet = true;

      if (caseIDSet && configurationSet) {
        state = EvidenceApplicationBuilderImpl.State.READY;
      }
    }
  }

  /**
   * @return case ID
   */
  @Override
  public long getCaseId() {

    return caseId;
  }

  /**
   * @param id
   *          a long representing the case ID
   */
  @Override
  public void setCaseId(final long id) {

    caseId = id;
    // A case ID of zero is stored but treated as not set.
    if (id != 0) {
      caseIDSet = true;

      if (mappingsToCEFSet && configurationSet) {
        state = EvidenceApplicationBuilderImpl.State.READY;
      }
    }
  }

  /**
   * This method builds the target attribute by using the expression value
   * 
   * @param to
   *          name of the target attribute
   * @param attribute
   *          Target attribute Value
   * @param currentTargetEntityId
   *          Current Target Entity Identification
   */
  @Override
  public void buildTargetAttribute(String to, final Object attribute,
    final long currentTargetEntityId) throws AppException {

    // The entity must have been built by buildTargetEntity or buildChildEntity and not yet
    // inserted; otherwise no worker is found.
    final EvidenceApplicationBuilderWorker applicationBuilderWorker = evidenceApplicationData
      .get(currentTargetEntityId);

    applicationBuilderWorker.setAttributeValuesMap(to, attribute);
  }

  /**
   * This method builds the target entity based on the logical name and current
   * person identification
   * 
   * @param name
   *          Logical Name of the Entity
   * @param currentPersonId
   *          Long representing the application ID
   */
  @Override
  public long buildTargetEntity(String name, final long currentPersonId)
    throws AppException {

    // Only building checks the state. The other per-entity methods rely on an entity having been
    // built first.
    ensureStateReady();

    // An entity without a configured type code is treated as STATIC, and the builder strategy is
    // chosen by this nature.
    final EVIDENCENATUREEntry evidenceNatureCode = getEvidenceNature(configuration
      .getEvidenceTypeCode(name));

    final EvidenceApplicationBuilderWorker applicationBuilderWorker = getApplicationBuilderWorkerDetails(
      name, currentPersonId);

    final long currentID = applicationBuilderWorker.getCurrentEntityID();

    // The unique ID keys both per-entity maps, so both entries are added here and removed together
    // on insert.
    evidenceApplicationData.put(currentID, applicationBuilderWorker);
    evidenceBuilderStrategyData.put(currentID, evidenceBuilderStrategyMap
      .get(evidenceNatureCode));

    return currentID;
  }

  private EVIDENCENATUREEntry getEvidenceNature(String evTypeCode)
    throws AppException {

    EVIDENCENATUREEntry evidenceNatureCode;
    if (StringUtil.isNullOrEmpty(evTypeCode)) {
      evidenceNatureCode = EVIDENCENATUREEntry.STATIC;
    } else {
      try {
        evidenceNatureCode = evidenceNatureObj
          .getEvidenceNatureCode(CASEEVIDENCEEntry.get(evTypeCode));
      } catch (InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }

    return evidenceNatureCode;
  }

  /**
   * This method builds the child entity based on the logical name, current
   * person identification and parent identification
   * 
   * @param name
   *          Logical Name of the Entity
   * @param currentPersonId
   *          Long representing the application ID
   * @param parentEntityId
   *          Long representing the parent entity ID
   */
  @Override
  public long buildChildEntity(String name, final long currentPersonId,
    final long parentEntityId) throws AppException {

    // A child is built exactly like a top-level entity and then linked to its parent.
    long retval = buildTargetEntity(name, currentPersonId);

    final EvidenceApplicationBuilderWorker applicationBuilderWorker = evidenceApplicationData
      .get(retval);

    EvidenceEntityData evidenceEntityData = applicationBuilderWorker
      .getEvidenceEntityData();

    evidenceEntityData.setParentEntityID(parentEntityId);
    evidenceEntityData.setChildEntityInd(true);

    return retval;
  }

  /**
   * This method calls the evidence service to create the evidence.
   * 
   * @param entityId
   *          Long representing the Entity Id
   */
  @Override
  public void insertTargetEntity(final long entityId) throws AppException {

    final EvidenceApplicationBuilderWorker applicationBuilderWorker = evidenceApplicationData
      .get(entityId);

    // The strategy runs before cleanup. If it throws, the entity's entries stay in both maps.
    evidenceBuilderStrategyData.get(entityId).buildEvidenceEntity(applicationBuilderWorker
      .getEvidenceEntityData());

    applicationBuilderWorker.clearEntries();

    evidenceApplicationData.remove(entityId);
    evidenceBuilderStrategyData.remove(entityId);
  }

  @Override
  public void startMapping(String maps) throws AppException {

  }

  /**
   * This method returns the target attribute.
   */
  @Override
  public Class getTargetAttributeType(String attributeName, long entityId)
    throws AppException {

    final EvidenceApplicationBuilderWorker applicationBuilderWorker = evidenceApplicationData
      .get(entityId);
    final Set<java.lang.String> mappedParticipantCreatorAttributes = applicationBuilderWorker
      .getParticipantCreatorMappedAttributes();
    if (null != mappedParticipantCreatorAttributes
      && mappedParticipantCreatorAttributes.contains(attributeName)) {
      // Attributes mapped by participant creators are always typed as String, whatever the
      // evidence field type.
      return String.class;
    } else {
      return evidenceBuilderStrategyData.get(entityId).getTargetAttributeType(
        applicationBuilderWorker.getEvidenceEntityData(), attributeName);
    }
  }

  /**
   * This method method is called when the mapping operation ends.
   */
  @Override
  public void endMapping() throws AppException {

  }

  /**
   * Unlike setConfiguration, this does not mark the configuration as set and never changes the
   * state.
   */
  public void setEvidenceApplicationBuilderConfiguration(
    final EvidenceApplicationBuilderConfiguration config) {

    configuration = config;
  }

  /**
   * @return the configuration
   */
  @Override
  public ApplicationBuilderConfiguration getConfiguration() {

    return configuration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setConfiguration(final ApplicationBuilderConfiguration config) {

    if (config != null) {
      configurationSet = true;

      if (mappingsToCEFSet && caseIDSet) {
        state = EvidenceApplicationBuilderImpl.State.READY;
      }
    }
    // A configuration of any other type is rejected with a runtime exception.
    if (config instanceof EvidenceApplicationBuilderConfiguration) {
      configuration = (EvidenceApplicationBuilderConfiguration) config;
    } else {
      throw new AppRuntimeException(
        new AppException(MAPPING.ERR_MAPPING_FAILURE)
          .arg(config.getClass().getName())
          .arg(EvidenceApplicationBuilderConfiguration.class.getName())
          .arg(config.toString()));
    }
  }

  /**
   * This method ensures that we transition is a <code>State.READY</code> state
   * before carrying out an operation.
   * 
   * @throws AppException
   *           Thrown if state is an incorrect state.
   */
  private void ensureStateReady() throws AppException {

    if (state != EvidenceApplicationBuilderImpl.State.READY) {
      throw new AppException(MAPPING.ERR_MAPPING_ILLEGAL_STATE);
    }
  }

  /**
   * This methods initializes the data required for the evidence creation
   * 
   * @param logicalName
   *          Logical Name of the Entity
   * @param currentPersonId
   *          Long representing the application Id
   * @return applicationBuilderWorker
   */
  private EvidenceApplicationBuilderWorker getApplicationBuilderWorkerDetails(
    String logicalName, final long currentPersonId) {

    final EvidenceApplicationBuilderWorker applicationBuilderWorker = new EvidenceApplicationBuilderWorker();

    applicationBuilderWorker.setApplicationBuilderConfiguration(configuration);
    applicationBuilderWorker.processParticipantCreatorDetails(logicalName);
    applicationBuilderWorker.setEvidenceDetails(currentPersonId,
      mappingsToCEF, caseId);

    return applicationBuilderWorker;
  }

  @Override
  public void setCurrentContext(Entity entity) {

  }

  @Override
  public void setAttributeContext(String attributeName) {

  }

  @Override
  public void resetCurrentContext(Entity entity) {

  }

}
