package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Adds display names for the office and service area to the nested link details. dtls is created
 * eagerly, so a new instance never has it null.
 */
public final class ProgramOfficeServiceAreaLinkDetails extends
  Struct<ProgramOfficeServiceAreaLinkDetails> {

  /** Local office name displayed on program office service area details fact sheet. */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false,
    base = "NAME")
  public String officeName = "";

  /**
   * Service area name associated with the local office displayed on program
   * office service area link details fact sheet.
   */
  @DomainDefinitionAnnotation(main = "NAME",
    mandatory = false,
    base = "NAME")
  public String serviceAreaName = "";

  /** Program office service area link details for add or modify fact sheets. */
  public norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls dtls = new norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls();

  /**
   * Changing this value breaks deserialization.
   */
  private static final long serialVersionUID = 1583920475L;

}
