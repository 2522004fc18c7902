package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;
import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * A screening rules link entity.
 * 
 */
@ImplementedBy(ScreeningRulesLinkImpl.class)
@Deprecated
interface ScreeningRulesLink extends StandardEntity, Insertable,
    OptimisticLockRemovable, OptimisticLockModifiable {

  /**
   * Returns the screening rules Class Name;
   * 
   */
  @Deprecated
  public String getClassName();

  /**
   * Returns the screening rules RuleSet.
   * 
   */
  @Deprecated
  public RuleSetStorage getRuleSet();

  /**
   * Returns the screening rules RuleSet File Name.
   * 
   */
  @Deprecated
  public String getRuleSetFileName();

  /**
   * Sets the class name for the class which contains the logic for hiding items
   * that are invalid according to business rules. The class must subclass
   * <code>norvora.citizenworkspace.configuration.impl.ScreeningRules</code>
   * 
   * @param className
   */
  @Deprecated
  public void setClassName(final String className);

  /**
   * Sets the RuleSet which will be used to determine invalid items on the
   * screening pages.
   * 
   * @param ruleSet The RuleSet to save
   */
  @Deprecated
  public void setRuleSet(final RuleSetStorage ruleSet);

  /**
   * Sets the filename of the RuleSet which will be used to determine invalid
   * items on the screening pages.
   * 
   * @param ruleSetFileName The RuleSet filename to save
   */
  @Deprecated
  public void setRuleSetFileName(final String ruleSetFileName);

  /**
   * Validate the entry of the rules set id.
   * 
   */
  @Deprecated
  public void validateRuleSetDetails();

  /**
   * Removes the given screening rules link entry.
   * 
   * @param versionNo Version number.
   * 
   * @throws InformationalException
   */
  @Deprecated
  public void remove(final Integer versionNo) throws InformationalException;

  /**
   * Interface methods are public even without the modifier. The version is a primitive int here,
   * whereas remove takes an Integer, so null cannot be passed to cancel.
   */
  @Deprecated
  void cancel(final int versionNo) throws InformationalException;

  /**
   * 
   * get the record status.
   */
  @Deprecated
  public RECORDSTATUSEntry getLifecycleState();
  
  /**
   * Returns the screening rules set entry summary description.
   * 
   * @returns The LocalizableText representing the description.
   */
  @Deprecated
  public LocalizableText description();

  /**
   * Returns the screening rules set name.
   * 
   * @returns The LocalizableText representing the screening rule name.
   */
  @Deprecated
  public LocalizableText name();

}
