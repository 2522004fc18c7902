package norvora.remotesystem.facade.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.core.facade.fact.MaintainTargetSystemServiceFactory;
import norvora.core.facade.intf.MaintainTargetSystemService;
import norvora.core.facade.struct.TargetSystemServiceDetails;
import norvora.core.facade.struct.TargetSystemServiceDetailsList;
import norvora.core.fact.UsersFactory;
import norvora.core.security.util.impl.SymmetricEncryption;
import norvora.core.struct.UsersKey;
import norvora.ctm.sl.entity.struct.TargetSystemKey;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.ctm.targetsystem.impl.TargetSystemDAO;
import norvora.ctm.targetsystem.impl.TargetSystemService;
import norvora.ctm.targetsystem.impl.TargetSystemServiceDAO;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemDetailsList;
import norvora.remotesystem.facade.struct.RemoteSystemServiceDetails;
import norvora.remotesystem.facade.struct.RemoteSystemServiceKey;
import norvora.remotesystem.facade.struct.SystemKey;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.remotesystem.message.impl.REMOTESYSTEMExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.type.CodeTable;
import norvora.workspaceservices.util.impl.UrlTools;

import java.util.List;

/**
 * Facade operations for remote target systems
 */
public class MaintainRemoteSystem extends norvora.remotesystem.facade.base.MaintainRemoteSystem {

  /**
   * Codec used in password encryption
   */
  @Inject
  protected SymmetricEncryption codec;

  /**
   * DAO for target systems
   */
  @Inject
  protected TargetSystemDAO targetSystemDAO;

  /**
   * DAO for target system services
   */
  @Inject
  protected TargetSystemServiceDAO targetSystemServiceDAO;

