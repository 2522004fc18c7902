/*
 * Groups three string fields from the link record: user name, external system reference type code
 * and record status. Each has the same annotation as the matching field in
 * CWExternalPartyLinkDtls, and the constructor sets all three to empty strings, so none starts as
 * null.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchActiveByUsernameExSysReferenceKey extends
  norvora.util.type.struct.Struct<SearchActiveByUsernameExSysReferenceKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String cwUserName;

  @DomainDefinitionAnnotation(main = "EXTERNAL_SYS_REF_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String externalSysReferenceType;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  private final static long serialVersionUID = -226424645L;

  public SearchActiveByUsernameExSysReferenceKey() {

    this.cwUserName = "";
    this.externalSysReferenceType = "";
    this.recordStatus = "";

  }

}
