// Stand-in for the platform's data access object that reads and makes the
// configurations of one case type.
package norvora.piwrapper.caseconfiguration.impl;

import norvora.util.persistence.StandardDAO;

/**
 * Reads and makes the configurations of one case type.
 *
 * @param <E> the configuration.
 */
public interface CaseConfigurationStandardDAO<E extends CaseConfiguration>
  extends CaseConfigurationReaderDAO<E>, StandardDAO<E> {
}
