package norvora.citizenworkspace.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to read the citizen workspace account of a user name and record status.
 */
public final class UserNameRecordStatusKey extends
  norvora.util.type.struct.Struct<UserNameRecordStatusKey> {

  /**
   * The user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String username;

  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  private final static long serialVersionUID = 1L;

  public UserNameRecordStatusKey() {
    this.username = "";
    this.recordStatus = "";
  }
}
