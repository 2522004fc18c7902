// Stand-in for the platform's data access object that reads the
// configurations of one case type.
package norvora.piwrapper.caseconfiguration.impl;

import java.util.List;

import norvora.util.persistence.ReaderDAO;

/**
 * Reads the configurations of one case type.
 *
 * @param <E> the configuration.
 */
public interface CaseConfigurationReaderDAO<E extends CaseConfiguration>
  extends ReaderDAO<Long, E> {

  /** @return the active configurations. */
  List<? extends CaseConfiguration> listActive();
}
