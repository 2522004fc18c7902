/*
 * Links one PDF form to one program type through their IDs, with its own link ID, record status
 * and version number as public optional fields.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PDFFormProgramLinkDtls extends Struct<PDFFormProgramLinkDtls> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long pdfFormProgramLinkID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long pdfFormID = 0L;
  /**
   * Unlike programTypeID in OnlineProgramGroupLinkDtls, this field is annotated with the generic
   * INTERNAL_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long programTypeID = 0L;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")  
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")  
  public int versionNo = 0;
  
  private static final long serialVersionUID = 194939335L;
}
