// Stand-in for the platform's details of a representative.
package norvora.core.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A representative.
 */
public final class RepresentativeDtls extends Struct<RepresentativeDtls> {

  private static final long serialVersionUID = 1L;

  /** The representative's concern role ID, set by the registration. */
  public long concernRoleID = 0L;

  /** The representative's name. */
  public String representativeName = "";

  /** The representative's alternate ID, e.g. a social security number. */
  public String alternateID = "";

  /** The representative's date of birth. */
  public Date dateOfBirth = Date.kZeroDate;
}
