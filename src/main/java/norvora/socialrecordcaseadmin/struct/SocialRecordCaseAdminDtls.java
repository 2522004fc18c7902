/*
 * Holds one SocialRecordCaseAdmin record: its numeric ID, a case type code, a record status code
 * and a version number, with defaults of 0 and empty strings. The adapter reads the ID as the
 * entity key and versionNo as the version, and reads and status searches return their records as
 * these structures.
 */
package norvora.socialrecordcaseadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.struct.Struct;

/**
 * Details of the SocialRecordCaseAdmin entity.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class SocialRecordCaseAdminDtls extends
  Struct<SocialRecordCaseAdminDtls> {

  // ___________________________________________________________________________
  // Data definitions
  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long socialRecordCaseAdminID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CASE_TYPE_CODE", mandatory = false)
  public String type = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String recordStatus = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Serialization version identifier; changing it makes previously serialized instances fail to
   * deserialize.
   */
  private static final long serialVersionUID = -666434962L;

}
