package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the filter to evidence type link.
 *
 *
 */
public final class FilterEvidenceLinkDtls extends
  norvora.util.type.struct.Struct<FilterEvidenceLinkDtls> {

  /**
   * Alternate GUI ID used by the interface to reference objects within a
   * container context
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long filterEvLinkID = 0;

  /**
   * The name of the filter used to filter the list of evidence
   */
  @DomainDefinitionAnnotation(main = "FILTER_NAME",
      mandatory = false,
      base = "FILTER_NAME")
  public String filterName = "";

  /**
   * The evidence type code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String evidenceTypeCode = "";

  /**
   * The fixed serialVersionUID keeps older serialized data readable after fields are added.
   * Renaming a field or changing its type still breaks reading that data.
   */
  private static final long serialVersionUID = -194344766L;

}
