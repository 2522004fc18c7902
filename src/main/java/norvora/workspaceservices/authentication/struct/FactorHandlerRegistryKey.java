/*
 * Primary-key struct holding only factorHandlerRegistryID for the read overloads; the ID starts at
 * 0 until the caller sets it.
 */
package norvora.workspaceservices.authentication.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FactorHandlerRegistryKey
  extends
  Struct<FactorHandlerRegistryKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long factorHandlerRegistryID;

  private static final long serialVersionUID = 999795048L;

  {
    factorHandlerRegistryID = 0l;
  }
}