  /**
   * DAO for remote systems
   */
  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  /**
   * Injects the dependencies of this facade.
   */
  public MaintainRemoteSystem() {

    // The @Inject fields are filled here, so they are set once construction completes, even when
    // the instance is created without the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Inserts a new remote system.
   */
  @Override
  public SystemKey createRemoteSystem(RemoteSystemDetails details)
    throws AppException, InformationalException {

    RemoteSystem remoteSystem = remoteSystemDAO.newInstance();

    // Set remote system details
    remoteSystem.setDisplayOrder(details.displayOrder);
    remoteSystem.setInboundUsername(details.inboundUsername);
    remoteSystem.getDisplayName().addValue(details.nameText);
    remoteSystem.getDisplayDescription().addValue(details.descriptionText);

    // Insert the new remote system
    remoteSystem.insert(details.systemName, details.rootURL);

    // Build remote system key to return
    SystemKey systemKey = new SystemKey();
    // Read only after insert, so the key carries the ID and version of the stored record.
    systemKey.systemID = (Long) remoteSystem.getID();
    systemKey.versionNo = remoteSystem.getVersionNo();

    return systemKey;
  }

  /**
   * List all remote systems.
   */
  @Override
  public RemoteSystemDetailsList listRemoteSystems()
    throws AppException, InformationalException {

    RemoteSystemDetailsList remoteSystemDetailsList = new RemoteSystemDetailsList();

    // Includes canceled systems, and each entry's recordCanceledInd shows its state.
    // listActiveRemoteSystems returns only active ones.
    for (RemoteSystem remoteSystem : this.remoteSystemDAO.listAll()) {
      remoteSystemDetailsList.dtls.addRef(getRemoteSystemFields(remoteSystem));
    }

    return remoteSystemDetailsList;
  }

  /**
   * Gets remote system details from a remote system object.
   */
  public RemoteSystemDetails getRemoteSystemFields(RemoteSystem remoteSystem) {
    RemoteSystemDetails remoteSystemDetails = new RemoteSystemDetails();
    // Populate remote system fields
    remoteSystemDetails.systemID = (Long) remoteSystem.getID();
    remoteSystemDetails.nameTextID = remoteSystem.getNameTextID();
    remoteSystemDetails.descriptionTextID = remoteSystem.getDescriptionTextID();
    remoteSystemDetails.nameText = remoteSystem.getDisplayName().getValue();
    remoteSystemDetails.creationDate = remoteSystem.getCreationDate();
    remoteSystemDetails.status = remoteSystem.getStatus().getCode();
    remoteSystemDetails.descriptionText = remoteSystem.getDisplayDescription()
      .getValue();
    // Get the full name of the user that created the remote system
    remoteSystemDetails.createdBy = remoteSystem.getCreatedBy().getFullName();

    // Get the underlying target system details
    remoteSystemDetails.systemName = remoteSystem.getTargetSystem()
      .getSystemName();
    remoteSystemDetails.rootURL = remoteSystem.getTargetSystem().getRootURL();
    remoteSystemDetails.inboundUsername = remoteSystem.getInboundUsername();
    remoteSystemDetails.targetSystemID = (Long) remoteSystem.getTargetSystem()
      .getID();
    remoteSystemDetails.displayOrder = remoteSystem.getDisplayOrder();
    remoteSystemDetails.versionNo = remoteSystem.getVersionNo();
    // Derived from the status code, so only a CANCELED remote system is flagged as canceled.
    remoteSystemDetails.recordCanceledInd = (remoteSystemDetails.status
      .equals(TARGETSYSTEMSTATUSEntry.CANCELED.getCode()));
    return remoteSystemDetails;
  }

  /**
   * Cancels the remote system that has the same ID as the system record
   * specified.
   */
  @Override
  public void cancelRemoteSystem(SystemKey key)
    throws InformationalException, AppException {
    RemoteSystem remoteSystem = this.remoteSystemDAO.get(key.systemID);
    try {
      // The version passed is the one just loaded, not one supplied by the caller.
      remoteSystem.cancel(remoteSystem.getVersionNo());
    }
    // Validation errors raised by the cancel are replaced by a single
    // exception stating that the remote system cannot be deleted
    catch (InformationalException ex) {

      // The cancel's validation errors are kept as the cause, so they stay reachable behind the
      // single replacement exception.
      AppException aex = REMOTESYSTEMExceptionCreator.ERR_XRV_REMOTESYSTEM_CANNOT_BE_DELETED(
          remoteSystem.getSystemName());
      aex.initCause(ex);
      throw aex;
    }

  }

  /**
   * Modifies the remote system that has the same ID as the system record
   * specified.
   */
  @Override
  public void modifyRemoteSystem(RemoteSystemDetails dtls)
    throws AppException, InformationalException {

    RemoteSystem remoteSystem = this.remoteSystemDAO.get(dtls.systemID);
    
    List<RemoteSystem> list = this.remoteSystemDAO.listActive();
    for (RemoteSystem rs : list){
      // A name counts as taken only when another active system uses it. The system being modified
      // is excluded, so keeping its own name passes.
      if (rs.getSystemName().equals(dtls.systemName) && !rs.getID().equals(remoteSystem.getID())){
        ValidationHelper.addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_NAME_MUST_BE_UNIQUE());
      }
    }
    if (!UrlTools.isValidUrl(dtls.rootURL) || !dtls.rootURL.endsWith("/")) {
      ValidationHelper.addValidationError(REMOTESYSTEMExceptionCreator.ERR_FV_ROOT_URL_MUST_BE_VALID());
    }
    

    // The name and root URL live on the underlying target system, which is modified with its own
    // current version before the remote system itself.
    TargetSystem targetSystem = remoteSystem.getTargetSystem();

    // Modify the target system
    targetSystem.setRootURL(dtls.rootURL);
    targetSystem.setSystemName(dtls.systemName);
    targetSystem.modify(targetSystem.getVersionNo());

    // Modify the remote system
    remoteSystem.getDisplayDescription().addValue(dtls.descriptionText);
    remoteSystem.getDisplayName().addValue(dtls.nameText);
    remoteSystem.setInboundUsername(dtls.inboundUsername);

    remoteSystem.modify(dtls.systemName, dtls.rootURL);
  }

