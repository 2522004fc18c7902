package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.impl.Image;
import norvora.citizenworkspace.motivations.impl.MotivationType;
import norvora.codetable.impl.LIFEEVENTNATUREEntry;
import norvora.codetable.impl.LIFEEVENTSCONTEXTTYPEEntry;
import norvora.codetable.impl.LIFEEVENTVISIBILITYEntry;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfiguration;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.util.impl.IEGScriptInformation;

import java.util.List;

/**
 * An entity object representing a life event context within which a life event
 * type may be launched.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(LifeEventContextImpl.class)
public interface LifeEventContext
    extends
    StandardEntity,
    Insertable,
    LogicallyDeleteable,
    OptimisticLockModifiable,
    Comparable<LifeEventContext> {

  /**
   * Returns the name of the context. The name is used to identify the internal
   * use of the context. This does not provide a label to the context itself.
   *
   * This is a mandatory value.
   *
   * @return the name of the context.
   */
  public String getContextName();

  /**
   * Returns the context type. This defines what contexts the life event type may
   * be launched within e.g. task category or screening.
   *
   * This is a mandatory value.
   *
   * @return the context type.
   */
  public LIFEEVENTSCONTEXTTYPEEntry getContextType();

  /**
   * Returns the life event type which this context relates to.
   *
   * @return the life event type which this context relates to.
   */
  public LifeEventType getRelatedLifeEventType();

  /**
   * Returns the IEGScript used to launch the life event type within the current
   * context.
   *
   * @return the IEGScript used to initialize the life event type within the
   * current context.
   *
   * @throws AppException The IEG script was not found.
   * @throws InformationalException The IEG script was not found.
   */
  public IEGScriptInformation getIEGScript()
    throws AppException, InformationalException;

  /**
   * Returns the life event popularity profile for the current context.
   *
   * This value is optional.
   *
   * @return the number of times the life event type has been accessed within the
   * current context.
   */
  public Short getPopularity();

  /**
   * Returns the context specific name for the life event type within the current
   * context.
   *
   * @return the context specific local name for the life event type.
   */
  public LocalizableText getName();

  /**
   * Returns the context specific description for the life event type within the
   * current context.
   *
   * @return the context specific local description for the life event type.
   */
  public LocalizableText getDescription();

  /**
   * Returns the context-specific launch description of the life event type
   * within the current context.
   *
   * @return the context specific launch description for the life event type.
   */
  public LocalizableText getLaunchDescription();

  /**
   * Returns the visibility of the life event type within the current context.
   *
   * @return the visibility of the life event type within the current context.
   */
  public LIFEEVENTVISIBILITYEntry getVisibility();

  /**
   * Sets the name of the context. The name is used to identify the internal use
   * of the context. This does not provide a label to the context itself.
   *
   * @param contextName the name of the context.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setContextName(final String contextName);

  /**
   * Sets the context type. This defines what contexts the life event type may
   * be launched within e.g. task category or screening.
   *
   * @param contextType the context type.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setContextType(
    final LIFEEVENTSCONTEXTTYPEEntry contextType);

  /**
   * Sets the life event type which this context relates to.
   *
   * @param lifeEventType the life event type which this context relates to.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setLifeEventType(final LifeEventType lifeEventType);

  /**
   * Sets the IEGScript ID used to initialize a life event type within the current
   * context.
   *
   * @param iegScriptID The IEG script Solution Name.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setLifeEventIEGScriptID(final String iegScriptID);

  /**
   * Sets the life event popularity profile for the current context.
   *
   * @param popularity the number of times the life event type has been accessed within
   * the current context.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setPopularity(final Short popularity);

  /**
   * Sets the visibility of the life event type within the current context.
   *
   * @param visibility the visibility of the life event type within the current
   * context.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setVisibility(
    final LIFEEVENTVISIBILITYEntry visibility);

  /**
   * Returns the name of the rules set used for this life event context.
   *
   * @return rules set used for this life event context.
   */
  public String getRuleSetName();

  /**
   * Returns the context specific local additional information for the life event
   * type within the current context.
   *
   * @return the context specific local additional information for the life event
   * type.
   */
  public LocalizableText getAdditionalInfo();

  /**
   * Sets rules set IEG script Solution Name used for the scoring of life event
   * type.
   *
   * @param iegScriptID The rules set IEG script Solution Name.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setIEGReviewScriptID(final String iegScriptID);

  /**
   * Returns rules set IEG script used for the scoring of life event type.
   *
   * @return The rules set IEG script.
   *
   * @throws AppException A supplied data value is invalid
   * @throws InformationalException A supplied data value is invalid
   */
  public IEGScriptInformation getIEGReviewScript()
    throws AppException, InformationalException;

  /**
   * Sets the name of the rules set used for this life event context.
   *
   * @param name The rules set to be used for this life event type.
   *
   * @throws AppException A supplied data value is invalid
   * @throws InformationalException A supplied data value is invalid
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setRuleSetName(final String name)
    throws AppException, InformationalException;

  /**
   * Sets the context specific name for the life event type within the
   * current context.
   *
   * @param name The context specific local name for the life event type.
   *
   * @throws InformationalException A supplied data value is invalid
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setName(final String name)
    throws InformationalException;

  /**
   * Sets the context-specific description of the life event type
   * within the current context.
   *
   * @param description The context specific local description for the life event type.
   *
   * @throws InformationalException A supplied data value is invalid
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setDescription(final String description)
    throws InformationalException;

  /**
   * Sets the context-specific launch description of the life event type
   * within the current context.
   *
   * @param launchDescription The context specific local launch description for the life event type.
   *
   * @throws InformationalException A supplied data value is invalid
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setLaunchDescription(final String launchDescription)
    throws InformationalException;

  /**
   * Sets the context specific local additional information for the life event
   * type within the current context.
   *
   * @param additionalInfo The context specific local additional information for
   * the life event type.
   *
   * @throws InformationalException A supplied data value is invalid
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setAdditionalInfo(final String additionalInfo)
    throws InformationalException;

  /**
   * Returns the Image reference which is related to Life Event Context.
   *
   * @return The Image identifier.
   */
  public Image getImage();

  /**
   * Sets whether consent is enabled in the current life event context.
   *
   * @param citizenConsentEnableInd The indicator value whether to enable consent or not
   * in the life event context.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setCitizenConsentEnableInd(
    final boolean citizenConsentEnableInd);

  /**
   * Check whether the citizen consent is enabled or not in the current life event
   * context.
   *
   * @return The indicator which tells whether the citizen consent is enabled or
   * not in the current life event context.
   */
  public Boolean isCitizenConsentEnabledInd();

  /**
   * Sets whether consent one choice is enabled in the current life event context.
   *
   * @param citizenConsentOneChoiceEnableInd The indicator value whether to enable
   * consent one choice or not in the life event context.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setCitizenConsentOneChoiceEnableInd(
    final boolean citizenConsentOneChoiceEnableInd);

  /**
   * Returns whether the citizen consent one choice is enabled or not in
   * the current life event context.
   *
   * @return The indicator which tells whether the citizen consent one choice is
   * enabled or not in the current life event context.
   */
  public Boolean isCitizenConsentOneChoiceEnabledInd();

  /**
   * Sets the image to be used for the life event.
   *
   * @param image Reference to the image used in the life event.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setImage(final Image image);

  /**
   * Retrieves the list of RemoteSystems to which this application has been
   * submitted.
   *
   * @return List containing details of RemoteSystems.
   *
   * @throws AppException A supplied data value is invalid
   * @throws InformationalException A supplied data value is invalid
   */
  public List<RemoteSystem> getRelatedRemoteSystems()
    throws AppException, InformationalException;

  /**
   * Adds a remote system to the list of RemoteSystems to which this application
   * has been submitted.
   *
   * @param remoteSystem A remote system to which this application has been
   * submitted.
   *
   * @throws AppException A supplied data value is invalid
   * @throws InformationalException A supplied data value is invalid
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addRelatedRemoteSystem(
    final RemoteSystem remoteSystem)
      throws AppException, InformationalException;

  /**
   * Removes a remote system from the list of RemoteSystems to which this
   * application has been submitted.
   *
   * @param remoteSystem A remote system to which this application has been
   * submitted.
   *
   * @throws AppException A supplied data value is invalid
   * @throws InformationalException A supplied data value is invalid
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeRelatedRemoteSystem(
    final RemoteSystem remoteSystem)
      throws AppException, InformationalException;

  /**
   * Determines whether this LifeEventContext object is associated with a simple
   * LifeEventType object.
   *
   * @return whether the LifeEventType object is simple
   */
  public boolean isSimpleLifeEvent();

  /**
   * Returns a MotivationType object associated with the
   * LifeEventContext object.
   *
   * @return MotivationType returns the associated MotivationType object
   */
  public MotivationType getMotivationType();

  /**
   * Returns true/false value which shows if this MotivationType object is
   * linked to a rules set.
   *
   * @return Boolean shows whether motivation type object is linked to a rules
   * set
   */
  public Boolean isMotivationRuleSet();

  /**
   * Sets the MotivationType object associated with the LifeEventContext
   * object.
   *
   * @param motivationType The MotivationType object to add
   */
  public void setMotivationType(
    final MotivationType motivationType);

  /**
   * Returns the name of the rules set used for data processing of this life
   * event context.
   *
   * @return rules set used for data processing of this life event context.
   */
  public String getDataRuleset();

  /**
   * Returns the LifeEventNature object associated with
   * LifeEventContext object.
   *
   * @return The LifeEventNature object associate with the LifeEventContext
   * object.
   */
  public LIFEEVENTNATUREEntry getLifeEventNature();

  /**
   * Sets the LifeEventNature object associated with
   * LifeEventContext object.
   *
   * @param lifeEventNature The LifeEventNature object
   */
  public void setLifeEventNature(
    final LIFEEVENTNATUREEntry lifeEventNature);

  /**
   * Returns an <code>EvidenceMappingConfiguration</code> active at the given
   * date if one exists.
   *
   * @param date
   *          The date to check for an active <code>EvidenceMappingConfiguration
   *          </code>.
   *
   * @return An active <code>EvidenceMappingConfiguration</code> if one exists,
   *         <code>null</code> otherwise.
   *
   * @throws AppException
   *           If a related <code>EvidenceMappingConfiguation</code> cannot be
   *           read.
   *
   * @throws InformationalException
   *           If a related <code>EvidenceMappingConfiguation</code> cannot be
   *           read.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EvidenceMappingConfiguration getActiveMappingAtDate(
    final Date date) throws AppException, InformationalException;

  /**
   * Returns a list of <code>EvidenceMappingConfiguration</code>s linked to this
   * LifeEventContext and unterminated as at the system date.
   *
   * @return All active <code>EvidenceMappingConfiguration</code>s linked to this
   *         LifeEventContext.
   *
   * @throws AppException
   *           If an active <code>EvidenceMappingConfiguation</code> cannot be
   *           read.
   *
   * @throws InformationalException
   *           If an active <code>EvidenceMappingConfiguation</code> cannot be
   *           read.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public List<EvidenceMappingConfiguration> getActiveMappingConfigurations()
    throws AppException, InformationalException;

  /**
   * Cancels an <code>EvidenceMappingConfiguration</code> linked to this
   * LifeEventContext.
   *
   * @param mappingConfiguration
   *          The <code>EvidenceMappingConfiguration</code> to cancel.
   *
   * @throws AppException
   *           If the LifeEventContextEvidenceMappingConfigLink associating
   *           this LifeEventContext to the <code>EvidenceMappingConfiguration
   *           </code> cannot be read.
   *
   * @throws InformationalException
   *           If the LifeEventContextEvidenceMappingConfigLink associating
   *           this LifeEventContext to the <code>EvidenceMappingConfiguration
   *           </code> cannot be read.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelMapping(
    final EvidenceMappingConfiguration mappingConfiguration)
      throws AppException, InformationalException;

  /**
   * Adds a link between the specified <code>EvidenceMappingConfiguration</code>
   * and this LifeEventContext.
   *
   * @param mappingConfiguration
   *          The <code>EvidenceMappingConfiguration</code> to link.
   *
   * @throws InformationalException
   *           If a validation error occurs.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addEvidenceMappingConfiguration(
    final EvidenceMappingConfiguration mappingConfiguration)
      throws InformationalException;

  /**
   * Sets the submission text displayed on the application completion page for
   * the current life event context.
   *
   * @param submissionText
   *          The submission text value for the current life event context.
   *
   * @throws InformationalException
   *           If a validation error occurs.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setSubmissionText(final String submissionText)
    throws InformationalException;

  /**
   * Retrieves the submission text entered for the current life event context.
   *
   * @return the submission text for the current life event context.
   */
  public LocalizableText getSubmissionText();

}
