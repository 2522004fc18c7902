package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Display struct for the program office details fact sheet. serviceAreaNameList is one String, not
 * a collection, so multiple names must already be joined by whoever fills it.
 */
public final class ProgOfficeSAFormattedDetails extends
  Struct<ProgOfficeSAFormattedDetails> {

  /** Local office name/description displayed on program office details fact sheet. */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false,
    base = "NAME")
  public String localOfficeName = "";

  /**
   * Service area names associated with local office that will be displayed on
   * program office details fact sheet.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_AREA_NAME_LIST",
    mandatory = false,
    base = "SERVICE_AREA_NAME_LIST")
  public String serviceAreaNameList = "";

  /**
   * A placeholder for locationID from location entity to check if corresponding
   * Program Office Service Area Link is created or not.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -1209429835L;

}
