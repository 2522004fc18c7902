/*
 * Holds a mapping configuration ID, a version number and a life event type ID, each defaulting to
 * 0.
 */
package norvora.workspaceservices.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MappingConfigurationIDVersionNoKey extends
  norvora.util.type.struct.Struct<MappingConfigurationIDVersionNoKey> {
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long mappingConfigurationID = 0L;
  /**
   * An int under the VERSION_NO domain, unlike the two long IDs.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;

  private static final long serialVersionUID = 1702579741L;

}
