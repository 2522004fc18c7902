/*
 * Carries one online program item as public, optional, domain-tagged fields, tying it to a
 * screening type and to a related record whose kind is given by relatedType.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OnlineProgramItemDtls extends Struct<OnlineProgramItemDtls> {
  @DomainDefinitionAnnotation(main = "ONLINE_PROGRAM_ITEM_ID", mandatory = false, base = "INTERNAL_ID")  
  public long onlineProgramItemID = 0L;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long screeningTypeID = 0L;
  /**
   * relatedID does not say on its own what it refers to; it must be read together with
   * relatedType, a code in the ONLINE_PROGRAM_ITEM_TYPE domain on a codetable base.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")  
  public long relatedID = 0L;
  @DomainDefinitionAnnotation(main = "ONLINE_PROGRAM_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")  
  public String relatedType = "";
  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")  
  public int displayOrder = 0;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")  
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")  
  public int versionNo = 0;
  
  private static final long serialVersionUID = -4103936L;
}
