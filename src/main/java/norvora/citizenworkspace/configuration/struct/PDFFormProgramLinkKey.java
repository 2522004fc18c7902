/*
 * One-field Struct carrying pdfFormProgramLinkID, a long in the INTERNAL_ID domain that stays 0L
 * until a caller sets it.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PDFFormProgramLinkKey extends Struct<PDFFormProgramLinkKey> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long pdfFormProgramLinkID = 0L;

  private static final long serialVersionUID = 999795048L;
}
