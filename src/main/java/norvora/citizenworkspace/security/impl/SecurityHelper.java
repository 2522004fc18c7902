package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.codetable.impl.IntakeClientTypeEntry;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Entity;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.TransactionHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.impl.UserUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Security helper functions
 */
public class SecurityHelper {

  /**
   * List containing the batch processes that are allowed access in the method <code>hasAccessTo</code>.
   */
  private static final List<String> kBatchProcessNamesAllowedAccess = Arrays.asList(SecurityConst.kCWPurgeNonReferencedMotivationsProcessChunkerProgramNameIndicator,
      SecurityConst.kCWPurgeNonReferencedMotivationsProcessStreamProgramNameIndicator,
      SecurityConst.kCWPurgeDataProcessChunkerProgramNameIndicator,
      SecurityConst.kCWPurgeDataProcessStreamProgramNameIndicator);

  /** the account data access object */
  @Inject
  private CitizenWorkspaceAccountDAO citizenWorkspaceAccountDAO;

  /** the transaction helper impl for locking rows */
  @Inject
  private Provider<TransactionHelper> transactionHelper;

  /** the user uttility to read the external user */
  @Inject
  private Provider<UserUtil> userUtilProvider;

  /** the citizen workspace security extension strategy */
  @Inject
  private CitizenWorkspaceSecurityExtensionStrategy cwSecurityExtensionStrategy;

