/*
 * Struct carrying a single user-name alias, typed by the user-name and username domains.
 */
package norvora.workspaceservices.externalservices.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to wrap the user name alias.
 */
public final class PasswordKey extends Struct<PasswordKey> {
  private static final long serialVersionUID = -1726826593L;

  /**
   * Optional; defaults to an empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String alias = "";

}
