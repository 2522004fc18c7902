// Stand-in for the platform's data access object of the TargetSystem entity.
package norvora.ctm.targetsystem.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.ctm.sl.entity.impl.TargetSystemAdapter;
import norvora.ctm.sl.entity.struct.TargetSystemDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads and makes target systems.
 */
@Singleton
class TargetSystemDAOImpl
  extends StandardDAOImpl<TargetSystem, TargetSystemDtls>
  implements TargetSystemDAO {

  private static final TargetSystemAdapter adapter = new TargetSystemAdapter();

  /** Constructor for the injector. */
  protected TargetSystemDAOImpl() {
    super(adapter, TargetSystem.class);
  }

  @Override
  public TargetSystem readByTargetSystemNameAndStatus(
    final TARGETSYSTEMSTATUSEntry status, final String systemName) {
    return getEntity(adapter.readByNameAndStatus(systemName,
      status.getCode()));
  }
}
