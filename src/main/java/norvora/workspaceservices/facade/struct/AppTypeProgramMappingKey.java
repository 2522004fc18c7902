/*
 * Wraps a single configuration ID as a struct, so it can go wherever a whole struct is expected;
 * the ID starts at 0.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AppTypeProgramMappingKey extends
  norvora.util.type.struct.Struct<AppTypeProgramMappingKey> {
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long configurationID = 0L;

  private static final long serialVersionUID = 999795048L;

}
