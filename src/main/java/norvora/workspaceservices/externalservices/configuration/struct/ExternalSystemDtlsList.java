/*
 * Wraps a typed list of ExternalSystemDtls rows, as returned by searchByRecordStatus.
 */
package norvora.workspaceservices.externalservices.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ExternalSystemDtlsList extends Struct<ExternalSystemDtlsList> {

  /**
   * Final, so callers fill this list rather than replacing it.
   */
  public final ValueList<ExternalSystemDtls> dtls =
    new ValueList<ExternalSystemDtls>(
      ExternalSystemDtls.class);
  private static final long serialVersionUID = 1627958131L;
}