  /**
   * Injects the members using Guice.
   */
  protected SecurityHelper() {
    // Fills the @Inject fields when the object is constructed, which also covers subclasses.
    // Without this, the DAO, the providers and the strategy stay null unless the injector itself
    // builds the object.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Checks if the given user name is a valid citizen workspace user, i.e.
   * an external user with a citizen workspace account, or a user permitted
   * by the configured security extension strategy.
   *
   * @param username
   *            - The name of the user
   *
   * @throws InformationalException
   *           - process validation exception
   * @throws AppException
   *           - the system exception
   *
   * @return  boolean True if the user is a citizen workspace user or is
   *          permitted by the extension strategy. False for a null or
   *          empty user name and otherwise.
   */
  public boolean isValidUser(String username)
    throws AppException, InformationalException {

    // Null and empty names are rejected before any lookup, so the user utility and the extension
    // strategy never see them.
    if (username == null) {
      return false;
    }

    if ("".equals(username)) {
      return false;
    }

    // The extension strategy is consulted only when the user is not an external user with a
    // lockable citizen workspace account.
    if (isExternalUser(username) && isCitizenWorkspaceUser(username)) { // Citizen Workspace user
      return true;
    }
    else if (this.cwSecurityExtensionStrategy
      .isCurrentUserPermitted(username)) { // If the customPermittedExternalUsers is configured AND the current user is permitted
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Checks if the external user is a citizen workspace user
   * by ensuring that the {@link CitizenWorkspaceAccount} for the user
   * is not deleted. Returns true if the {@link CitizenWorkspaceAccount} does not cause
   * an {@link AppRuntimeException} when a lock is acquired.
   *
   * See {@link CitizenWorkspaceAccountDAO.readByUserName(String)}
   *
   * @param externalUsername - The name of the external user
   *
   * @throws InformationalException
   *           - process validation exception
   * @throws AppException
   *           - the system exception
   *
   * @return  boolean true if it was possible to acquire a lock on the {@link CitizenWorkspaceAccount}
   */
  public boolean isCitizenWorkspaceUser(String externalUsername)
    throws AppException, InformationalException {

    // Users who are not external are rejected before the account is read.
    if (!isExternalUser(externalUsername)) {
      return false;
    }

    CitizenWorkspaceAccount citizenWorkspaceAccount =
      citizenWorkspaceAccountDAO.readByUserName(externalUsername);

    // The lock acts as the existence check. An AppRuntimeException from it is taken to mean the
    // account is missing or deleted, and false is returned. Any other exception propagates to the
    // caller.
    try {
      // lock the account record to check that the record exists
      // in the DB and is not deleted
      this.transactionHelper.get().lock(citizenWorkspaceAccount);
    }
    catch (AppRuntimeException e) {
      return false;
    }
    return true;
  }

  /**
   * Checks if the given user is a citizen workspace user whose account
   * is of the linked type.
   *
   * See {@link IntakeClientTypeEntry.LINKED}
   *
   * @throws AppException
   */
  public boolean isALinkedUser(String username) throws AppException,
    InformationalException {

    if (!isCitizenWorkspaceUser(username)) {
      return false;
    }

    // The account's existence was confirmed by the lock above before its type is read here.
    CitizenWorkspaceAccount citizenWorkspaceAccount =
      citizenWorkspaceAccountDAO.readByUserName(username);

    return citizenWorkspaceAccount.getType().equals(IntakeClientTypeEntry.LINKED);

  }

  /**
   * Checks if the transaction info "program user" is a linked user.
   *
   * See {@link SecurityHelper.isALinkedUser(String)}
   *
   * @throws AppException
   */
  public Boolean isALinkedUser() throws AppException,
    InformationalException {
    // Uses the user of the current transaction. The result is boxed, but it always comes from the
    // boolean overload.
    String username = TransactionInfo.getProgramUser();
    return isALinkedUser(username);
  }

  /**
   * Checks if a userName is an external user - by
   * checking the provider type. Uses the {@link UserUtil} Java implementation
   *
   * @throws InformationalException
   *           - process validation exception
   * @throws AppException
   *           - the system exception
   * @param userName
   *            - The name of the user
   *
   * @return  boolean true if the user is an external user
   *
   */
  public boolean isExternalUser(String userName) throws AppException,
    InformationalException {
    UserUtil userUtil = this.userUtilProvider.get();
    return userUtil.isExternalUser(userName);
  }

  /**
   * Checks if the transaction user is a valid user.
   *
   * See {@link isValidUser(String)}
   *
   * @throws AppException
   */
  public boolean isUserLoggedIn() throws AppException,
    InformationalException {
    // Uses the user of the current transaction, so the null and empty checks of isValidUser apply
    // to it as well.
    return isValidUser(TransactionInfo.getProgramUser());
  }

  /**
   * Checks the EXTERNAL_USER table for a matching entry form the username
   * @param username
   * @return True if an external user with the given User Name exists.
   */
  public boolean isNorvoraExternalUser(String username) throws AppException,
    InformationalException {

    // Reads the external user entity directly by user name. A missing row is reported through the
    // not-found indicator and gives false.
    final ExternalUser externalUser = ExternalUserFactory.newInstance();
    final NotFoundIndicator notFoundInd = new NotFoundIndicator();
    final ExternalUserKey userKey = new ExternalUserKey();
    userKey.userName = username;
    externalUser.read(notFoundInd, userKey);
    return false == notFoundInd.isNotFound();

  }

  /**
   * Get the citizen workspace account type {@link IntakeClientTypeEntry} for the given user. If no account
   * is found, an ANONYMOUS {@link IntakeClientTypeEntry} is returned.
   *
   * See {@link CitizenWorkspaceAccountDAO.readByUserName(String)}
   *
   * @param username the user name to query by.
   * @return the citizen workspace user account type
   */
  public final IntakeClientTypeEntry getCWUserType(String username) {
    CitizenWorkspaceAccount cwAccount =
      citizenWorkspaceAccountDAO.readByUserName(username);

    // A missing account maps to ANONYMOUS, so callers need not handle a null account.
    if (cwAccount != null)
      return cwAccount.getType();

    return IntakeClientTypeEntry.ANONYMOUS;
  }

  /**
   * Returns true if we have permission to modify instances of the given protected resource.
   *
   * @param userNameOfOwner The looked up user name of the owner of the passed in entity
   * @param protectedResource The protected resource
   * @return The result from either the configured extension strategy, or by batch process being allowed to access these resources.
   *
   * @throws AppException
   *           - the system exception
   */
  public boolean hasAccessTo(final String userNameOfOwner,
    final Entity protectedResource)
    throws AppException, InformationalException {

    // The listed purge batches skip the extension strategy entirely and get access to every
    // resource, whatever its owner.
    if (isPurgeDataBatchExecution()) {
      return true;
    }
    return cwSecurityExtensionStrategy.hasAccessTo(userNameOfOwner,
      protectedResource);
  }

  /**
   * Returns true if the current execution is a batch process that is defined in
   * {@link SecurityHelper#kBatchProcessNamesAllowedAccess} list.
   *
   * This method is used in hasAccessTo to check if the batch process is
   * executed to perform purge process by comparing the program name.
   *
   * See {@link SecurityHelper.hasAccessTo(String, Entity)}
   *
   * @return True if the system is executing a batch process defined in {@link SecurityHelper#kBatchProcessNamesAllowedAccess} list, false if otherwise.
   */
  boolean isPurgeDataBatchExecution() {
    // By default, not purge data
    boolean isPurgeDataBatchExecution = false;

    // Check if the transaction type of batch processing as well as the program name
    if (TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch)
      && kBatchProcessNamesAllowedAccess.contains(
        TransactionInfo.getProgramName())) {
      // Both conditions must hold. The transaction must be a batch, and the program name must
      // equal one of the four listed names exactly, because List.contains compares with equals. A
      // name that only contains one of them does not qualify.
      isPurgeDataBatchExecution = true;
    }

    return isPurgeDataBatchExecution;
  }
}
