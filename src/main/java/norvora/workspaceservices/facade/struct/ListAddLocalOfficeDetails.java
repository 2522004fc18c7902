/*
 * Combines an add-to-offices flag, a public office list from the core facade and a
 * ListServiceAreaDetails; ListProgOfficeSAFormattedDetails nests this struct.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListAddLocalOfficeDetails extends
  norvora.util.type.struct.Struct<
    norvora.workspaceservices.facade.struct.ListAddLocalOfficeDetails> {
  /**
   * Defaults to false; the two nested structs below start as new instances rather than null.
   */
  @DomainDefinitionAnnotation(
    main = "ADD_TO_OFFICES_IND",
    mandatory = false, base = "ADD_TO_OFFICES_IND")
  public boolean officesToAddInd = false;
  public norvora.core.facade.struct.ReadOrganizationPublicOfficeList officeList = new norvora.core.facade.struct.ReadOrganizationPublicOfficeList();
  public norvora.workspaceservices.facade.struct.ListServiceAreaDetails saDtls = new ListServiceAreaDetails();

  private static final long serialVersionUID = -1598474751L;

}
