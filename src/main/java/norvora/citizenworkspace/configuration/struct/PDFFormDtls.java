/*
 * Carries one PDF form definition as public, optional, domain-tagged fields, referring to its name
 * and description by localizable text IDs and to the form by a resource name string.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PDFFormDtls extends Struct<PDFFormDtls> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long pdfFormID = 0L;
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")  
  public long nameTextID = 0L;
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")  
  public long descriptionTextID = 0L;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")  
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "RESOURCENAME", mandatory = false, base = "RESOURCENAME")  
  public String pdfFormResourceName = "";
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")  
  public long defaultLocalOfficeID = 0L;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")  
  public int versionNo = 0;
  
  private static final long serialVersionUID = 92553041L;
}
