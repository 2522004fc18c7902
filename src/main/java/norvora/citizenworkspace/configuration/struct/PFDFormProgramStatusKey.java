/*
 * Struct bundling three values: pdfFormID and programTypeID, both INTERNAL_ID longs, and a
 * recordStatus CODETABLE_CODE string. Every field is marked not mandatory and defaults to 0L or an
 * empty string, so an unset field still holds a value rather than null.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PFDFormProgramStatusKey extends Struct<PFDFormProgramStatusKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long programTypeID = 0L;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 222111824L;
}
