package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.CLIENTREGISTRATIONEntry;
import norvora.workspaceservices.localization.impl.LocalizableText;

import java.util.List;

/**
 * Configurable Intake Application type.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeApplicationTypeImpl.class)
public interface IntakeApplicationType extends StandardEntity,
  Insertable, OptimisticLockModifiable, LogicallyDeleteable {

  /**
   * The display texts are LocalizableText rather than String, so each can hold more than one
   * locale.
   */
  public LocalizableText name();

  public LocalizableText description();

  public LocalizableText summary();

  public LocalizableText subConfirmPageText();

  public LocalizableText subConfirmPageTitle();

  /**
   * This and the other INTERNAL mutators are hidden from external callers, who see only the
   * accessors. Adding a program type may raise InformationalException.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    addProgramType(ProgramType programType) throws InformationalException;

  /**
   * The channel code is stored in at most kMaxLength_channel (10) characters. listActiveByChannel
   * matches on this code.
   */
  public ApplicationChannelEntry getApplicationChannel();

  @AccessLevel(AccessLevelType.INTERNAL)
  public void
    setApplicationChannel(ApplicationChannelEntry applicationChannel);

  /**
   * Stored in at most IntakeApplicationTypeAdapter.kMaxLength_url (50) characters.
   */
  public String getUrl();

  /**
   * Stored in at most kMaxLength_icon (256) characters.
   */
  public String getIcon();

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setUrl(String url);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setIcon(String icon);

  /**
   * Applications will be order according to this number when they are listed in
   * the Citizen Workspace
   */
  public int getDisplayOrder();

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setDisplayOrder(int displayOrder);

  /**
   * Stored in at most kMaxLength_submissionScriptID (100) characters.
   * listActiveBySubmissionScriptID matches on it.
   */
  public String getSubmissionScriptID();

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setSubmissionScriptID(String submissionScriptID);

  /**
   * Indicator denoting whether the caseworker had selected the program
   * separately from the application s/he process and for which the application
   * is intended.
   */
  public boolean getProgramSelectionInd();

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setProgramSelectionInd(boolean programSelectionInd);

  /**
   * Indicator denoting whether the intake application should be submitted when
   * the user completes the entry of the application data.
   */
  public boolean getSubmitOnCompletionInd();

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setSubmitOnCompletionInd(boolean submitOnCompletionInd);

  /**
   * @return The dynamic evidence script being included in the intake
   */
  public String getIntakeScriptID();

  /**
   * Stored in at most kMaxLength_intakeSchemaName (40) characters.
   */
  public String getIntakeSchemaName();

  /**
   * listActiveByPDFForm looks types up by this form's ID.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PDFForm getPDFForm();

  /**
   * Stored in at most kMaxLength_intakeScriptID (100) characters. listActiveByIntakeScriptID
   * matches on it.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setIntakeScriptID(String intakeScriptID);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setIntakeSchemaName(String intakeSchemaName);

  @AccessLevel(AccessLevelType.INTERNAL)
  public void setPDFForm(PDFForm pdfForm);

  /**
   * Lists all active program types associated with the intake application
   * type.
   *
   * @return the active program types
   */
  public List<ProgramType> listActiveProgramTypes();

  /**
   * The registration code is stored in at most kMaxLength_clientRegistration (10) characters.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setClientRegistration(CLIENTREGISTRATIONEntry clientRegistration);

  @AccessLevel(AccessLevelType.INTERNAL)
  public CLIENTREGISTRATIONEntry getClientRegistration();

}
