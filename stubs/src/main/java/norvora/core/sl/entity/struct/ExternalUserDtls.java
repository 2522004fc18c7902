// Stand-in for the platform's details of an external user: a user of the
// portal's user store, with the application, role and password they log in
// with, and whether the account is enabled.
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * The row of an external user.
 */
public final class ExternalUserDtls extends Struct<ExternalUserDtls> {

  private static final long serialVersionUID = 1L;

  /** The user name. */
  public String userName = "";

  /** The first name. */
  public String firstname = "";

  /** The surname. */
  public String surname = "";

  /** Whether the user may log in. */
  public boolean accountEnabled = false;

  /** The application the user logs in to (APPLICATION_CODE code). */
  public String applicationCode = "";

  /** The kind of external user (EXTERNALUSERTYPE code). */
  public String type = "";

  /** The user's sensitivity level (SENSITIVITY code). */
  public String sensitivity = "";

  /** The security role. */
  public String roleName = "";

  /** The password, stored as its digest. */
  public String password = "";

  /** The locale the user works in. */
  public String defaultLocale = "";

  /** The number of failed log-ins since the account was last enabled. */
  public int loginFailureCount = 0;

  /** The version number. */
  public int versionNo = 0;
}
