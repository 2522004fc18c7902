/*
 * Key struct holding one alias string, passed to the readByPublicKeyAlias lookups.
 */
package norvora.workspaceservices.externalservices.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PublicKeyAliasKey extends Struct<PublicKeyAliasKey> {

  /**
   * Matches ExternalSystemDtls.publicKeyAlias; defaults to empty, not null.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_SYSTEM_ALIAS",
      mandatory=false,
      base="EXTERNAL_SYSTEM_ALIAS")
  public String publicKeyAlias = "";
  private static final long serialVersionUID = -1726826593L;
}
