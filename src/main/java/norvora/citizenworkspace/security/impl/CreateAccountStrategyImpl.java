package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;

import norvora.citizen.socialrecord.impl.SocialRecordCase;
import norvora.citizenworkspace.message.impl.CITIZENPORTALEXTERNALPARTYLINKExceptionCreator;
import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.codetable.impl.EXTERNALUSERTYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.sl.fact.ExternalUserFactory;
import norvora.core.sl.intf.ExternalUser;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.person.impl.Person;
import norvora.participant.person.impl.PersonDAO;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;

/**
 * Implementation of strategy for creating a Citizen Workspace account.
 */
public class CreateAccountStrategyImpl implements CreateAccountStrategy {

  /**
   * Name of the create account properties.
   */
  private static final String CREATE_USER_ACCOUNT_PROPERTIES = "CreateAccount";

  /**
   * Maximum length of first name.
   */
  private static final int MAX_FIRSTNAME_LENGTH = 30;

  /**
   * Maximum length of last name.
   */
  private static final int MAX_LASTNAME_LENGTH = 30;
  
  @Inject
  private CitizenWorkspaceAccountDAO citizenWorkspaceAccountDAO;

  @Inject
  private CitizenWorkspaceAccountEvents citizenWorkspaceAccountEvents;

  @Inject
  private CitizenWorkspaceAccountManager citizenWorkspaceAccountManager;
  
  @Inject
  private RemoteSystemDAO remoteSystemDAO;
  
  @Inject
  private PersonDAO personDAO;

  @Inject
  private SocialRecordCase  socialRecordCase;
  
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private UserDataValidator userDataValidator;

  /**
   * Fields are injected here, so an instance created without Guice still gets its dependencies.
   */
  protected CreateAccountStrategyImpl() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Validates account details, creates an external user and stores the
   * Citizen Workspace account record.
   */
  @Override
  public void createAccount(
    final CreateAccountDetails createNewAccountDetails)
    throws AppException, InformationalException {

    // This must come first. failIfErrorsExist throws before any external user or account record
    // exists.
    validateUserAccountDetails(createNewAccountDetails);
    
    // The external user is inserted before the Citizen Workspace account record that refers to the
    // same username.
    createExternalUser(createNewAccountDetails);

    // store the account data
    final CitizenWorkspaceAccount citizenWorkspaceAccount =
      (CitizenWorkspaceAccount) citizenWorkspaceAccountDAO.newInstance();
    citizenWorkspaceAccount.setUsername(createNewAccountDetails.getUserName());
    citizenWorkspaceAccount.setSecretQuestionType(createNewAccountDetails.getSecretQuestionType());
    // The answer is trimmed before storing. The username and email address are stored as supplied.
    citizenWorkspaceAccount.setAnswer(createNewAccountDetails.getAnswer().trim());
    citizenWorkspaceAccount.setEmailAddress(createNewAccountDetails.getEmailAddress());

    citizenWorkspaceAccount.insert();

  }

  /**
   * Creates external user from given details
   * 
   * @param createNewAccountDetails details to create the external user
   * @throws AppException
   * @throws InformationalException
   */
  private void createExternalUser(
      final CreateAccountDetails createNewAccountDetails) throws AppException, InformationalException {

    final ExternalUser externalUserObj = ExternalUserFactory.newInstance();
    final ExternalUserDetails externalUserDetails =
      new ExternalUserDetails();

    externalUserDetails.userName = createNewAccountDetails.getUserName().trim();
    externalUserDetails.userDtls.firstname =
      createNewAccountDetails.getFirstName().trim();
    externalUserDetails.userDtls.surname =
      createNewAccountDetails.getSurname().trim();
    // Every new user is enabled at once, has CLIENT type, minimum sensitivity and the CITIZENROLE
    // role.
    externalUserDetails.userDtls.accountEnabled = true;
    externalUserDetails.userDtls.applicationCode =
      APPLICATION_CODEEntry.CITIZEN_WORKSPACE.getCode();
    externalUserDetails.userDtls.type =
      EXTERNALUSERTYPEEntry.CLIENT.getCode();
    externalUserDetails.userDtls.sensitivity =
      SENSITIVITYEntry.MINIMUM.getCode();
    externalUserDetails.userDtls.roleName =
      "CITIZENROLE";
    externalUserDetails.userDtls.password =
        createNewAccountDetails.getPassword().trim();
      // The confirmation is not compared with the password in this class. Both trimmed values are
      // handed to ExternalUser.insert.
      externalUserDetails.confirmPassword =
        createNewAccountDetails.getConfirmPassword().trim();
    externalUserDetails.userDtls.defaultLocale =
        createNewAccountDetails.getDefaultLocale();
        externalUserObj.insert(externalUserDetails);
      
  }

