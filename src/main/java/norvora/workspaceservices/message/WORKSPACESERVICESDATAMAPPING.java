package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the WORKSPACESERVICESDATAMAPPING catalog: mapping the data of
 * an application into participants and cases.
 */
public final class WORKSPACESERVICESDATAMAPPING {

  /** More than one person of the application is marked as the primary client. */
  public static final CatEntry ERR_MULTIPLE_PRIMARY_PARTICIPANT =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_MULTIPLE_PRIMARY_PARTICIPANT",
      "More than one person of the application is marked as the primary "
      + "client.");

  /** No person of the application is marked as the primary client. */
  public static final CatEntry ERR_NO_PRIMARY_PARTICIPANT =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_NO_PRIMARY_PARTICIPANT",
      "No person of the application is marked as the primary "
      + "client.");

  /** The application data cannot be read. */
  public static final CatEntry ERR_READING_FROM_DATASTORE =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_READING_FROM_DATASTORE",
      "The application data could not be read from the datastore.");

  /** The persons of an application cannot be mapped. */
  public static final CatEntry ERR_PROSPECT_PERSON_MAPPINGS =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_PROSPECT_PERSON_MAPPINGS",
      "The persons of the application could not be mapped.");

  /** The relationships of an application cannot be mapped. */
  public static final CatEntry ERR_RELATIONSHIP_MAPPINGS =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_RELATIONSHIP_MAPPINGS",
      "The relationships between the persons of the application "
      + "could not be mapped.");

  /** The cases of an application cannot be created. */
  public static final CatEntry ERR_CREATING_CASES =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_CREATING_CASES",
      "The cases of the application could not be created.");

  /** A mapping document cannot be read. */
  public static final CatEntry ERR_EVIDENCE_MAPPINGS =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_EVIDENCE_MAPPINGS",
      "The mapping could not be read: %1s");

  /** An application has no programs to map. */
  public static final CatEntry ERR_EVIDENCE_MAPPINGS_NO_PROGRAMS =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_EVIDENCE_MAPPINGS_NO_PROGRAMS",
      "The application has no programs to map evidence for.");

  /** No case of the type a program needs was created. */
  public static final CatEntry ERR_NO_CASE_OF_REQUIRED_TYPE =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_NO_CASE_OF_REQUIRED_TYPE",
      "No case of type %2s (configuration %3s) was created for the "
      + "program %1s.");

  /** No integrated case of the type a program needs was created. */
  public static final CatEntry ERR_NO_INTEGRATED_CASE_OF_REQUIRED_TYPE =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "ERR_NO_INTEGRATED_CASE_OF_REQUIRED_TYPE",
      "No integrated case of type %2s was created for the program "
      + "%1s.");

  /** A person of an application has the social security number of a registered participant. */
  public static final CatEntry DUPLICATE_SSN_MESSAGE =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "DUPLICATE_SSN_MESSAGE",
      "The %1s %2s already has the social security number %3s given "
      + "for a person of this application.");

  /** Labels the workflow process of a logged failure. */
  public static final CatEntry WORKFLOW_PROCESS_ID =
    new CatEntry("WORKSPACESERVICESDATAMAPPING", "WORKFLOW_PROCESS_ID",
      "Workflow process ID: ");

  private WORKSPACESERVICESDATAMAPPING() {
  }
}
