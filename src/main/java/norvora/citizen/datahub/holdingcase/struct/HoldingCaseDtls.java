package norvora.citizen.datahub.holdingcase.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Struct to hold the citizen data from Data Hub.
 *
 */
public final class HoldingCaseDtls extends Struct<HoldingCaseDtls> {
  /**
   * Holding data entity object identifier
   */
  @DomainDefinitionAnnotation(
    main = "HOLDING_CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long holdingCaseID = 0l;

  /**
   * The entire citizen data set from data hub.
   */
  @DomainDefinitionAnnotation(
    main = "HOLDING_CASE_EVIDENCE_XML",
    base = "HOLDING_CASE_EVIDENCE_XML",
    mandatory = false
  )
  public String citizenXML = "";

  /**
   * The type of the holding case
   */
  @DomainDefinitionAnnotation(
    main = "HOLDING_CASE_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String type = "";

  /** Outcome */
  @DomainDefinitionAnnotation(
    main = "HOLDINGCASE_OUTCOME",
    base = "HOLDINGCASE_OUTCOME",
    mandatory = false
  )
  public String outcome = "";

  /**
   * version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false
  )
  public int versionNo = 0;

  /**
   * Fixed serial version; changing it stops previously serialized instances from deserializing.
   * Fields default to 0 or "", so an unset record has holdingCaseID 0 and empty XML, type and
   * outcome.
   */
  private static final long serialVersionUID = 218730967L;

}