  /**
   * Validates given account details
   * 
   * @param createNewAccountDetails the details to create the account
   * @throws InformationalException
   * @throws AppException
   */
  private void validateUserAccountDetails(
      final CreateAccountDetails createNewAccountDetails) throws InformationalException, AppException {

    //Check if valid first name supplied
    userDataValidator.validateFirstName(createNewAccountDetails.getFirstName());

    //Check if valid last name supplied
    userDataValidator.validateLastName(createNewAccountDetails.getSurname());

    // Check if valid username supplied
    userDataValidator.validateUsername(createNewAccountDetails.getUserName());

    // Check if valid password supplied
    userDataValidator.validatePassword(createNewAccountDetails.getPassword());

    // Check if valid secret question type and answer selected
    userDataValidator.validateSecretQuestionType(createNewAccountDetails.getSecretQuestionType());
    userDataValidator.validateAnswer(createNewAccountDetails.getAnswer());

    // Check if terms and conditions were agreed
    userDataValidator.validateTermsAndConditions(createNewAccountDetails.isTermsAndCondAccepted());
    // This throws if any validator queued an error, so the pre-create events are raised only for
    // valid details.
    ValidationHelper.failIfErrorsExist();

    // raise the pre create account events once validation has passed
    citizenWorkspaceAccountEvents.preCreateAccountEvents(createNewAccountDetails);
  }

  /**
   * The account is created in full before linking. A link failure propagates after the account and
   * external user were inserted.
   */
  @Override
  public void createLinkedAccountFromExternalSystem(
      ExternalPartyAccountDetails externalAccountDetails) throws AppException,
      InformationalException {
    
    //create the cw account
    createAccount(externalAccountDetails);
    // The account is reread by username to get the info object that linkUserToRemoteSystem needs.
    CitizenWorkspaceAccountInfo cwAccountInfo = citizenWorkspaceAccountManager.readAccountBy(
        externalAccountDetails.getUserName());
    
    //link cw account to context system
    if (externalAccountDetails.getExternalSystemIdentifier().equals("CORE_NORVORA")) {
      //link to the person and create the social record
      Person person = personDAO.get(new Long(externalAccountDetails.getExternalPartyIdentifier()));
      if (person == null) {
        throw CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_NOT_A_VALID_CONCERNROLE(cwAccountInfo.getUserName());
      }
      citizenWorkspaceAccountManager.linkUsertoParticipant(externalAccountDetails.getUserName(), person);
      // The concern role is read with the person's ID, so the social record belongs to that same
      // participant.
      socialRecordCase.createSocialRecord( (ConcernRole) concernRoleDAO.get(person.getID()) );
    } else {
      // Any other system identifier is treated as a remote system name. The link stores the
      // external party ID and the requesting user.
      RemoteSystem remoteSystem = remoteSystemDAO.readBySystemName(
          externalAccountDetails.getExternalSystemIdentifier());
      
      citizenWorkspaceAccountManager.linkUserToRemoteSystem(cwAccountInfo, remoteSystem, 
          externalAccountDetails.getExternalPartyIdentifier(), 
          externalAccountDetails.getCreatedByUser());   
    }
  }
}
