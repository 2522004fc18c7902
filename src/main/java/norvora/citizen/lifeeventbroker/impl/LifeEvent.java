package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.citizen.datahub.impl.DifferenceCommand;
import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.LIFEEVENTSTATEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.datastore.impl.Entity;
import norvora.ieg.impl.IEGScriptExecution;
import norvora.participant.person.impl.Person;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.List;

/**
 * Represents a life event started by a citizen through the
 * citizen workspace. The life event contains a copy of the citizen's
 * data, with the work in progress (WIP) changes made to that data.
 * The system has a dependency on the following:
 * -DataStore Services
 * -DataHub
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LifeEventImpl.class)
public interface LifeEvent extends StandardEntity, Insertable, LogicallyDeleteable, OptimisticLockModifiable {
  /**
   * Get the person data object related to this life event.
   *
   * @return a reference to the person data object related to this life event
   */
  public Person getRelatedPerson();

  /**
   * Get the instance of account that triggered this life event .
   *
   * @return A reference to the CitizenWorkspaceAccountInfo data object related to this life event.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenWorkspaceAccountInfo getRelatedAccount() throws AppException,
      InformationalException;

  /**
   * Get the status of the life event
   *
   * @return A reference to the status of the life event.
   */
  public LIFEEVENTSTATEEntry getLifeEventState();

  /**
   * returns the persistable data that describes the context in which
   * the life event was created
   *
   * @return A reference to LifeEventContext persistable data
   */
  public LifeEventContext getRelatedLifeEventContext();

  /**
   * Get the list of LifeEventRemoteSystemLink data objects related to this life event.
   *
   * @return a reference to the list of LifeEventRemoteSystemLink data objects related
   * to this life event
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<LifeEventRemoteSystemLink> getRelatedRemoteSystemLinks()
    throws AppException, InformationalException;

  /**
   * Method to create a new LifeEventRemoteSystemLink instance given a life
   * event and a RemoteSystem.
   *
   * @param remSys
   *          reference to a RemoteSystem data object
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addRemoteSystem(RemoteSystem remSys)
    throws AppException, InformationalException;

  /**
   * Gets the original backup data for the Json Datastore
   *
   * @return returns the original entity for the from the database
   * @throws AppException
   *           Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  Entity getOriginalLifeEventData() throws AppException;

  /**
   * Gets the original backup data for the XML Datastore
   *
   * @return returns the original XML document for the from the database
   * @throws AppException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  Document getBaselineLifeEventData() throws AppException;

  /**
   * Gets the working data for the Json Datastore
   *
   * @return returns the updated entity from the CitizenWorkspace used for creating Life Events
   * @throws AppException
   *           Generic Exception Signature
   */
  Entity getWorkingLifeEventData() throws AppException;

  /**
   * Get  the changes for a Life Event between original form data and
   * arrived data
   *
   * @return the changes between the original and the arrived data
   * @throws AppException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  DifferenceCommand getChangesForLifeEvent() throws AppException;

  /**
   * Set the relatedPerson data object
   *
   * @param relatedPerson the person related to this life event
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setRelatedPerson(Person relatedPerson)
    throws AppException, InformationalException;

  /**
   * Sets the link between the CitizenWorkspaceAccount and the LifeEvent
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void setRelatedAccount(CitizenWorkspaceAccountInfo account)
    throws AppException, InformationalException;

  /**
   * Set the LifeEventContext on the Life Event object
   *
   * @param lifeEventContext the context of the life event
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void setLifeEventContext(LifeEventContext lifeEventContext)
    throws AppException, InformationalException;

  /**
   * Sets the updated JSON Data to be used for further processing
   *
   * @param entity the root entity of the working data
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void setWorkingData(Entity entity)
    throws AppException, InformationalException;

  /**
   * Sets the original XML data when the record is first created
   *
   * @param document the baseline XML document
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void setBaselineData(Document document)
    throws AppException, InformationalException;

  /**
   * Sets the state of the life event
   *
   * @param lifeEventState the new state of the life event
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void setLifeEventState(LIFEEVENTSTATEEntry lifeEventState)
    throws AppException, InformationalException;


  /**
   * Gets the date on which the LIfeEvent was submitted
   *
   * @return Date
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  Date getSubmittedDate() throws AppException, InformationalException;

  /**
   * Submits the LifeEvent for processing
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  void submit() throws AppException, InformationalException;

  /**
   * Processes the LifeEvent to remote systems.
   *
   * @deprecated the convenience method 'getRelatedRemoteSystem' can
   *             be called from now on.
   * @param lifeEventRemoteSystemLink lifeEventRemoteSystemLink
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void processSendLifeEventToRemoteSystem(LifeEventRemoteSystemLink lifeEventRemoteSystemLink)
    throws AppException, InformationalException;

  /**
   * Processes the LifeEvent to remote system. Takes a RemoteSystem as
   * an input parameter.
   *
   * @param remoteSystems the RemoteSystem
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * @return the send result
   */
  Boolean processSendLifeEventToRemoteSystem(RemoteSystem remoteSystems)
    throws AppException, InformationalException;

  /**
   * Gets the IEG Script Execution used for the life event
   *
   * @return the IEG Script Execution
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  IEGScriptExecution getIEGScriptExecution() throws AppException,
      InformationalException;

  /**
   * Sets the IEG Script Execution used for the life event
   *
   * @param iegScriptExecution
   *          the IEG Script Execution
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void setIEGScriptExecution(IEGScriptExecution iegScriptExecution)
      throws AppException, InformationalException;

  /**
   * Gets the list of related remote systems associated with this life event.
   *
   * @return a list of reference to the list of remote systems associated with
   *     this life event.
   * @throws AppException generic exception signature
   * @throws InformationalException generic exception signature
   */
  public List<RemoteSystem> getRelatedRemoteSystems()
    throws AppException, InformationalException;

}
