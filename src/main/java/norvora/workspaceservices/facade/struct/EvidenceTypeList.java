/*
 * Holds one evidence tab list string, empty by default, as a struct.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceTypeList extends
  norvora.util.type.struct.Struct<norvora.workspaceservices.facade.struct.EvidenceTypeList> {
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TAB_LIST",
    mandatory = false, base = "EVIDENCE_TAB_LIST")
  public String evidenceTabList = "";

  /**
   * Same value as in LinkToResolutionPageResult, OrderData and OrderedData; each class checks its
   * own value on deserialization.
   */
  private static final long serialVersionUID = -1726826593L;

}
