package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * Internal, and bound by default to OnlineApplicationProcessorImpl. The overloads differ in what
 * the caller supplies: an application ID or a SubmissionInformation container, optionally with a
 * target datastore name and a main entity name for mapping. Defaults for omitted inputs are
 * decided by the implementation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(OnlineApplicationProcessorImpl.class)
public interface OnlineApplicationProcessor {

  /**
   * Invoked to convert an application record passed in a xml format to a
   * `Case` record and `PERSRECORD` records.
   *
   * @param applicationID
   *          application record to process
   * @param dataStoreName
   *          The name of the target datastore.
   * @throws AppException
   *
   * @return the IntakeApplication Entity
   */
  public IntakeApplication submitIntakeApplication(long applicationID,
    String dataStoreName)
    throws InformationalException, AppException;

  /**
   * Invoked to convert an application record passed in a xml format to a `Case` record and `PERSRECORD` records.
   *
   * @param submissionInformation
   *          Container containing information such as application record to process and applicant details
   * @throws AppException
   *
   * @return the IntakeApplication Entity
   */
  public IntakeApplication submitIntakeApplication(
    SubmissionInformation submissionInformation)
    throws InformationalException, AppException;

  /**
   * Invoked to convert an application record passed in a xml format to a `Case` record and `PERSRECORD` records.
   *
   * @param submissionInformation
   *          Container containing information such as application record to process and applicant details
   * @param dataStoreName
   *          The name of the target datastore.
   * @throws AppException
   *
   * @return the IntakeApplication Entity
   */
  public IntakeApplication submitIntakeApplication(
    SubmissionInformation submissionInformation, String dataStoreName)
    throws InformationalException, AppException;

  /**
   * Invoked to convert an application record passed in a xml format to a `Case` record and `PERSRECORD` records.
   *
   * @param submissionInformation
   *          Container containing information such as application record to process and applicant details
   * @param dataStoreName
   *          The name of the target datastore.
   * @param targetEntityName
   *          If required, allows main entity used for mapping to be specified
   * @throws AppException
   *
   * @return the IntakeApplication Entity
   */
  public IntakeApplication submitIntakeApplication(
    SubmissionInformation submissionInformation, String dataStoreName,
    String targetEntityName)
    throws InformationalException, AppException;

  /**
   * Events raised while processing an application.
   */
  public interface ApplicationProcessorEvents {

    /**
     * Declared with both checked exceptions, so an implementation may throw either one without
     * wrapping it.
     */
    public void applicationAndProgramRecordsCreated(
      IntakeApplication intakeApplication)
      throws AppException, InformationalException;

  }

}
