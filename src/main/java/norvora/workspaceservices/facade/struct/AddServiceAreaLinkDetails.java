/*
 * Pairs one service-area ID with a string of related codes; both are optional and default to 0 and
 * the empty string.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddServiceAreaLinkDetails extends
  norvora.util.type.struct.Struct<norvora.workspaceservices.facade.struct.AddServiceAreaLinkDetails> {
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long serviceAreaID = 0L;

  @DomainDefinitionAnnotation(
    main = "SERVICE_AREA_LINK_CODE_TAB_LIST", mandatory = false,
    base = "SERVICE_AREA_LINK_CODE_TAB_LIST")
  public String relatedCodeTabList = "";

  /**
   * Changing this value stops instances serialized earlier from deserializing.
   */
  private static final long serialVersionUID = 137040931L;

}
