/*
 * Holds an intake application identifier plus three boolean flags, all false by default, so a flag
 * left unset reads the same as one set to false.
 */
package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a Intake Application for the enactment process
 * 
 */
public final class ProcessIntakeApplicationEnactmentDetails extends
  norvora.util.type.struct.Struct<ProcessIntakeApplicationEnactmentDetails> {

  /**
   * Same domain as ProcessApplicationKey.intakeApplicationID.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationID = 0;

  /**
   * The three flags share the generic NORVORA_INDICATOR domain, so only the field name tells them
   * apart.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean norvoraProgramTypesAppliedForInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean legacyProgramTypesAppliedForInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean useResilienceInd = false;

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = -1859189577L;

}
