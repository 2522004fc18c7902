package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of the user who entered an intake application and the application type.
 */
public final class EnteredByUserAndAppTypeKey
  extends Struct<EnteredByUserAndAppTypeKey> {

  /** The user who has entered an intake application */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String enteredByUser = "";

  /** The unique ID of the application type that was chosen */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  /**
   * Both fields together form the key: enteredByUser is a SEC_USERNAME string and
   * intakeApplicationTypeID an internal ID, defaulting to empty and 0.
   */
  private static final long serialVersionUID = -276632772L;
}
