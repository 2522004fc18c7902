package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.citizenworkspace.message.impl.SCREENINGRULESLINKExceptionCreator;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.persistence.ValidationHelper;

import java.util.List;

/**
 * Listener for processing {@link RuleSetStorage} events.
 */
@Singleton
 public class RuleSetStorageEventsListener extends  RuleSetStorage.RuleSetStorageEvents.DefaultListener {
   
  @Inject
  private ScreeningRulesLinkDAO screeningRulesLinkDAO;

  /**
   * Constructor
   */
  protected RuleSetStorageEventsListener() {

  }

  /**
   * {@inheritDoc}
   */
  public void preModify(RuleSetStorage ruleSetStorage) {

    // find any active screening rule contexts that reference this rule set
    List<ScreeningRulesLink> screeningRulesLinks = screeningRulesLinkDAO
      .listActiveByRuleSet(ruleSetStorage.getID());

    // validate the rule set details of each of those links
    for (ScreeningRulesLink screeningRulesLink : screeningRulesLinks) {

      // Each active link rechecks its rule set details before the rule set changes.
      screeningRulesLink.validateRuleSetDetails();
    }

  }

  /**
   * {@inheritDoc}
   */
  public void preRemove(RuleSetStorage ruleSetStorage) {

    // This uses listByRuleSet, not the listActiveByRuleSet call from preModify. Any link it
    // returns blocks removal.
    List<ScreeningRulesLink> associatedScreeningRulesLinks = screeningRulesLinkDAO
      .listByRuleSet(ruleSetStorage.getID());

    // the rule set may only be removed when no screening rules links reference it
    if (associatedScreeningRulesLinks.size() == 0) {
      // No links reference the rule set, so removal goes ahead with no error.
      return;
    } else {

      // A single error is added, however many links reference the rule set.
      ValidationHelper
        .addValidationError(SCREENINGRULESLINKExceptionCreator
          .ERR_XFV_CANNOT_DELETE_RULE_SET_HAS_ASSOCIATIONS());
    }

  }

}
