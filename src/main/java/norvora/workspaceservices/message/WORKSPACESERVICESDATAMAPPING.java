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

  private WORKSPACESERVICESDATAMAPPING() {
  }
}
