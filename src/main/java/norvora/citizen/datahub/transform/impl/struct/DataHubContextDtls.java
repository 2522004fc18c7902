package norvora.citizen.datahub.transform.impl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record of one data hub context. configurationID shares the INTERNAL_ID domain of
 * DataHubConfigDtls.dataHubConfigID. recordStatus holds a code table code and is an empty string
 * until set. versionNo starts at 0.
 */
public final class DataHubContextDtls
    extends Struct<DataHubContextDtls> {

  /**
   * The unique identifier of a Data Hub Context.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long dataHubContextID = 0;

  /**
   * This field holds the unique identifier of the Data Hub Configuration.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long configurationID = 0;

  /** This field holds the Data Hub Context's status. */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** This field holds records version number. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the identifier so dataHubContextDtls can be serialized
   */
  private static final long serialVersionUID = 2111313591L;

}
