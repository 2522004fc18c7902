package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manager class for creating a Citizen Workspace Account
 */
@ImplementedBy(CreateAccountStrategyImpl.class)
public interface CreateAccountStrategy {

  /**
   * Creates a new account and stores the details created.
   * 
   * @param createNewAccountDetails
   *          CreateAccountDetails object with details required to create an account
   */
  void createAccount(CreateAccountDetails createNewAccountDetails) throws AppException, InformationalException;
  
  /**
   * Creates account for external user and links them to client in external system
   * 
   * @param externalAccountDetails The account information and authorization to create the account
   */
  void createLinkedAccountFromExternalSystem(ExternalPartyAccountDetails externalAccountDetails) throws AppException, InformationalException;  
}
