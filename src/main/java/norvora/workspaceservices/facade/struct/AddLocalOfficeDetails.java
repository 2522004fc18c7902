/*
 * Bundles a location ID, a program type ID and a service-area tab list into one serializable
 * struct; all three are optional and start at zero or empty.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddLocalOfficeDetails extends
  norvora.util.type.struct.Struct<norvora.workspaceservices.facade.struct.AddLocalOfficeDetails> {
  /**
   * The LOCATION_ID domain rests on the INTERNAL_ID base, which is why the field is a long.
   */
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

  private static final long serialVersionUID = -359344305L;

}
