/*
 * Wraps a list of link detail records.
 */
package norvora.citizenworkspace.entity.struct;

public final class CWExternalPartyLinkDtlsList extends
  norvora.util.type.struct.Struct<CWExternalPartyLinkDtlsList> {

  /**
   * The field is final and is built once in the constructor, typed to CWExternalPartyLinkDtls.
   */
  public final norvora.util.type.ValueList<CWExternalPartyLinkDtls> dtls;

  private final static long serialVersionUID = -371885105L;

  public CWExternalPartyLinkDtlsList() {

    this.dtls = new norvora.util.type.ValueList<CWExternalPartyLinkDtls>(
      CWExternalPartyLinkDtls.class);
  }

}
