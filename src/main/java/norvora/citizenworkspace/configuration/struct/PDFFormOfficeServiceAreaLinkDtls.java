/*
 * Links one PDF form to a location and a service area by their IDs, with its own link ID, record
 * status and version number as public optional fields.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PDFFormOfficeServiceAreaLinkDtls extends Struct<PDFFormOfficeServiceAreaLinkDtls> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long pdfFormOfficeServiceAreaLinkID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long pdfFormID = 0L;
  /**
   * This class does not require both locationID and serviceAreaID to be set: each defaults to 0,
   * and nothing here checks either one.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long locationID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long serviceAreaID = 0L;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")  
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")  
  public int versionNo = 0;
  
  private static final long serialVersionUID = -1985222116L;
}
