package norvora.citizen.datahub.holdingcase.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *
 * Primary key for holding case
 *
 */
public final class HoldingCaseKey extends
    Struct<HoldingCaseKey> {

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
   * Fixed serial version; changing it stops previously serialized keys from deserializing.
   */
  private static final long serialVersionUID = 999795048L;

}
