/*
 * Carries the displayable details of one remote system: its identifier, status code, display name,
 * system name and description. Each field defaults to zero or an empty string.
 */
package norvora.remotesystem.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Remote system details
 * 
 */
public final class RemoteSystemDetails extends
  Struct<RemoteSystemDetails> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "INTERNAL_ID", mandatory = false)
  public long remoteSystemID = 0L;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "TARGET_SYSTEM_STATUS", mandatory = false)
  public String status = "";

  @DomainDefinitionAnnotation(base = "REMOTE_SYSTEM_NAME",
      main = "REMOTE_SYSTEM_NAME", mandatory = false)
  public String displayName = "";

  /**
   * Uses the same domain as displayName, so both fields accept the same kind of value.
   */
  @DomainDefinitionAnnotation(
      base = "REMOTE_SYSTEM_NAME", main = "REMOTE_SYSTEM_NAME",
      mandatory = false)
  public String systemName = "";

  @DomainDefinitionAnnotation(base = "RICH_TEXT",
      main = "REMOTE_SYSTEM_DESC", mandatory = false)
  public String description = "";

  private static final long serialVersionUID = -1552593124L;

}
