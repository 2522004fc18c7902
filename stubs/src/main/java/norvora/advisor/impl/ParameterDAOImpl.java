// Stand-in for the platform's data access object of advisor parameters.
package norvora.advisor.impl;

import com.google.inject.Singleton;

import norvora.advisor.struct.ParameterDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes parameters.
 */
@Singleton
class ParameterDAOImpl extends StandardDAOImpl<Parameter, ParameterDtls>
  implements ParameterDAO {

  /** Made through the injector. */
  protected ParameterDAOImpl() {
    super(new ParameterAdapter(), Parameter.class);
  }
}
