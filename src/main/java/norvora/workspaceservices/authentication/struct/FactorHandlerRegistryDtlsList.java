/*
 * Wraps a final ValueList typed to FactorHandlerRegistryDtls; readAll returns its rows in this
 * holder.
 */
package norvora.workspaceservices.authentication.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FactorHandlerRegistryDtlsList
  extends
  Struct<FactorHandlerRegistryDtlsList> {

  public final ValueList<FactorHandlerRegistryDtls> dtls = new ValueList<FactorHandlerRegistryDtls>(
    FactorHandlerRegistryDtls.class);

  private static final long serialVersionUID = -1614814543L;
}
