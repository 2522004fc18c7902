package norvora.citizenworkspace.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key of the citizen workspace account.
 */
public final class CitizenWorkspaceAccountKey extends
  norvora.util.type.struct.Struct<CitizenWorkspaceAccountKey> {

  /**
   * The account's unique identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenWorkspaceAccountID;

  private final static long serialVersionUID = 1L;

  public CitizenWorkspaceAccountKey() {
    this.citizenWorkspaceAccountID = 0L;
  }
}
