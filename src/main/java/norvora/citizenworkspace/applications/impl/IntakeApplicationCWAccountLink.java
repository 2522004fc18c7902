package norvora.citizenworkspace.applications.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.security.impl.CitizenWorkspaceAccountInfo;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.workspaceservices.intake.impl.IntakeApplication;

/**
 * Guice binds this interface to IntakeApplicationCWAccountLinkImpl by default. The lifecycle
 * states are RECORDSTATUSEntry values, and the DAO treats NORMAL as active.
 */
@ImplementedBy(IntakeApplicationCWAccountLinkImpl.class)
public interface IntakeApplicationCWAccountLink extends StandardEntity, Insertable, Lifecycle<RECORDSTATUSEntry> {

  /**
   * Retrieves the {@link norvora.workspaceservices.intake.impl.IntakeApplication} associated with this link.
   *
   * @return {@link norvora.workspaceservices.intake.impl.IntakeApplication}
   */
  public IntakeApplication getIntakeApplication();

  /**
   * Retrieves the {@link CitizenWorkspaceAccountInfo} associated with this link.
   *
   * @return {@link CitizenWorkspaceAccountInfo}
   */
  public CitizenWorkspaceAccountInfo getCitizenWorkspaceAccountInfo() throws AppException, InformationalException;

  /**
   * Sets the {@link norvora.workspaceservices.intake.impl.IntakeApplication} associated with this link.
   *
   * @param intakeApplication {@link norvora.workspaceservices.intake.impl.IntakeApplication}
   */
  public void setIntakeApplication(IntakeApplication intakeApplication);

  /**
   * Sets the {@link CitizenWorkspaceAccountInfo} associated with this link.
   *
   * @param citizenWorkspaceAccountInfo {@link CitizenWorkspaceAccountInfo}
   */
  public void setCitizenWorkspaceAccountInfo(CitizenWorkspaceAccountInfo citizenWorkspaceAccountInfo);

  /**
   * Cancels this {@link IntakeApplicationCWAccountLink}.
   *
   * @throws InformationalException
   */
  public void cancel() throws InformationalException;

}
