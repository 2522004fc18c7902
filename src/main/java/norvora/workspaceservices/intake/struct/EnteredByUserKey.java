package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of the user who entered an intake application.
 */
public final class EnteredByUserKey
  extends Struct<EnteredByUserKey> {

  /** The user who has entered an intake application */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String enteredByUser = "";

  /**
   * enteredByUser starts as an empty string rather than null until a user name is assigned.
   */
  private static final long serialVersionUID = -1726826593L;
}
