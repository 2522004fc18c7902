/*
 * Primary key struct for ExternalSystem, passed to read and modify.
 */
package norvora.workspaceservices.externalservices.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is key object for the Configuration External System.
 *
 */
public final class ExternalSystemKey extends Struct<ExternalSystemKey> {

  /**
   * Defaults to 0, so an unset key carries ID 0.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
      mandatory=false,
      base="INTERNAL_ID")
  public long externalSystemID = 0L;
  private static final long serialVersionUID = 999795048L;
}
