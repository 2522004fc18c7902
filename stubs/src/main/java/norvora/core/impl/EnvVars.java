// Stand-in for the platform's names of application settings.
package norvora.core.impl;

/**
 * Names of the settings that norvora.util.resources.Configuration reads.
 */
public final class EnvVars {

  /** The length of one row of a linked string. */
  public static final String ENV_LINKEDSTRING_OVERFLOW =
    "norvora.linkedstring.overflow";

  private EnvVars() {
  }
}
