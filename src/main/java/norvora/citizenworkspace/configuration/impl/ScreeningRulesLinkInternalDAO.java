package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 *
 * DAO for managing {@link ScreeningRulesLinkInternal}.
 *
 */
@ImplementedBy(ScreeningRulesLinkInternalDAOImpl.class)
interface ScreeningRulesLinkInternalDAO extends
    StandardDAO<ScreeningRulesLinkInternal> {
  // Placeholder for standard access methods
}
