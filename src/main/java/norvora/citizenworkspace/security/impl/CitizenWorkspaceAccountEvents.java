package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Events of the citizen workspace account. Listeners are added to the
 * dispatchers that workspaceservices/impl/Module binds for each events
 * interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class CitizenWorkspaceAccountEvents {

  @Inject
  private EventDispatcherFactory<CitizenWorkspaceCreateAccountEvents> createAccountEventsDispatcher;

  /**
   * Constructor
   */
  protected CitizenWorkspaceAccountEvents() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Events raised when a citizen workspace account is created.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface CitizenWorkspaceCreateAccountEvents {

    /**
     * Raised once the details of a new account are valid, before the account
     * and its user are stored.
     *
     * @param createAccountDetails
     *          the details of the account
     * @throws AppException
     *           Generic Exception Signature
     * @throws InformationalException
     *           when a listener refuses the details
     */
    void preCreateAccount(CreateAccountDetails createAccountDetails)
      throws AppException, InformationalException;
  }

  /**
   * Listeners of the change of a citizen workspace user's password.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface CitizenWorkspacePasswordChangedEvent {
  }

  /**
   * Listeners of the reset of a citizen workspace user's password.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface CitizenWorkspacePasswordResetEvent {
  }

  /**
   * Listeners of the associations of a citizen workspace account.
   */
  @Implementable
  @AccessLevel(AccessLevelType.EXTERNAL)
  public interface CitizenWorksapceAccountAssociations {
  }

  /**
   * Raises the event before an account is created.
   *
   * @param createAccountDetails
   *          the details of the account
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           when a listener refuses the details
   */
  public void preCreateAccountEvents(
    final CreateAccountDetails createAccountDetails)
    throws AppException, InformationalException {

    createAccountEventsDispatcher.get(CitizenWorkspaceCreateAccountEvents.class)
      .preCreateAccount(createAccountDetails);
  }
}