  /**
   *
   * Views the remote system with the same ID as the system record specified.
   */
  @Override
  public RemoteSystemDetails viewRemoteSystem(SystemKey key)
    throws AppException, InformationalException {

    // Retrieve the remote system.
    RemoteSystem remoteSystem = this.remoteSystemDAO.get(key.systemID);

    RemoteSystemDetails details = getRemoteSystemFields(remoteSystem);

    return details;
  }

  /**
   * List all active remote systems.
   */
  @Override
  public RemoteSystemDetailsList listActiveRemoteSystems()
    throws AppException, InformationalException {

    RemoteSystemDetailsList remoteSystemDetailsList = new RemoteSystemDetailsList();

    for (RemoteSystem remoteSystem : this.remoteSystemDAO.listActive()) {
      remoteSystemDetailsList.dtls.addRef(getRemoteSystemFields(remoteSystem));
    }
    return remoteSystemDetailsList;
  }

  /**
   * Adds a service to a target system. The name is mandatory and must be unique among that
   * system's active services, the URL extension is mandatory and limited to letters, digits and
   * underscore, and the password is stored only in encrypted form.
   */
  @Override
  public RemoteSystemServiceKey addRemoteSystemService(
    RemoteSystemServiceDetails remoteSystemServiceDetails)
    throws AppException, InformationalException {

    // Test input
    if (StringUtil.isNullOrEmpty(remoteSystemServiceDetails.dtls.name)) {
      ValidationHelper.addValidationError(
          REMOTESYSTEMExceptionCreator.ERR_FV_MANDATORY_SERVICE_NAME());
    }

    TargetSystemKey key = new TargetSystemKey();
    key.systemID = remoteSystemServiceDetails.dtls.systemID;

    List<TargetSystemService> list = targetSystemServiceDAO
      .listTargetSystemServices(key);

    for (TargetSystemService service : list) {

      // Only ACTIVE services are compared, so a canceled service does not block reuse of its name.
      if ((service.getStatus()
        .equals(TARGETSYSTEMSTATUSEntry.ACTIVE))
        && (service.getName().equals(remoteSystemServiceDetails.dtls.name))
        && (!new Long(service.getID())
          .equals(remoteSystemServiceDetails.dtls.systemID))) {
        // The service name is looked up in the SystemServiceName code table, so the error message
        // shows the description in the user's locale rather than the raw code.
        String serviceName = CodeTable.getOneItemForUserLocale(
            "SystemServiceName", remoteSystemServiceDetails.dtls.name);

        ValidationHelper
          .addValidationError(REMOTESYSTEMExceptionCreator
            .ERR_FV_SERVICE_NAME_MUST_BE_UNIQUE(serviceName));

      }
    }

    if (StringUtil.isNullOrEmpty(remoteSystemServiceDetails.dtls.extensionURL)) {
      ValidationHelper.addValidationError(
          REMOTESYSTEMExceptionCreator.ERR_FV_MANDATORY_URL_EXTENSION());
    }

    // matches() must cover the whole string, so only letters, digits and underscore are allowed.
    // For example, "svc_1" passes, but "svc-1" and "svc/1" fail. The star also accepts an empty
    // string, which the mandatory check above already reports.
    if (!remoteSystemServiceDetails.dtls.extensionURL
      .matches("[a-zA-Z0-9_]*")) {
      ValidationHelper.addValidationError(
          REMOTESYSTEMExceptionCreator.ERR_FV_INVALID_URL_EXTENSION());
    }

    // Raises all accumulated validation errors together, before any entity is read or created. An
    // invalid name or extension therefore writes nothing.
    ValidationHelper.failIfErrorsExist();

    // Create the object.
    TargetSystemServiceDetails targetSystemServiceDetails = new TargetSystemServiceDetails();

    // Copy the service details
    targetSystemServiceDetails.recordCanceledInd = remoteSystemServiceDetails.recordCanceledInd;
    // This assigns a reference, not a copy, so the caller's dtls object is the one passed on to
    // createTargetSystemService.
    targetSystemServiceDetails.dtls = remoteSystemServiceDetails.dtls;

    // Retrieve the target system entity
    TargetSystem targetSystem = this.targetSystemDAO
      .get(targetSystemServiceDetails.dtls.systemID);

    // Retrieve the password
    String password = targetSystemServiceDetails.dtls.password;

    // Encrypt the password
    String encryptedPassword = this.codec.encrypt(password);

    // Add the service to the target system
    TargetSystemService targetSystemService = this.targetSystemServiceDAO
      .createTargetSystemService(targetSystemServiceDetails.dtls.name,
        targetSystemServiceDetails.dtls.extensionURL, targetSystem,
        targetSystemServiceDetails.dtls.username, encryptedPassword);

    RemoteSystemServiceKey remoteSystemServiceKey = new RemoteSystemServiceKey();
    remoteSystemServiceKey.serviceID = (Long) targetSystemService.getID();

    return remoteSystemServiceKey;

  }

