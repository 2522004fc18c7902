/*
 * Struct carrying a single password value, typed by the password domain.
 */
package norvora.workspaceservices.externalservices.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to wrap the Password.
 */
public final class PasswordDetails extends Struct<PasswordDetails> {
  private static final long serialVersionUID = -1726826593L;

  /**
   * Optional per the annotation; starts as an empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "SEC_PASSWORD", mandatory = false, base = "SEC_PASSWORD")
  public String password = "";

}
