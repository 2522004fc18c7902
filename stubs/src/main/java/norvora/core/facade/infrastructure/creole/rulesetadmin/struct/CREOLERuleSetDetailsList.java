// Stand-in for the platform's struct CREOLERuleSetDetailsList.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Rule sets.
 */
public final class CREOLERuleSetDetailsList
  extends Struct<CREOLERuleSetDetailsList> {

  private static final long serialVersionUID = 1L;

  /** One line a rule set. */
  public final ValueList<CREOLERuleSetDetails> dtls =
    new ValueList<CREOLERuleSetDetails>(CREOLERuleSetDetails.class);
}
