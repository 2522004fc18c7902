package norvora.workspaceservices.workflow.intf;

import norvora.core.sl.struct.AllocationTargetList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.workflow.struct.IntakeProgramApplicationStatusDetails;
import norvora.workspaceservices.workflow.struct.IntakeResolveAllocDetails;
import norvora.workspaceservices.workflow.struct.MappingWithValidationsDetails;
import norvora.workspaceservices.workflow.struct.ParticipantAndCaseDetails;
import norvora.workspaceservices.workflow.struct.ProcessApplicationKey;
import norvora.workspaceservices.workflow.struct.WarningDateDetails;

/**
 * Helper interface for Intake Applications workflow processing.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)

public interface WSWorkflowHelper {

  /**
   * Method to determine the number of seconds to wait before the deadline
   * warning for an application.
   * 
   * @param key
   *            key containing id of application to find out deadline time for
   * 
   * @return time.
   */
  public WarningDateDetails getWarningDateTimeAsSeconds(
    IntakeProgramApplicationKey key) throws AppException,
      InformationalException;

  /**
   * Method to find the status of an intake program application.
   * 
   * @param key
   *            key containing id of application to find status for
   * 
   * @return status of app
   */
  public IntakeProgramApplicationStatusDetails getIntakeProgAppStatus(
    IntakeProgramApplicationKey key) throws AppException,
      InformationalException;

  /**
   * Method to raise the deadline warning event.
   * 
   * @param key
   *            key containing id of application
   */
  public void raiseDeadlineWarningEvent(IntakeProgramApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Create the intake data PDF
   * 
   * @param key
   *            key containing details of the intake application id and
   *          process instance id
   */
  public void createIntakeDataPDF(ProcessApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Map data from the data store to Norvora
   * 
   * @param key
   *            key containing details of the intake application id and process
   *            instance id
   */
  public void mapFromDataStoreToNorvora(ProcessApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Send application to external system
   *
   * @param key
   *        Key containing details of the intake application id and process
   *        instance id
   * 
   */
  public void sendApplicationToExternalSystem(ProcessApplicationKey key)
    throws AppException, InformationalException;

  /**
   * Creates the cases and persons for an application, and returns case
   * details for the current application.
   * 
   * @param key
   *            key containing details of the Intake Application ID and
   *          Process Instance ID
   * @return Details of the case created and any defaults needed for the
   *         mapping phase.
   */
  public ParticipantAndCaseDetails createParticipantsAndCases(
    ProcessApplicationKey key) throws AppException,
      InformationalException;

  /**
   * Performs the mapping for the given application, and returns validation
   * results.
   * 
   * @param key
   *            key containing details of the Intake Application ID and
   *          Process Instance ID
   * @param details
   *            details of the participants and cases for the application
   * @return Validation results for the mapping phase.
   */
  public MappingWithValidationsDetails mapping(ProcessApplicationKey key,
    ParticipantAndCaseDetails details) throws AppException,
      InformationalException;

  /**
   * Actions to be performed after mapping
   * 
   * @param processApplicationKey
   *            key of the application being processed
   * @param mappingWithValidationsDetails
   *            validation results of the mapping phase
   * @param participantAndCaseDetails
   *            details of the participants and cases for the application
   */
  public void postMapping(ProcessApplicationKey processApplicationKey,
    MappingWithValidationsDetails mappingWithValidationsDetails,
    ParticipantAndCaseDetails participantAndCaseDetails)
    throws AppException, InformationalException;

  /**
   * Allocates the intake resolution task.
   * 
   * @param details Details of the Case and Task ID.
   * @return The allocation targets for the task.
   */
  public AllocationTargetList allocateResolutionTask(
    IntakeResolveAllocDetails details) throws AppException,
      InformationalException;

  /**
   * Create persons, cases and map evidence.
   * 
   * @param key
   *          Data needed to create persons, cases and to map evidence.
   */
  public void createPersonsCasesAndMapEvidence(
    ProcessApplicationKey key) throws AppException,
      InformationalException;

  /**
   * Create participants and cases for Advanced Evidence Sharing. This method
   * will not do any evidence sharing.
   * 
   * @param key
   *          Key containing details of the intake application id and process
   *          instance id,
   * @return Details needed to call the post evidence share processing.
   */
  public ParticipantAndCaseDetails createParticipantsAndCasesDeferAES(
    ProcessApplicationKey key) throws AppException,
      InformationalException;
}
