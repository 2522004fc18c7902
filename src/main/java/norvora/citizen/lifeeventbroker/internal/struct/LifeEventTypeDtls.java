/*
 * Holds one life event type: its id, name, record status, schema name and version number.
 * LifeEventTypeKey, ReadActiveByLifeEventTypeID and ReadActiveByTypeName carry matching id, status
 * or name fields.
 */
package norvora.citizen.lifeeventbroker.internal.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A domain object.
 */
public final class LifeEventTypeDtls extends Struct<LifeEventTypeDtls> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long lifeEventTypeID = 0L;
  /**
   * Shares the LIFE_EVENT_TYPE_NAME domain with ReadActiveByTypeName.typeName, although the two
   * fields have different names.
   */
  @DomainDefinitionAnnotation(main = "LIFE_EVENT_TYPE_NAME",
    mandatory = false,
    base = "LIFE_EVENT_TYPE_NAME")
  public String name = "";
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Tagged INTAKE_APPLICATION_SCHEMA_NAME, and stays empty until set.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_SCHEMA_NAME",
    mandatory = false,
    base = "INTAKE_APPLICATION_SCHEMA_NAME")
  public String schemaName = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 218730967L;
}
