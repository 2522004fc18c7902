// Stand-in for the platform's struct CREOLERuleSetDetails.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.type.struct.Struct;

/**
 * A rule set as the list of rule sets shows it.
 */
public final class CREOLERuleSetDetails extends Struct<CREOLERuleSetDetails> {

  private static final long serialVersionUID = 1L;

  /** The rule set's name. */
  public String name = "";
}
