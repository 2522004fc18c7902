/*
 * Groups three string fields from the link record: user name, external system ID and record
 * status. Each has the same annotation as the matching field in CWExternalPartyLinkDtls, and the
 * constructor sets all three to empty strings, so an unset field is empty rather than null.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CWUserNameExternalSystemRecordStatusKey extends
  norvora.util.type.struct.Struct<CWUserNameExternalSystemRecordStatusKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String cwUserName;

  @DomainDefinitionAnnotation(main = "EXTERNAL_SYSTEM_ID", base = "EXTERNAL_SYSTEM_ID", mandatory = false)
  public String externalSystemID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  private final static long serialVersionUID = -226424645L;

  public CWUserNameExternalSystemRecordStatusKey() {

    this.cwUserName = "";
    this.externalSystemID = "";
    this.recordStatus = "";

  }

}
