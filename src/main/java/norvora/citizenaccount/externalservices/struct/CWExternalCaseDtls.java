/*
 * Holds one external case record as plain public fields: its own id, the citizen workspace account
 * and remote system it belongs to, a contact id, and the case name and reference number. Every
 * field is marked optional by its domain annotation and starts at 0 or an empty string, so a new
 * instance has no null fields and an unset id reads as 0.
 */
package norvora.citizenaccount.externalservices.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for CW external case
 */
public final class CWExternalCaseDtls extends
  norvora.util.type.struct.Struct<CWExternalCaseDtls> {

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long cwExternalCaseID = 0L;

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long citizenWorkspaceAccountID = 0L;

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long remoteSystemID = 0L;

  /** DOMAIN : CW_EXTERNAL_CASE_NAME */
  @DomainDefinitionAnnotation(
      main = "CW_EXTERNAL_CASE_NAME",
      mandatory = false,
      base = "CW_EXTERNAL_CASE_NAME")
  public String caseName = "";

  /** DOMAIN : CW_EXTERNAL_CASE_REFERENCE_NUMBER */
  @DomainDefinitionAnnotation(
      main = "CW_EXTERNAL_CASE_REFERENCE_NUMBER",
      mandatory = false,
      base = "CW_EXTERNAL_CASE_REFERENCE_NUMBER")
  public String caseReferenceNumber = "";

  /** DOMAIN : INTERNAL_ID */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long cwExternalContactID = 0L;

  /**
   * Java serialization compares this value when reading a stream and fails with
   * InvalidClassException on a mismatch.
   */
  private static final long serialVersionUID = -1994437449L;

}
