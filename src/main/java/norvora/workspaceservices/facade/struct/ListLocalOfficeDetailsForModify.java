/*
 * Holds a service-area tab list, a program office service-area link tab list and a
 * ListServiceAreaDetails; the two strings match those in ModifyLocalOfficeDetails by name and
 * domain.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListLocalOfficeDetailsForModify extends
  norvora.util.type.struct.Struct<ListLocalOfficeDetailsForModify> {
  @DomainDefinitionAnnotation(
    main = "SERVICE_AREA_TAB_LIST",
    mandatory = false, base = "SERVICE_AREA_TAB_LIST")
  public String serviceAreaTabList = "";
  @DomainDefinitionAnnotation(
    main = "PROG_OFFICE_SERVICE_AREA_LINK_TAB_LIST",
    mandatory = false, base = "PROG_OFFICE_SERVICE_AREA_LINK_TAB_LIST")
  public String progOfficeServiceAreaLinkTabList = "";
  public ListServiceAreaDetails saDtls = new ListServiceAreaDetails();

  private static final long serialVersionUID = -1107705232L;

}
