/*
 * Holds a location ID, a program type ID, a service-area tab list and a program office
 * service-area link tab list; the first three match the fields of AddLocalOfficeDetails by name
 * and domain.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyLocalOfficeDetails extends
  norvora.util.type.struct.Struct<ModifyLocalOfficeDetails> {
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;
  @DomainDefinitionAnnotation(
    main = "SERVICE_AREA_TAB_LIST",
    mandatory = false, base = "SERVICE_AREA_TAB_LIST")
  public String serviceAreaTabList = "";
  @DomainDefinitionAnnotation(
    main = "PROGRAM_TYPE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  /**
   * Empty by default, like the other string field.
   */
  @DomainDefinitionAnnotation(
    main = "PROG_OFFICE_SERVICE_AREA_LINK_TAB_LIST",
    mandatory = false, base = "PROG_OFFICE_SERVICE_AREA_LINK_TAB_LIST")
  public String progOfficeServiceAreaLinkTabList = "";

  private static final long serialVersionUID = -895578134L;

}
