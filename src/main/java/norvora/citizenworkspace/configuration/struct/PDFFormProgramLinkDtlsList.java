/*
 * Groups PDFFormProgramLinkDtls records in one Struct. The final dtls field fixes the list
 * instance, which is built with that element class.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PDFFormProgramLinkDtlsList extends Struct<PDFFormProgramLinkDtlsList> {

  public final ValueList<PDFFormProgramLinkDtls> dtls = new ValueList<>(PDFFormProgramLinkDtls.class);

  private static final long serialVersionUID = -221258623L;
}
