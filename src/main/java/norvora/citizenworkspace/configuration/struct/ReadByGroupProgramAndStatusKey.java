/*
 * Struct combining programTypeID, onlineProgramGroupID and recordStatus. Both ids sit on the
 * INTERNAL_ID base, but each names its own main domain, PROGRAM_TYPE_ID and
 * ONLINE_PROGRAM_GROUP_ID. Unset ids stay 0L and the status stays an empty string.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadByGroupProgramAndStatusKey extends Struct<ReadByGroupProgramAndStatusKey> {

  @DomainDefinitionAnnotation(
    main = "PROGRAM_TYPE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long programTypeID = 0L;

  @DomainDefinitionAnnotation(
    main = "ONLINE_PROGRAM_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long onlineProgramGroupID = 0L;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824L;
}
