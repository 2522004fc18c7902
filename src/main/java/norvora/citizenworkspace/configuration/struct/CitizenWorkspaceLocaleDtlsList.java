/*
 * Wraps a list of CitizenWorkspaceLocaleDtls records so that a set of locales can be passed or
 * returned as one struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CitizenWorkspaceLocaleDtlsList extends Struct<CitizenWorkspaceLocaleDtlsList> {
  public final ValueList<CitizenWorkspaceLocaleDtls> dtls = new ValueList<CitizenWorkspaceLocaleDtls>(CitizenWorkspaceLocaleDtls.class);
  
  private static final long serialVersionUID = 554156737L;
}
