package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.creole.storage.database.RuleSetStorage;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.ScreeningAppChannelEntry;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.List;

/**
 * The entity class used for managing a screening.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ScreeningTypeImpl.class)
public interface ScreeningType
  extends StandardEntity, Insertable, OptimisticLockModifiable,
  LogicallyDeleteable {

  /**
   * Name of the screening shown to the citizen.
   *
   * @return Screening name
   */
  public LocalizableText name();

  /**
   * Summary of the screening description shown to the citizen.
   *
   * @return Screening summary
   */
  public LocalizableText summary();

  /**
   * Determine whether the citizen is eligible section content.
   *
   * @return Eligibility description
   */
  public LocalizableText amIEligible();

  /**
   * How to apply content shown to the citizen.
   *
   * @return How to apply description
   */
  public LocalizableText howToApply();

  /**
   * Description of the screening shown to the citizen.
   *
   * @return Screening description
   */
  public LocalizableText description();

  /**
   * Add an Online Program Group mapping
   *
   * @param onlineProgramGroup Program Group added
   * @throws InformationalException populated if there are
   * any validation failures
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public long addProgramGroup(OnlineProgramGroup onlineProgramGroup)
    throws InformationalException;

  /**
   * Add a program mapping
   *
   * @param programType Program type being added
   * @throws InformationalException populated if there are
   * any validation failures
   */
  public long addProgramType(ProgramType programType)
    throws InformationalException;

  /**
   * Application channel.
   *
   * @return Application channel
   */
  public ScreeningAppChannelEntry getApplicationChannel();

  /**
   * Display order.
   *
   * @return Display order
   */
  public int getDisplayOrder();

  /**
   * Reference to an instance of the RuleSetStorage interface.
   *
   * @return A reference to an instance of RuleSetStorage
   */
  public RuleSetStorage getEligibilityRuleSet();

  /**
   * Returns the filter rule set associated with this screening type.
   *
   * @return The filter rule set.
   */
  public RuleSetStorage getFilterRuleSet();

  /**
   * The Screening Script ID.
   *
   * @return Screening script ID.
   */
  public String getScreeningScriptID();

  /**
   * The name of the screening schema.
   *
   * @return The screening schema name.
   */
  public String getScreeningSchemaName();

  /**
   * Get the filter screening script id.
   *
   * @return The filter screening script id.
   */
  public String getFilterScreeningScriptID();

  /**
   * Get the filter screening schema name.
   *
   * @return The filter screening schema name.
   */
  public String getFilterScreeningSchemaName();

  /**
   * Determines if program selection needs to take place before
   * the eligibility screening.
   *
   * @return True if program selection takes place before the
   *         eligibility screening.
   */
  public boolean getProgramSelectionInd();

  /**
   * Shows if this screening type allows citizens to rescreen a case.
   *
   * @return True if this screening type allows citizens to
   *         rescreen a case. False otherwise.
   */
  public boolean getRescreenInd();

  /**
   * Identifies an optional external URL (if configured by the user)
   * for this screening type. When a citizen clicks 'findout more' from
   * the list of screeings in citizen home page, if this URL is configured
   * the user will be redirected to external content. No screening
   * questionnaire shall be launched.
   *
   * @return External URL if configured.
   */
  public String getUrl();

  /**
   * Returns the class name of the eligibility rule set class.
   *
   * @return The class name of the eligibility rule set class.
   */
  public String getEligibilityRuleSetClassName();

  /**
   * Returns the class name of the filter rule set class.
   *
   * @return The class name of the filter rule set class.
   */
  public String getFilterRuleSetClassName();

  /**
   * Sets the screening application channel.
   *
   * @param applicationChannel The screening application channel.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setApplicationChannel(ScreeningAppChannelEntry applicationChannel);

  /**
   * Sets the display order.
   *
   * @param displayOrder Display order.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setDisplayOrder(int displayOrder);

  /**
   * Sets the eligibility rule set associated with this screening type.
   *
   * @param eligibilityRuleSet Eligibility rule set.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setEligibilityRuleSet(RuleSetStorage eligibilityRuleSet);

  /**
   * Sets a reference to an instance of the rule set storage interface
   * used for filter rule sets.
   *
   * @param filterRuleSet A reference to an instance of RuleSetStorage.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setFilterRuleSet(RuleSetStorage filterRuleSet);

  /**
   * Sets the screening script ID.
   *
   * @param screeningScriptID The screening script ID.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setScreeningScriptID(String screeningScriptID);

  /**
   * Sets the screening schema name.
   *
   * @param screeningSchemaName The name of the screening schema.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setScreeningSchemaName(String screeningSchemaName);

  /**
   * Sets the filter screening script id.
   *
   * @param filterScreeningScriptID The filter screening script id.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setFilterScreeningScriptID(String filterScreeningScriptID);

  /**
   * Sets the filter screening schema name.
   *
   * @param filterScreeningSchemaName The filter screening schema name.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setFilterScreeningSchemaName(String filterScreeningSchemaName);

  /**
   * Determines if program selection needs to take place before
   * the eligibility screening.
   *
   * @param programSelectionInd A flag indicating if program selection
   * needs to take place before the eligibility screening.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setProgramSelectionInd(boolean programSelectionInd);

  /**
   * Sets a flag indicating if this screening type allows citizens
   * to rescreen a case.
   *
   * @param rescreenInd A flag indicating if citizens can rescreen
   * a case.
   */
  public void setRescreenInd(boolean rescreenInd);

  /**
   * @param externalURL Identifies an optional external URL (if configured by
   * the user) for this screening type.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setUrl(String externalURL);

  /**
   * Sets the class name of the eligibility rule set class.
   *
   * @param eligibilityRuleSetClassName The class name for the eligibility
   * rule set class.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setEligibilityRuleSetClassName(String eligibilityRuleSetClassName);

  /**
   * Sets the class name of the filter rule set.
   *
   * @param filterRuleSetClassName The class name of the filter rule set.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setFilterRuleSetClassName(String filterRuleSetClassName);

  /**
   * List all active program types
   *
   * @return A list of active program
   */
  public List<ProgramType> listActiveProgramTypes();

  /**
   * Cancels the screening type.
   *
   * @param originatingProcessID The originating process ID.
   *
   * @throws InformationalException If validation fails.
   */
  @Override
  public void cancel(int originatingProcessID) throws InformationalException;

  /**
   * Gets the id of the eligibility rule set for this screening type.
   *
   * @return The rule link id.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public long getRuleLinkID();

  /**
   * Gets the id of the filter rule set for this screening type.
   *
   * @return The id of the filter rule set for this screening type.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public long getFilterRuleLinkID();

  /**
   * Sets the rule link ID for the eligibility rule set.
   *
   * @param ruleLinkID The rule link id to set.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setRuleLinkID(long ruleLinkID);

  /**
   * Sets the filter rule link ID for the filter rule set.
   *
   * @param filterRuleLinkID The rule link id to set.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setFilterRuleLinkID(long filterRuleLinkID);

  /**
   * Text and binary resource key of the icon.
   *
   * @return Text and binary resource key.
   */
  public String getIcon();

  /**
   * Sets the text and binary resource key of the icon.
   *
   * @param icon Text and binary resource key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setIcon(String icon);

}
