/*
 * Pairs a rich-text description with an ExternalSystemDtls record; ExternalSystemDetailsList
 * collects these.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;

public final class ExternalSystemDetails extends
  norvora.util.type.struct.Struct<ExternalSystemDetails> {
  @DomainDefinitionAnnotation(
    main = "RICH_TEXT",
    mandatory = false,
    base = "RICH_TEXT")
  public String description = "";
  /**
   * Starts as a new instance, not null, and may be reassigned.
   */
  public ExternalSystemDtls dtls = new ExternalSystemDtls();

  private static final long serialVersionUID = 687489919L;

}
