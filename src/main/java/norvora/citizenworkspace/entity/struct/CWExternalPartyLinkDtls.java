/*
 * Holds one link record as public, mutable fields: a numeric ID, a user name, an external party
 * ID, an external system ID, the creating user's name, a record status code, a reference type code
 * and a version number. The constructor sets every string to an empty string and both numbers to
 * zero, so a new instance has no null fields.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CWExternalPartyLinkDtls extends
  norvora.util.type.struct.Struct<CWExternalPartyLinkDtls> {

  /**
   * Every field's annotation marks it as not mandatory. The key and index types in this package
   * reuse the same field names and annotations, so they can be filled field by field from this
   * record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long cwExternalPartyLinkID;

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String cwUserName;

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", base = "NAME", mandatory = false)
  public String externalPartyID;

  @DomainDefinitionAnnotation(main = "EXTERNAL_SYSTEM_ID", base = "EXTERNAL_SYSTEM_ID", mandatory = false)
  public String externalSystemID;

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", base = "NAME", mandatory = false)
  public String createdByUserName;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "EXTERNAL_SYS_REF_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String externalSysReferenceType;

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  private final static long serialVersionUID = 119351356L;

  public CWExternalPartyLinkDtls() {

    this.cwExternalPartyLinkID = 0L;
    this.cwUserName = "";
    this.externalPartyID = "";
    this.externalSystemID = "";
    this.createdByUserName = "";
    this.recordStatus = "";
    this.externalSysReferenceType = "";
    this.versionNo = 0;

  }

}
