/*
 * Carries only the record ID used to read one SocialRecordCaseAdmin; the adapter fills it from a
 * Long, and an unset key reads ID 0.
 */
package norvora.socialrecordcaseadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.struct.Struct;

/**
 * Key of the SocialRecordCaseAdmin entity.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class SocialRecordCaseAdminKey extends
  Struct<SocialRecordCaseAdminKey> {

  // ___________________________________________________________________________
  // Data definitions
  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long socialRecordCaseAdminID = 0L;

  /**
   * Serialization identifier for the key; changing it breaks deserializing earlier instances.
   */
  private static final long serialVersionUID = 999795048L;

}
