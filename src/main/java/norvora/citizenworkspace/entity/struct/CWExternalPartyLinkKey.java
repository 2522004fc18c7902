/*
 * Carries only the numeric link ID, with the same name and annotation as the ID in
 * CWExternalPartyLinkDtls. The constructor starts it at zero.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CWExternalPartyLinkKey extends
  norvora.util.type.struct.Struct<CWExternalPartyLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long cwExternalPartyLinkID;

  private final static long serialVersionUID = 999795048L;

  public CWExternalPartyLinkKey() {

    this.cwExternalPartyLinkID = 0L;

  }

}
