/*
 * Holds a program type ID and a location ID, the same pair AddLocalOfficeDetails carries beside
 * its service-area list.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LocalOfficeProgramKey extends
  norvora.util.type.struct.Struct<LocalOfficeProgramKey> {
  @DomainDefinitionAnnotation(
    main = "PROGRAM_TYPE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Equal to the value in LinkToResolutionPageKey.
   */
  private static final long serialVersionUID = -1666718318L;

}
