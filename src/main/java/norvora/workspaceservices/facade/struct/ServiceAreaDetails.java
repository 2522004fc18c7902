package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Adds a rich text description to the nested service area details, which are created eagerly.
 */
public final class ServiceAreaDetails extends
  Struct<ServiceAreaDetails> {

  /**
   * Description of the service area displayed on details fact sheet.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT",
    mandatory = false,
    base = "RICH_TEXT")
  public String description = "";

  /** Service area details for view, add or modify fact sheets. */
  public norvora.workspaceservices.intake.struct.ServiceAreaDtls dtls = new norvora.workspaceservices.intake.struct.ServiceAreaDtls();

  private static final long serialVersionUID = 836778085L;

}
