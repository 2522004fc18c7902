/*
 * Struct pairing intakeApplicationTypeID, an INTERNAL_ID long, with a recordStatus CODETABLE_CODE
 * string. The id starts at 0L and the status at an empty string, and neither is marked mandatory.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByApplicationTypeAndStatusKey extends Struct<SearchByApplicationTypeAndStatusKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;
}
