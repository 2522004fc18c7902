package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.message.impl.SCREENINGRULESLINKExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.exception.AppException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.resources.Configuration;

import java.util.List;
import java.util.Set;

/**
 * Every list and read method here delegates to the static adapter and wraps the details into
 * entities through the base class.
 */
@Singleton
final class ScreeningRulesLinkDAOImpl extends
    StandardDAOImpl<ScreeningRulesLink, ScreeningRulesLinkDtls> implements
    ScreeningRulesLinkDAO {

  /**
   * This adapter is shared by all instances of this DAO. The internal DAO holds a separate adapter
   * of the same class over the same details.
   */
  private static final ScreeningRulesLinkAdapter entityAdapter = new ScreeningRulesLinkAdapter();

  protected ScreeningRulesLinkDAOImpl() {
    super(entityAdapter, ScreeningRulesLink.class);
  }

  @Override
  public Set<ScreeningRulesLink> readAll() {
    // Cancelled links are included, because the adapter's readAll does not filter by status.
    return newSet(entityAdapter.readAll());
  }

  @Override
  public List<ScreeningRulesLink> listActiveByRuleSet(long creoleRuleSetID) {
    // Only NORMAL rows are returned, so cancelled links are left out.
    return newList(entityAdapter.searchByRuleSetIDStatus(creoleRuleSetID,
        RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<norvora.citizenworkspace.configuration.impl.ScreeningRulesLink> listByRuleSet(
      long creoleRuleSetID) {

    // This variant does not filter by status, so cancelled links are returned as well.
    return newList(entityAdapter.searchByRuleSetID(creoleRuleSetID));
  }

  /**
   * Read ACTIVE entry for rule set.
   */
  @Override
  public ScreeningRulesLink readActiveByRuleSet(RuleSetStorage ruleSetStorage)
      throws AppException {
    /*
     * Confirm that reuse of Rule Sets has not been enabled, throwing an error if so
     */
    boolean screeningRuleSetReuseEnabled = Configuration
        .getBooleanProperty(EnvVars.ENV_CW_SCREENING_RULE_SET_REUSE_ENABLED);
    // The single-record lookup is refused whenever rule set reuse is enabled. Callers then have
    // only the list methods.
    if (screeningRuleSetReuseEnabled) {
      throw SCREENINGRULESLINKExceptionCreator
          .ERR_SCREENING_RULE_SET_REUSE_IS_ENABLED();
    }

    /*
       * Retrieve DTO of the ACTIVE record to return, or null if no active record is found
       */
    final ScreeningRulesLinkDtls entityData = (ScreeningRulesLinkDtls) entityAdapter
        .readByCreoleRuleSetIDStatus((Long) ruleSetStorage.getID(),
            RECORDSTATUSEntry.NORMAL.getCode());

    // If the entity cannot be found, return null
    return (ScreeningRulesLink) getEntity(entityData);
  }

}
