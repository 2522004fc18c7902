package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Implementation of DAO for managing {@link ScreeningRulesLinkInternal} entity
 * objects.
 *
 */
@Singleton
class ScreeningRulesLinkInternalDAOImpl extends
    StandardDAOImpl<ScreeningRulesLinkInternal, ScreeningRulesLinkDtls>
    implements
    ScreeningRulesLinkInternalDAO {

  /**
   * The entity adapter for the persistent entity associated with this DAO.
   */
  private static final ScreeningRulesLinkAdapter adapter = new ScreeningRulesLinkAdapter();

  /**
   * This DAO has its own adapter instance, but it reads and writes the same ScreeningRulesLinkDtls
   * rows as ScreeningRulesLinkDAO. It exposes them through the internal interface.
   */
  ScreeningRulesLinkInternalDAOImpl() {
    super(adapter, ScreeningRulesLinkInternal.class);
  }
}
