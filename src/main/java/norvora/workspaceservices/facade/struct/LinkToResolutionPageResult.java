/*
 * Holds a single resolution page name string, empty until a caller sets it.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LinkToResolutionPageResult extends
  norvora.util.type.struct.Struct<LinkToResolutionPageResult> {
  @DomainDefinitionAnnotation(
    main = "INTAKE_EX_RESOLUTION_PAGE_NAME",
    mandatory = false,
    base = "INTAKE_EX_RESOLUTION_PAGE_NAME")
  public String resolutionPageName = "";

  /**
   * Shares this value with EvidenceTypeList, OrderData and OrderedData.
   */
  private static final long serialVersionUID = -1726826593L;

}
