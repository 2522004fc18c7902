package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the WITHDRAWALREQUESTREASON catalog: the withdrawal reasons of
 * application types.
 */
public final class WITHDRAWALREQUESTREASON {

  /** The application type must be entered. */
  public static final CatEntry ERR_MANDATORY_INTAKE_APPLICATION_TYPE =
    new CatEntry("WITHDRAWALREQUESTREASON", "ERR_MANDATORY_INTAKE_APPLICATION_TYPE",
      "The application type must be entered.");

  /** The reason must be entered. */
  public static final CatEntry ERR_MANDATORY_REASON_CODE =
    new CatEntry("WITHDRAWALREQUESTREASON", "ERR_MANDATORY_REASON_CODE",
      "The reason must be entered.");

  /** This withdrawal reason already exists for the application type. */
  public static final CatEntry ERR_XRV_WITHDRAWAL_REASON_EXISTS =
    new CatEntry("WITHDRAWALREQUESTREASON", "ERR_XRV_WITHDRAWAL_REASON_EXISTS",
      "This withdrawal reason already exists for the application type.");

  private WITHDRAWALREQUESTREASON() {
  }
}
