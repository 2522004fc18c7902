// Stand-in for the platform's details of a new external user: the user's
// row, with the user name and the password confirmation.
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.util.type.struct.Struct;

/**
 * The details of a new external user.
 */
public final class ExternalUserDetails extends Struct<ExternalUserDetails> {

  private static final long serialVersionUID = 1L;

  /** The user name. */
  public String userName = "";

  /** The password entered a second time. */
  public String confirmPassword = "";

  /** The user's row. */
  public ExternalUserDtls userDtls = new ExternalUserDtls();
}