  /**
   * Soft delete: the service is kept with status CANCELED, and its version is taken from the
   * record just loaded. listTargetSystemServices below drops such entries.
   */
  @Override
  public void deleteRemoteSystemService(RemoteSystemServiceKey key)
    throws AppException, InformationalException {

    // Retrieve the target system service
    TargetSystemService targetSystemService = this.targetSystemServiceDAO
      .get(key.serviceID);

    // Set the target system service status
    targetSystemService.setStatus(TARGETSYSTEMSTATUSEntry.CANCELED);

    // Modifies the system service
    targetSystemService.modify(targetSystemService.getVersionNo());

  }

  /**
   * Replaces name, extension, target system, username and password of an existing service. The
   * version number from the caller is passed to modify.
   */
  @Override
  public void modifyRemoteSystemService(RemoteSystemServiceDetails details)
    throws AppException, InformationalException {

    // Validate the name and the URL extension
    if (StringUtil.isNullOrEmpty(details.dtls.name)) {
      ValidationHelper.addValidationError(
          REMOTESYSTEMExceptionCreator.ERR_FV_MANDATORY_SERVICE_NAME());
    }
    if (StringUtil.isNullOrEmpty(details.dtls.extensionURL)) {
      ValidationHelper.addValidationError(
          REMOTESYSTEMExceptionCreator.ERR_FV_MANDATORY_URL_EXTENSION());
    }

    if (!details.dtls.extensionURL.matches("[a-zA-Z0-9_]*")) {
      ValidationHelper.addValidationError(
          REMOTESYSTEMExceptionCreator.ERR_FV_INVALID_URL_EXTENSION());
    }

    // All validation errors are raised together before the service is loaded, so nothing is
    // modified when the name or extension is invalid.
    ValidationHelper.failIfErrorsExist();

    // Retrieve the target system service to be updated
    TargetSystemService targetSystemService = this.targetSystemServiceDAO
      .get(details.dtls.serviceID);

    // Set the new values for the target system service
    setTargetSystemServiceFields(targetSystemService, details);

    // Modify the service in the database
    targetSystemService.modify(details.dtls.versionNo);
  }

  /*
   * Set the target system service values passed as parameters to the target
   * system service object
   */
  protected void setTargetSystemServiceFields(
    TargetSystemService targetSystemService,
    RemoteSystemServiceDetails details)
    throws AppException, InformationalException {

    // Set the new values of the target system service
    targetSystemService.setName(details.dtls.name);
    targetSystemService.setExtensionURL(details.dtls.extensionURL);
    targetSystemService.setTargetSystem(
        this.targetSystemDAO.get(details.dtls.systemID));
    targetSystemService.setUsername(details.dtls.username);

    // Retrieve the password to be saved
    String password = details.dtls.password;

    // Encrypt the password
    String encryptedPassword = this.codec.encrypt(password);

    // The stored password is always the encrypted form of the value supplied in details.
    targetSystemService.setPassword(encryptedPassword);
  }

