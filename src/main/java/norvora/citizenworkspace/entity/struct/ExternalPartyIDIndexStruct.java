/*
 * Holds only the external party ID string, annotated as in the link record. The constructor sets
 * it to an empty string rather than null.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ExternalPartyIDIndexStruct extends
  norvora.util.type.struct.Struct<ExternalPartyIDIndexStruct> {

  @DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_NAME", base = "NAME", mandatory = false)
  public String externalPartyID;

  private final static long serialVersionUID = -1726826593L;

  public ExternalPartyIDIndexStruct() {

    this.externalPartyID = "";

  }

}
