/*
 * Holds one registry row: a numeric ID, a factor name, the class name of its handler factory, a
 * record status code and a challenge-response flag. The instance initializer sets the fields to 0,
 * empty strings and false, so a new object never holds null strings.
 */
package norvora.workspaceservices.authentication.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class FactorHandlerRegistryDtls
  extends
  Struct<FactorHandlerRegistryDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long factorHandlerRegistryID;

  @DomainDefinitionAnnotation(main = "FACTOR_NAME", mandatory = false, base = "FACTOR_NAME")
  public String factorName;

  /**
   * Stored as a class name string, not as a Class object.
   */
  @DomainDefinitionAnnotation(main = "FACTOR_HANDLER_FACTORY_CLASS", mandatory = false, base = "FACTOR_HANDLER_FACTORY_CLASS")
  public String factorHandlerFactoryClass;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isChallengeResponseFactor;

  private static final long serialVersionUID = -32621302L;

  {
    factorHandlerRegistryID = 0l;

    factorName = "";

    factorHandlerFactoryClass = "";

    recordStatus = "";

    isChallengeResponseFactor = false;
  }
}
