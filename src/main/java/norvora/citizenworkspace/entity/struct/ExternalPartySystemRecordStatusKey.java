/*
 * Groups three string fields from the link record: external party ID, external system ID and
 * record status. Each has the same annotation as the matching field in CWExternalPartyLinkDtls,
 * and the constructor sets all three to empty strings, so none starts as null.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ExternalPartySystemRecordStatusKey extends
  norvora.util.type.struct.Struct<ExternalPartySystemRecordStatusKey> {

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", base = "NAME", mandatory = false)
  public String externalPartyID;

  @DomainDefinitionAnnotation(main = "EXTERNAL_SYSTEM_ID", base = "EXTERNAL_SYSTEM_ID", mandatory = false)
  public String externalSystemID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus;

  private final static long serialVersionUID = -226424645L;

  public ExternalPartySystemRecordStatusKey() {

    this.externalPartyID = "";
    this.externalSystemID = "";
    this.recordStatus = "";

  }

}
