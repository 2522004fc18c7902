/*
 * Struct pairing a service area code description with a service area link details record, so a
 * caller gets both from one value.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceAreaLinkDetails extends
  Struct<ServiceAreaLinkDetails> {

  /** Description of the service area code. */
  @DomainDefinitionAnnotation(main = "NAME",
    mandatory = false,
    base = "NAME")
  public String codeDescription = "";

  /** Details of service area link. */
  public norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls dtls = new norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls();

  /**
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -2028335125L;

}
