/*
 * Wraps a list of PDFFormOfficeServiceAreaLinkDtls records so that any number of links between
 * forms, offices and service areas can travel as one struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PDFFormOfficeServiceAreaLinkDtlsList extends Struct<PDFFormOfficeServiceAreaLinkDtlsList> {
  public final ValueList<PDFFormOfficeServiceAreaLinkDtls> dtls = new ValueList<PDFFormOfficeServiceAreaLinkDtls>(PDFFormOfficeServiceAreaLinkDtls.class);
  
  private static final long serialVersionUID = -1600114168L;
}
