/*
 * Holds one triage configuration record: an internal ID, four geocode strings for the north,
 * south, east and west bounds, a record status code and a version number. The fields are public
 * and start at zero or the empty string. The domain annotations mark none of them as mandatory.
 */
package norvora.triage.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TriageConfigurationDtls
  extends Struct<TriageConfigurationDtls> {

  /**
   * Uses the same INTERNAL_ID domain as TriageConfigurationKey.triageConfigID, which selects a
   * record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long triageConfigID = 0L;

  @DomainDefinitionAnnotation(main = "GEOCODE", mandatory = false,
    base = "GEOCODE")
  public String geocodeNorthBound = "";

  @DomainDefinitionAnnotation(main = "GEOCODE", mandatory = false,
    base = "GEOCODE")
  public String geocodeSouthBound = "";

  @DomainDefinitionAnnotation(main = "GEOCODE", mandatory = false,
    base = "GEOCODE")
  public String geocodeEastBound = "";

  @DomainDefinitionAnnotation(main = "GEOCODE", mandatory = false,
    base = "GEOCODE")
  public String geocodeWestBound = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 565350714L;

}