  @Override
  public RemoteSystemServiceDetails viewRemoteSystemService(
    RemoteSystemServiceKey key)
    throws AppException, InformationalException {

    // Retrieve the target system service
    TargetSystemServiceDetails tssDetails = getTargetSystemServiceFields(
        this.targetSystemServiceDAO.get(key.serviceID));

    // The password decrypted by getTargetSystemServiceFields is cleared here, so the view response
    // always carries an empty password and never the stored secret.
    tssDetails.dtls.password = "";
    RemoteSystemServiceDetails rssDetails = new RemoteSystemServiceDetails();
    rssDetails.dtls = tssDetails.dtls;
    rssDetails.recordCanceledInd = tssDetails.recordCanceledInd;

    return rssDetails;
  }

  /**
   * Maps a service entity to its details struct. The password is decrypted here, and the
   * created-by username is resolved to a full name. viewRemoteSystemService blanks the decrypted
   * password before the details leave this facade.
   */
  protected TargetSystemServiceDetails getTargetSystemServiceFields(
    TargetSystemService targetSystemService)
    throws AppException, InformationalException {

    // Create the target system service details object
    TargetSystemServiceDetails targetSystemServiceDetails = new TargetSystemServiceDetails();

    // Assign the values of the service
    targetSystemServiceDetails.dtls.serviceID = (Long) targetSystemService
      .getID();
    targetSystemServiceDetails.dtls.systemID = (Long) targetSystemService
      .getTargetSystem().getID();
    targetSystemServiceDetails.dtls.name = targetSystemService.getName();
    targetSystemServiceDetails.dtls.extensionURL = targetSystemService
      .getExtensionURL();
    targetSystemServiceDetails.dtls.extensionURL = targetSystemService
      .getExtensionURL();

    // Get the full name of the user who created the record
    UsersKey userskey = new UsersKey();
    userskey.userName = targetSystemService.getCreatedBy();

    // createdBy holds a username, so it is resolved through the Users lookup to show a full name.
    targetSystemServiceDetails.dtls.createdBy = UsersFactory.newInstance()
      .readUserFullname(userskey).fullname;

    targetSystemServiceDetails.dtls.createdDate = targetSystemService
      .getCreationDate();
    targetSystemServiceDetails.dtls.status = targetSystemService.getStatus()
      .getCode();
    targetSystemServiceDetails.dtls.versionNo = targetSystemService
      .getVersionNo();
    targetSystemServiceDetails.dtls.username = targetSystemService
      .getUsername();

    // Retrieve the password
    String encryptedPassword = targetSystemService.getPassword();

    // Decrypt the password
    String password = this.codec.decrypt(encryptedPassword);

    // Assign password
    targetSystemServiceDetails.dtls.password = password;


    // recordCanceledInd is true only for CANCELED; every other status yields false.
    if (targetSystemService.getStatus().equals(TARGETSYSTEMSTATUSEntry.CANCELED)) {
      targetSystemServiceDetails.recordCanceledInd = true;
    } else {
      targetSystemServiceDetails.recordCanceledInd = false;
    }

    return targetSystemServiceDetails;
  }

  /**
   * Lists the services of a target system that are not canceled.
   */
  @Override
  public TargetSystemServiceDetailsList listTargetSystemServices(
    norvora.core.facade.struct.TargetSystemKey key)
    throws AppException, InformationalException{
    MaintainTargetSystemService maintainTargetSystemService = 
        MaintainTargetSystemServiceFactory.newInstance();
    
    // The facade key and the entity TargetSystemKey are different types, so the system ID is
    // copied into the entity key before delegating.
    TargetSystemKey key2 = new TargetSystemKey();
    key2.systemID = key.systemID;
    TargetSystemServiceDetailsList list1 = maintainTargetSystemService.listTargetSystemServices(key2);
    
    TargetSystemServiceDetailsList list2 = new TargetSystemServiceDetailsList();
    // Only entries whose recordCanceledInd is false are copied. The result keeps the order of the
    // delegated list and is empty when every service is canceled.
    for (int i=0; i<list1.details.size(); i++){
      if (!list1.details.get(i).recordCanceledInd){
        list2.details.add(list1.details.get(i));
        }
      }
    return list2;
    }

}
