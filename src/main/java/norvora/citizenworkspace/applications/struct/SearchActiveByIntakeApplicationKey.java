/*
 * Holds the criteria that every readActiveByIntakeApplication variant uses to look up a single
 * link record: a record status code and an intake application ID. Both default to an empty string
 * and zero until set.
 */
package norvora.citizenworkspace.applications.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchActiveByIntakeApplicationKey extends Struct<SearchActiveByIntakeApplicationKey> {

  /**
   * Record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Primary key corresponding to the Intake Application
   */
  @DomainDefinitionAnnotation(
    main = "INTAKE_APPLICATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long intakeApplicationID = 0L;

  private static final long serialVersionUID = -276632772L;
}
