package norvora.workspaceservices.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains the number of seconds to wait before the deadline warning.
 * 
 */
public final class WarningDateDetails extends
  norvora.util.type.struct.Struct<WarningDateDetails> {

  /**
   * Seconds to wait before the deadline warning; for example, 86400 waits one day.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_SECONDS", mandatory = false, base = "NUMBER_OF_SECONDS")
  public int numSecondsToWait = 0;

  /*
   * Serial Version ID.
   */
  private static final long serialVersionUID = 340908721L;

}
