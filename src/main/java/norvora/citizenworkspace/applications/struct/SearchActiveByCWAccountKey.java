/*
 * Holds the criteria that searchActiveByCWAccount matches link records on: a Citizen Workspace
 * account ID and a record status code. Both default to zero and an empty string until set.
 */
package norvora.citizenworkspace.applications.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchActiveByCWAccountKey extends Struct<SearchActiveByCWAccountKey> {

  /**
   * Primary key corresponding to the Citizen Workspace Account
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long citizenWorkspaceAccountID = 0L;

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 137040931L;
}
