package norvora.citizen.datahub.impl;

import com.google.inject.Inject;

import norvora.citizen.datahub.holdingcase.impl.EvidenceUpdate;
import norvora.citizen.datahub.transform.impl.Transform;
import norvora.citizen.datahub.transform.impl.TransformDAO;
import norvora.codetable.impl.TRANSFORMTYPEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.ContextContainer;
import norvora.util.persistence.Entity;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.PersistenceEventDispatcher;
import norvora.util.resources.Trace;
import norvora.workspaceservices.codetable.impl.DataHubUpdateProcessorTypeEntry;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.List;

/**
 * Wraps a CitizenDataUpdate and applies it to evidence through the PRE, REPLACE and POST update
 * processors or the standard transform.
 */
public class EvidenceUpdateImpl implements EvidenceUpdate {

  private Long id;
  
  private Long citizenID;

  private CitizenDataUpdate citizenDataUpdate;
  
  @Inject
  private TransformDAO transformDAO;
  
  @Inject
  private DataHubEvents events;

  @Inject
  private UpdateProcessorDAO updateProcessorDAO;
  
  /**
   * Not injected; it must be set with setEvidenceUpdater before performEvidenceUpdate reaches the
   * standard processing, which calls it.
   */
  private EvidenceUpdater evidenceUpdater;

  @Inject
  private UpdateProcessorOrderingStrategy updateProcessorOrderingStrategy;
  
