/*
 * Represents an external contact whose fields sit in a details record. Insert and modify first
 * check the mandatory fields, then check that the pair of remote system and reference is unique,
 * and only then call the superclass. Errors are collected through ValidationHelper instead of
 * being thrown on the spot. Both DAOs are injected in the constructor, and the validations and
 * remote system accessors depend on that.
 */
package norvora.citizenaccount.externalservices.impl;

import com.google.inject.Inject;

import norvora.citizenaccount.externalservices.struct.CWExternalContactDtls;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.workspaceservices.message.impl.CWEXTERNALCASEExceptionCreator;
import norvora.workspaceservices.message.impl.CWEXTERNALCONTACTExceptionCreator;

public class CWExternalContactImpl
  extends SingleTableEntityImpl<CWExternalContactDtls>
  implements CWExternalContact {

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  @Inject
  private CWExternalContactDAO cwExternalContactDAO;

  public CWExternalContactImpl() {

    // Injects the two DAO fields when the object is built, so they are set before any validation
    // or accessor runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Validates the record and inserts it.
   */
  @Override
  public void insert() throws InformationalException {

    // Mandatory fields are checked before uniqueness, and neither check throws; each one only adds
    // errors.
    validateMandatoryFields();
    validateRemoteSystemAndReferenceUnique();
    super.insert();
  }

  /**
   * Validates the record and modifies it.
   */
  @Override
  public void modify() throws InformationalException {

    validateMandatoryFields();
    validateRemoteSystemAndReferenceUnique();
    super.modify();
  }

  /**
   * Adds an error when some other contact already has the same remote system and reference. A
   * match on the contact's own ID is ignored. Example: contact 7 has reference R. Modifying
   * contact 7 finds itself and adds no error, but inserting a new contact with reference R finds
   * contact 7 and adds the error.
   */
  private void validateRemoteSystemAndReferenceUnique() {

    RemoteSystem remoteSystem = remoteSystemDAO
      .get(getDtls().remoteSystemID);

    CWExternalContact cwExternalContact = cwExternalContactDAO
      .readByRemoteSystemAndReference(remoteSystem, getDtls().reference);

    if (cwExternalContact != null && 
        !cwExternalContact.getID().equals(getDtls().cwExternalContactID)) {
      ValidationHelper
        .addValidationError(CWEXTERNALCONTACTExceptionCreator
        .ERR_XEV_REMOTE_SYSTEM_REFERENCE_NOT_UNIQUE());

    }
  }

  /**
   * Each problem adds its own error: a blank full name, a blank reference, and a remote system ID
   * that has no stored record.
   */
  private void validateMandatoryFields() {

    if (StringUtil.isNullOrEmpty(getDtls().fullName)) {
      ValidationHelper
        .addValidationError(CWEXTERNALCONTACTExceptionCreator
        .ERR_MFV_MISSING_MANDATORY_FIELDS("Full Name"));
    }

    if (StringUtil.isNullOrEmpty(getDtls().reference)) {
      ValidationHelper
        .addValidationError(CWEXTERNALCONTACTExceptionCreator
        .ERR_MFV_MISSING_MANDATORY_FIELDS("Reference"));
    }

    RemoteSystem rs = remoteSystemDAO
      .get(getDtls().remoteSystemID);

    // Accessing a field of the remote system fails if the record does not exist
    try {
      // The result is thrown away; the call is made only for the exception it raises when the
      // remote system record is missing.
      rs.getDisplayOrder();
    } catch (RecordNotFoundException ex) {
      ValidationHelper
        .addValidationError(CWEXTERNALCASEExceptionCreator
        .ERR_MFV_MISSING_MANDATORY_FIELDS("Remote System ID"));
    }
  }

  /**
   * These hooks are left empty; validation runs from insert and modify instead.
   */
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  public void setNewInstanceDefaults() {
  }

  public RemoteSystem getRemoteSystem() {

    // Looks up the remote system again through the DAO on every call, using the stored ID; the
    // object itself is not kept.
    return remoteSystemDAO.get(getDtls().remoteSystemID);
  }

  public void setRemoteSystem(RemoteSystem remoteSystem) {

    // Only the remote system's ID is kept in the details record.
    getDtls().remoteSystemID = ((Long) remoteSystem.getID());
  }

  public String getFullName() {

    return getDtls().fullName;
  }

  public void setFullName(String fullName) {

    getDtls().fullName = fullName;
  }

  public String getReference() {

    return getDtls().reference;
  }

  public void setReference(String newReference) {

    getDtls().reference = newReference;
  }

  public String getPhoneNumber() {

    return getDtls().phoneNumber;
  }

  public void setPhoneNumber(String newPhoneNumber) {

    getDtls().phoneNumber = newPhoneNumber;
  }

  public String getMobilePhoneNumber() {

    return getDtls().mobilePhoneNumber;
  }

  public void setMobilePhoneNumber(String newMobilePhoneNumber) {

    getDtls().mobilePhoneNumber = newMobilePhoneNumber;
  }

  public String getFaxNumber() {

    return getDtls().faxNumber;
  }

  public void setFaxNumber(String newFaxNumber) {

    getDtls().faxNumber = newFaxNumber;
  }

  public String getEmail() {

    return getDtls().email;
  }

  public void setEmail(String newEmail) {

    getDtls().email = newEmail;
  }
}
