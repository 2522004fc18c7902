package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCALEEntry;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.workspaceservices.applicationprocessing.impl.DataStoreCEFMappings;
import norvora.workspaceservices.codetable.impl.IntakeApplicationMethodEntry;
import norvora.workspaceservices.codetable.impl.IntakeApplicationStatusEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.intake.struct.IntakeApplicationReportDetails;

import java.util.List;
import java.util.TimeZone;

/**
 * An application a citizen or a caseworker makes for one or more programs:
 * the intake application, with its program applications.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicationImpl.class)
public interface IntakeApplication extends StandardEntity, Insertable,
  OptimisticLockModifiable, Lifecycle<IntakeApplicationStatusEntry> {

  /**
   * Sets the date the application was filed.
   *
   * @param value the filing date.
   */
  void setFilingDate(Date value);

  /**
   * @return the date the application was filed.
   */
  Date getFilingDate();

  /**
   * Sets the locale the application was made in.
   *
   * @param value the locale.
   */
  void setLocale(LOCALEEntry value);

  /**
   * @return the locale the application was made in.
   */
  LOCALEEntry getLocale();

  /**
   * @return the application's reference.
   */
  String getReference();

  /**
   * @return the name of the user who entered the application.
   */
  String getEnteredByUser();

  /**
   * Sets the user who entered the application.
   *
   * @param username the user's name.
   * @throws AppException when the user can't be set.
   * @throws InformationalException when the user can't be set.
   */
  void setEnteredByUser(final String username) throws AppException,
    InformationalException;

  /**
   * @return the date and time the application was submitted.
   */
  DateTime getSubmittedDateTime();

  /**
   * @return how the application was made.
   */
  IntakeApplicationMethodEntry getApplicationMethod();

  /**
   * Sets how the application was made.
   *
   * @param value the method.
   */
  void setApplicationMethod(IntakeApplicationMethodEntry value);

  /**
   * @return the type of the application.
   */
  IntakeApplicationType getIntakeApplicationType();

  /**
   * Sets the type of the application.
   *
   * @param intakeApplicationType the application type.
   */
  void setApplicationType(IntakeApplicationType intakeApplicationType);

  /**
   * @return the program applications of the application.
   */
  List<IntakeProgramApplication> listIntakeProgramApplications();

  /**
   * @return the program applications not yet disposed of.
   */
  List<IntakeProgramApplication> listUndisposedIntakeProgramApplications();

  /**
   * @param value a processing system type.
   * @return the program applications not yet disposed of whose programs are
   * processed by a system of that type.
   */
  List<IntakeProgramApplication>
    listUndisposedIntakeProgramApplicationsByProcessingSystemType(
      ProcessingSystemTypeEntry value);

  /**
   * @param value a processing system type.
   * @return the program applications whose programs are processed by a
   * system of that type.
   */
  List<IntakeProgramApplication>
    listIntakeProgrmaApplicationsByProcessingSystemType(
      ProcessingSystemTypeEntry value);

  /**
   * Moves the application to disposed once all its program applications are
   * disposed of.
   *
   * @throws AppException when the status can't be changed.
   * @throws InformationalException when the status can't be changed.
   */
  void checkDispositionStatuses() throws AppException, InformationalException;

  /**
   * Moves the application back to pending when one of its program
   * applications is pending again.
   *
   * @throws AppException when the status can't be changed.
   * @throws InformationalException when the status can't be changed.
   */
  void checkPendingStatuses() throws AppException, InformationalException;

  /**
   * @return the IDs of the cases the program applications are associated
   * with.
   */
  List<Long> listAssociatedCases();

  /**
   * @return the ID of the root entity of the application's datastore data.
   */
  long getRootEntityID();

  /**
   * Sets the root entity of the application's datastore data.
   *
   * @param rootEntityID the root entity's ID.
   */
  void setRootEntityID(final long rootEntityID);

  /**
   * @return the name of the datastore schema of the application's data.
   */
  String getSchemaName();

  /**
   * Sets the datastore schema of the application's data.
   *
   * @param schemaName the schema's name.
   */
  void setSchemaName(final String schemaName);

  /**
   * Creates the PDF of the application's data and stores it as an
   * attachment of the application.
   *
   * @param versionNo the application's version number.
   * @throws AppException when the PDF can't be made or stored.
   */
  void createAndStoreApplicationPDF(int versionNo) throws AppException;

  /**
   * @return the ID of the attachment that holds the application's PDF.
   */
  long getApplicationPDFAttachmentID();

  /**
   * @return the application's stored PDF.
   * @throws AppException when it can't be read.
   * @throws InformationalException when it can't be read.
   */
  IntakeApplicationReportDetails readApplicationPDF() throws AppException,
    InformationalException;

  /**
   * Generates the PDF of the application's data.
   *
   * @param locale the locale to generate it in.
   * @param zone the time zone of the dates and times in it.
   * @return the generated PDF.
   * @throws AppException when it can't be generated.
   * @throws InformationalException when it can't be generated.
   */
  IntakeApplicationReportDetails generateApplicationPDF(final String locale,
    final TimeZone zone) throws AppException, InformationalException;

  /**
   * @return the mappings of the application's datastore entities to the
   * records made from them.
   * @throws AppException when they can't be read.
   * @throws InformationalException when they can't be read.
   */
  DataStoreCEFMappings getDataStoreToCEFMappings() throws AppException,
    InformationalException;

  /**
   * Stores the mappings of the application's datastore entities to the
   * records made from them.
   *
   * @param dataStoreCEFMappings the mappings.
   * @throws AppException when they can't be stored.
   * @throws InformationalException when they can't be stored.
   */
  void setDataStoreToCEFMappings(
    final DataStoreCEFMappings dataStoreCEFMappings) throws AppException,
    InformationalException;

  /**
   * Events raised in the processing of an intake application.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface IntakeApplicationEvents {

    /**
     * Raised once the application is disposed of.
     *
     * @param intakeApplication the application.
     * @throws AppException when a listener fails.
     * @throws InformationalException when a listener fails.
     */
    void postDisposeIntakeApplication(IntakeApplication intakeApplication)
      throws AppException, InformationalException;

    /**
     * Raised before the application's data is mapped into the system.
     *
     * @param intakeApplication the application.
     * @throws AppException when a listener fails.
     * @throws InformationalException when a listener fails.
     */
    void preMapDataToNorvora(IntakeApplication intakeApplication)
      throws AppException, InformationalException;

    /**
     * Raised once the application's data is mapped into the system.
     *
     * @param intakeApplication the application.
     * @throws AppException when a listener fails.
     * @throws InformationalException when a listener fails.
     */
    void postMapDataToNorvora(IntakeApplication intakeApplication)
      throws AppException, InformationalException;

    /**
     * Raised once the application is passed to an external system.
     *
     * @param intakeApplication the application.
     * @param spmRegisteredSystem the external system.
     * @throws AppException when a listener fails.
     * @throws InformationalException when a listener fails.
     */
    void postPassIntakeApplicationToExternalSystem(
      IntakeApplication intakeApplication, ExternalSystem spmRegisteredSystem)
      throws AppException, InformationalException;

    /**
     * Raised once the application is passed to a target system.
     *
     * @param intakeApplication the application.
     * @param targetSystem the target system.
     * @throws AppException when a listener fails.
     * @throws InformationalException when a listener fails.
     */
    void postPassIntakeApplicationToTargetSystem(
      IntakeApplication intakeApplication, TargetSystem targetSystem)
      throws AppException, InformationalException;
  }
}