  EvidenceUpdateImpl() {
    
    GuiceWrapper.getInjector().injectMembers(this);
    
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  public String getContext() throws AppException {
    return citizenDataUpdate.getContextIdentifier();
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  public ContextContainer getContextContainer() {
    return null;
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  public Long getID() {
    return id;
  }
  
  public PersistenceEventDispatcher<Long, ? extends Entity<Long>> getPersistenceEventDispatcher() {
    return null;
  }
  
  /**
   *{@inheritDoc}
   */
  @Override
  public void setID(Long id) {
    
    this.id = id;

  }

  public void setCitizenDataUpdate(CitizenDataUpdate citizenDataUpdate) {
    
    this.citizenDataUpdate = citizenDataUpdate;
    
  }
  
  /**
   * A transform counts only if it exists and has a non-empty logical name; a missing record also
   * counts as none.
   */
  private boolean hasTransform(Transform transform) {

    if (transform == null) {
      return false;
    }

    try {
      return transform.getLogicalName().length() > 0;
    } catch (RecordNotFoundException e) {
      return false;
    }
  }
  
  /**
   * Helper method used to invoke the proper update processors for the
   * specified processor type. 
   * 
   * @param schema The schema that describes the entity data.
   * @param updateData The updated data that has come in from the external 
   *        data source.
   * @param difference The stored datastore <=> updated data difference.
   * @param updateProcessors The active update processors.
   * @param processorType The current processor type.
   * @return True if a processor was invoked, false otherwise. 
   */
  private boolean invokeProcessors(final String schema, 
      final norvora.datastore.impl.Entity updateData, final DifferenceCommand difference, 
      final List<UpdateProcessor> updateProcessors, 
      final DataHubUpdateProcessorTypeEntry processorType) 
          throws AppException {
    
    boolean invokedProcessor = false;

    for (UpdateProcessor currUpdateProcessor : updateProcessors) {

      // Processors are matched on insertion point code, so one list serves all three phases and
      // each phase keeps the order the strategy set.
      if (currUpdateProcessor.getInsertionPoint().getCode()
          .equals(processorType.getCode())) {

        // The factory is asked for a processor on every invocation.
        currUpdateProcessor.getCustomUpdateProcessorFactory()
            .createCustomUpdateProcessor().processUpdate(processorType, 
                schema, updateData, difference);
        
        // A single match is enough; in the REPLACE phase this is what skips the standard
        // processing.
        invokedProcessor = true;
        
      }
    }
    
    return invokedProcessor;

  }
  
  @Override
  public Long getCitizenID()
      throws AppException, InformationalException{
    
    // Falls back to the related citizen's identifier on every call without storing it. Long.decode
    // accepts decimal, "0x" hex or leading-zero octal, e.g. "012" gives 10, and throws
    // NumberFormatException on anything else.
    if(citizenID==null){
      return Long.decode(citizenDataUpdate.getRelatedCitizen().getIdentifier());
    }
    else{
      return citizenID;
    }
  }
  
  @Override
  public void setCitizenID(Long citizenID){
    this.citizenID=citizenID;
  }
  
  @Override
  public void setEvidenceUpdater(EvidenceUpdater evUpdater){
    this.evidenceUpdater=evUpdater;
  }
  
  /**
   * Processes an update to a citizen's evidence. This method
   * executes as follows:
   * <ol>
   * <li>Broadcast a preUpdate event.</li>
   * <li>Execute the PRE processors.</li>
   * <li>Execute the REPLACE processors or, if there are none, perform the
   * standard update processing.</li>
   * <li>Execute the POST processors.</li>
   * <li>Mark the citizen data update as complete.</li>
   * <li>Broadcast a postUpdate event.</li>
   * </ol>
   * 
   * @see norvora.citizen.datahub.holdingcase.impl.EvidenceUpdate#performEvidenceUpdate()
   */
  @Override
  public void performEvidenceUpdate() 
      throws AppException, InformationalException {
    
    // The pre-update event is sent before the processors are read, so listeners run before any
    // processor.
    events.sendPreUpdateEvent(citizenDataUpdate);
    
    // Pull out the update processors that are applicable for the context.
    final List<UpdateProcessor> updateProcessors = updateProcessorDAO
        .readActiveByContext(citizenDataUpdate.getContextIdentifier());

    // Order the update processors.
    this.updateProcessorOrderingStrategy.applyOrdering(updateProcessors);

    // PRE processors run on every update, and whether any ran is ignored.
    invokeProcessors(citizenDataUpdate.getSchema(),
        citizenDataUpdate.getUpdatedDatastore(), citizenDataUpdate.getChanges(),
        updateProcessors, DataHubUpdateProcessorTypeEntry.PRE);
    
    // Now invoke the appropriate processors. If there are no replacement
    // processors, just call the standard update process, otherwise call the
    // appropriate processors.
    if (!invokeProcessors(citizenDataUpdate.getSchema(),
        citizenDataUpdate.getUpdatedDatastore(), citizenDataUpdate.getChanges(),
        updateProcessors, DataHubUpdateProcessorTypeEntry.REPLACE)) {

      performStandardUpdateProcessing();

    }

    // POST processors run whether the REPLACE phase or the standard processing handled the update.
    invokeProcessors(citizenDataUpdate.getSchema(),
        citizenDataUpdate.getUpdatedDatastore(), citizenDataUpdate.getChanges(),
        updateProcessors, DataHubUpdateProcessorTypeEntry.POST);

    // Cleanup.
    citizenDataUpdate.updateComplete();
    
    // Reached only if no step threw, so a failed update is neither marked complete nor announced.
    events.sendPostUpdateEvent(citizenDataUpdate);

  }
  
  /**
   * Performs the default update processing. This method is invoked
   * when no replacement update processors are available to us. Basically
   * this method performs a translation of the citizen data differences into
   * a valid evidence XML structure.
   * 
   * @throws AppException
   *           If a runtime error occurs.
   * @throws InformationalException
   *           If an informational exception occurs.
   */
  private void performStandardUpdateProcessing() 
      throws AppException, InformationalException {

    // Read the difference to IEP message transform.
    final Transform transform = transformDAO
        .readTransformByLogicalNameAndType(
            citizenDataUpdate.getContextIdentifier(), 
            TRANSFORMTYPEEntry.DIFFERENCE_XML_TO_EVIDENCE_XML);

    // With no transform for the context no evidence is written, yet the POST processors and
    // completion still run.
    if (!hasTransform(transform)) {
      return;
    }

    Document doc = null;
    // When verbose tracing is on, the difference is converted to XML one extra time just for this
    // log line.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info("Evidence Update: Using Difference "
          + XmlTools.convertDocumentToText(citizenDataUpdate.getChanges().
              convertToXML()));
    }

    // Convert the difference to XML.
    final Document convertToXML = citizenDataUpdate.getChanges()
    .convertToXML();

    // Translate the difference into the IEP format.
    doc = transform.translate(convertToXML);

    if (Trace.atLeast(Trace.kTraceVerbose)) {
      Trace.kTopLevelLogger.info("Evidence Update: Updating Holding Case with "
          + XmlTools.convertDocumentToText(doc));
    }
    
    // getContext returns the same context identifier the transform was looked up by.
    evidenceUpdater.performEvidenceUpdate(getContext(), doc);

  }


}
