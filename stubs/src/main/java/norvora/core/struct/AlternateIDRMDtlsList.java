// Stand-in for the platform's list of AlternateIDRMDtls.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of a concern role's alternate IDs.
 */
public final class AlternateIDRMDtlsList extends Struct<AlternateIDRMDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The alternate IDs. */
  public final ValueList<AlternateIDRMDtls> dtls =
    new ValueList<AlternateIDRMDtls>(AlternateIDRMDtls.class);
}
