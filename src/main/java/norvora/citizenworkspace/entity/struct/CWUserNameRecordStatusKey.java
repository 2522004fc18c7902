/*
 * Pairs a user name with a record status code, both strings annotated like the matching fields in
 * CWExternalPartyLinkDtls. The constructor sets each to an empty string, so neither field starts
 * as null.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CWUserNameRecordStatusKey extends
  norvora.util.type.struct.Struct<CWUserNameRecordStatusKey> {

  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String cwUserName;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  private final static long serialVersionUID = -552084634L;

  public CWUserNameRecordStatusKey() {

    this.cwUserName = "";
    this.recordStatus = "";

  }

}
