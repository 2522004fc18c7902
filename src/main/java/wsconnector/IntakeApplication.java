package wsconnector;

/**
 * An application, as the process application service is sent it.
 */
public class IntakeApplication implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private String intakeApplicationType;

  private String applicationReference;

  private String applicationLocale;

  private java.util.Calendar submittedDateTime;

  private String applicationSchemaName;

  private ProgramsAppliedForType programsAppliedFor;

  private String applicationData;

  /** @return the name of the application's type. */
  public String getIntakeApplicationType() {
    return intakeApplicationType;
  }

  /** @param intakeApplicationType the name of the application's type. */
  public void setIntakeApplicationType(final String intakeApplicationType) {
    this.intakeApplicationType = intakeApplicationType;
  }

  /** @return the application's reference. */
  public String getApplicationReference() {
    return applicationReference;
  }

  /** @param applicationReference the application's reference. */
  public void setApplicationReference(final String applicationReference) {
    this.applicationReference = applicationReference;
  }

  /** @return the locale the application was made in. */
  public String getApplicationLocale() {
    return applicationLocale;
  }

  /** @param applicationLocale the locale the application was made in. */
  public void setApplicationLocale(final String applicationLocale) {
    this.applicationLocale = applicationLocale;
  }

  /** @return when the application was submitted. */
  public java.util.Calendar getSubmittedDateTime() {
    return submittedDateTime;
  }

  /** @param submittedDateTime when the application was submitted. */
  public void setSubmittedDateTime(final java.util.Calendar submittedDateTime) {
    this.submittedDateTime = submittedDateTime;
  }

  /** @return the name of the schema of the application's data. */
  public String getApplicationSchemaName() {
    return applicationSchemaName;
  }

  /**
   * @param applicationSchemaName the name of the schema of the application's
   * data.
   */
  public void setApplicationSchemaName(final String applicationSchemaName) {
    this.applicationSchemaName = applicationSchemaName;
  }

  /** @return the programs applied for. */
  public ProgramsAppliedForType getProgramsAppliedFor() {
    return programsAppliedFor;
  }

  /** @param programsAppliedFor the programs applied for. */
  public void setProgramsAppliedFor(
    final ProgramsAppliedForType programsAppliedFor) {
    this.programsAppliedFor = programsAppliedFor;
  }

  /** @return the application's data as XML. */
  public String getApplicationData() {
    return applicationData;
  }

  /** @param applicationData the application's data as XML. */
  public void setApplicationData(final String applicationData) {
    this.applicationData = applicationData;
  }
}
