/*
 * Struct combining applicationCategoryID, recordStatus and screeningTypeID, with the status placed
 * between the two INTERNAL_ID longs. Every field is optional under its annotation; the ids start
 * at 0L and the status at an empty string.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ScreeningTypeCategoryStatusKey extends Struct<ScreeningTypeCategoryStatusKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long screeningTypeID = 0L;

  private static final long serialVersionUID = -359344305L;
}
