package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct representing the dtls fields from the ProgramOfficeServiceAreaLink
 * entity
 */
public final class ProgramOfficeServiceAreaLinkDtls extends
    norvora.util.type.struct.Struct<ProgramOfficeServiceAreaLinkDtls> {

  // ___________________________________________________________________________
  /**
   * The primary key to the link
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programOfficeServiceAreaLinkID = 0L;

  // ___________________________________________________________________________
  /**
   * The program type which is to be offered
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long programTypeID = 0L;

  // ___________________________________________________________________________
  /**
   * The location where the program is offered
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long locationID = 0L;

  // ___________________________________________________________________________
  /**
   * The service area within the location where the program is offered
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long serviceAreaID = 0L;

  // ___________________________________________________________________________
  /**
   * The status of the link
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * versionNo
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serializable
   */
  private static final long serialVersionUID = -1985222116L;

}
