// Stand-in for the platform's list of AlternateIDReadmultiDtls.
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of a concern role's alternate IDs.
 */
public final class AlternateIDReadmultiDtlsList
  extends Struct<AlternateIDReadmultiDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The alternate IDs. */
  public final ValueList<AlternateIDReadmultiDtls> dtls =
    new ValueList<AlternateIDReadmultiDtls>(AlternateIDReadmultiDtls.class);
}
