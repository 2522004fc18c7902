// Stand-in for the platform's facade of rule set administration.
package norvora.core.facade.infrastructure.creole.rulesetadmin.intf;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administers rule sets.
 */
public interface CREOLERuleSetAdmin {

  /**
   * @return the published (stored) rule sets, by name.
   * @throws AppException not raised.
   * @throws InformationalException not raised.
   */
  CREOLERuleSetDetailsList listAllPublishedRuleSets()
    throws AppException, InformationalException;
}
