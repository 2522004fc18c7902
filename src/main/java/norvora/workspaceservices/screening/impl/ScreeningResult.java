package norvora.workspaceservices.screening.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.rules.impl.Screening;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.persistence.GuiceWrapper;

/**
 * This class provides access to the base rule classes of the screening interface rule set.
 */
public class ScreeningResult {

  /**
   * Default constructor
   */
  public ScreeningResult() {

    // This class is created with new rather than by the injector, so the members are injected
    // here. Without this call, ruleSetManager would be null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** The rule set manager */
  @Inject
  RuleSetManager ruleSetManager;

  /**
   * Returns the base screening result class from screening rule set
   *
   * @return base screening result rule class
   */

  public RuleClass getScreeingBaseClassName() {

    return getBaseScreeningRuleClass();
  }

  /**
   * Returns the program base class from screening rule set
   *
   * @return AbstractProgram base class
   */
  public RuleClass getProgramBaseClassName() {
    return getAbstractProgramRuleClass();
  }

  /**
   * Find base screening result class
   *
   * @return base screening result rule class
   */
  private RuleClass getBaseScreeningRuleClass() {
    // The rule set is read again on every call, and nothing is cached in this class.
    final RuleSet ruleSet = ruleSetManager
      .readRuleSet("ScreeningInterfaceRuleSet");
    return ruleSet
      .findClass(Screening.ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME);
  }

  /**
   * Find program rule class from screening rule set
   *
   * @return rule class for AbstractProgram class
   */
  private RuleClass getAbstractProgramRuleClass() {
    final RuleSet ruleSet = ruleSetManager
      .readRuleSet("ScreeningInterfaceRuleSet");
    // The literal name must match a class in ScreeningInterfaceRuleSet.
    return ruleSet.findClass("AbstractProgram");
  }
}
