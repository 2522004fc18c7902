/*
 * Lookup key for readActiveByFactorName that pairs factorName with recordStatus; both start as
 * empty strings, so an unset key carries empty values, never null.
 */
package norvora.workspaceservices.authentication.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FactorHandlerRegistryNSReadKey
  extends
  Struct<FactorHandlerRegistryNSReadKey> {

  @DomainDefinitionAnnotation(main = "FACTOR_NAME", mandatory = false, base = "FACTOR_NAME")
  public String factorName;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  private static final long serialVersionUID = -552084634L;

  {
    factorName = "";

    recordStatus = "";
  }
}
