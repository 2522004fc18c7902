/*
 * Wraps a list of PDFFormDtls records so that several forms can be passed as one struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PDFFormDtlsList extends Struct<PDFFormDtlsList> {
  public final ValueList<PDFFormDtls> dtls = new ValueList<PDFFormDtls>(PDFFormDtls.class);
  
  private static final long serialVersionUID = 2062120171L;
}
