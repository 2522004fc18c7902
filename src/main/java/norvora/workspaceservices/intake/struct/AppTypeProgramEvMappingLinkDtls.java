package norvora.workspaceservices.intake.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A link between an application type - program type link and an evidence
 * mapping configuration.
 */
public final class AppTypeProgramEvMappingLinkDtls
  extends Struct<AppTypeProgramEvMappingLinkDtls> {

  /** The unique ID of this app type program evidence mapping link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long appTypeProgramEvMappingLinkID = 0L;

  /** The application type program link of this app type program evidence
   * mapping link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long appTypeProgramLinkID = 0L;

  /** The evidence mapping configuration of this app type program evidence
   * mapping link. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long mappingConfigurationID = 0L;

  /** Versioning Number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changing this number makes instances serialized under the old value fail to deserialize. Every
   * field starts at zero rather than being unset, so a link never filled in shows IDs and
   * versionNo of 0.
   */
  private static final long serialVersionUID = 1215607275L;
}
