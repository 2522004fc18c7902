package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.exception.AppException;
import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.Set;

/**
 * DAO for managing all {@link ScreeningRulesLink} entity objects.
 *
 * For documentation on the methods available, see {@link StandardDAO}.
 */
@ImplementedBy(ScreeningRulesLinkDAOImpl.class)
interface ScreeningRulesLinkDAO extends StandardDAO<ScreeningRulesLink> {

  /**
   * Returns every link whatever its record status. The implementation applies no status filter.
   */
  public Set<ScreeningRulesLink> readAll();

  /**
   * Retrieves the {@link ScreeningRulesLink} records with RULESET and "NORMAL"
   * {@link RECORDSTATUSEntry}.
   *
   * @param creoleRuleSetID {@link RULESET} ID.
   * @return A list of active {@link ScreeningRulesLink} records. If not found,
   *         an empty list will be returned (no exception thrown).
   */
  public List<ScreeningRulesLink> listActiveByRuleSet(long creoleRuleSetID);

  /**
   * Retrieves the {@link ScreeningRulesLink} records with RULESET.
   *
   * @param creoleRuleSetID {@link RULESET} ID.
   * @return A list of {@link ScreeningRulesLink} records. If not found, an
   *         empty list will be returned (no exception thrown).
   */
  public List<ScreeningRulesLink> listByRuleSet(long creoleRuleSetID);

  /**
   * Retrieves a {@link ScreeningRulesLink} record with RULESET and "NORMAL"
   * {@link RECORDSTATUSEntry}.
   *
   * @param ruleSet RuleSet
   * @return The {@link ScreeningRulesLink} record. If not found, null will be
   *         returned.
   * @throws AppException if reuse of screening rule sets is enabled.
   */

  public ScreeningRulesLink readActiveByRuleSet(RuleSetStorage ruleSet)
      throws AppException;
}
