// Stand-in for the platform's ID of a registered representative.
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The ID of a registered representative.
 */
public final class RepresentativeID extends Struct<RepresentativeID> {

  private static final long serialVersionUID = 1L;

  /** The representative's concern role ID. */
  public long representativeID = 0L;
}
