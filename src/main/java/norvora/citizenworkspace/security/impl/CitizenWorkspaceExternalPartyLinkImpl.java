/*
 * Backs a persisted link between a Citizen Workspace user name and a party identifier on an
 * external system. The link is kept as a logically deletable single-table record, and all its
 * fields live in the CWExternalPartyLinkDtls struct returned by getDtls(). The accessors read and
 * write that struct directly. insert fills the struct from its arguments and checks the reference
 * type before calling the base insert. The three validation hooks queue errors on ValidationHelper
 * instead of throwing, and the cross-entity checks consult the link DAO, SecurityHelper and, for
 * remote-system links, the remote system DAO.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.citizenworkspace.message.impl.CITIZENPORTALEXTERNALPARTYLINKExceptionCreator;
import norvora.codetable.impl.EXTERNALSYSREFERENCETYPEEntry;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * Implementation of CitizenWorkspaceExternalPartyLink entity.
 */
class CitizenWorkspaceExternalPartyLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<CWExternalPartyLinkDtls>
  implements CitizenWorkspaceExternalPartyLink {

  /**
   * Used only for the two uniqueness reads in crossEntityValidation.
   */
  @Inject
  private CitizenWorkspaceExternalPartyLinkDAO citizenWorkspaceExternalPartyLinkDAO;

  /**
   * Looked up only when the link's reference type is REMOTE_SYSTEM.
   */
  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  /**
   * Created per entity instance rather than injected, and used to check that the stored user name
   * belongs to a known user.
   */
  private final SecurityHelper securityHelper = new SecurityHelper();

  /**
   * Default constructor
   */
  protected CitizenWorkspaceExternalPartyLinkImpl() {
  }

  public String getCWUserName() {

    return getDtls().cwUserName;
  }

  public String getExternalPartyID() {

    return getDtls().externalPartyID;
  }

  public String getExternalSystemID() {

    return getDtls().externalSystemID;
  }

  public void setCWUserName(final String cwUserName) {

    getDtls().cwUserName = cwUserName;
  }

  public void setExternalPartyID(final String externalPartyID) {

    getDtls().externalPartyID = externalPartyID;
  }

  public void setExternalSystemID(final String externalSystemID) {

    getDtls().externalSystemID = externalSystemID;
  }

  @Override
  public void crossEntityValidation() {

    // Both reads share one try, so a MultipleRecordException from the first read skips the second,
    // and either way only one already-linked error is queued. The return values are ignored, so
    // the reads matter here only for raising that exception.
    try {
      citizenWorkspaceExternalPartyLinkDAO.readActiveByExternalPartyAndSystem(
        getDtls().externalPartyID, getDtls().externalSystemID);

      citizenWorkspaceExternalPartyLinkDAO.readActiveByCWUserNameExternalSystem(
        getCWUserName(), getExternalSystemID());
    } catch (final MultipleRecordException ex) {
      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_XRV_CW_ACC_ALREADY_LINKED_TO_REMOTE_SYSTEM(
          getDtls().cwUserName, getDtls().externalSystemID);

      ValidationHelper.addValidationError(appException);
    }

    try {
      // A false result and an AppException are both queued as errors. An InformationalException is
      // replaced by the username-not-valid error rather than passed on.
      if (!securityHelper.isValidUser(getDtls().cwUserName)) {
        AppException appException =
          CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_USERNAME_NOT_VALID(getDtls().cwUserName);
        ValidationHelper.addValidationError(appException);
      }
    } catch (final AppException appException) {
      ValidationHelper.addValidationError(appException);
    } catch (final InformationalException informationalException) {
      ValidationHelper.addValidationError(CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_USERNAME_NOT_VALID(getDtls().cwUserName));
    }

    // Only REMOTE_SYSTEM links need a matching remote system record; internal links are
    // constrained by crossFieldValidation instead.
    if (getDtls().externalSysReferenceType.equals(
      EXTERNALSYSREFERENCETYPEEntry.REMOTE_SYSTEM.getCode())) {
      validateRemoteSystem();
    }
  }

  private void validateRemoteSystem() {

    // A missing system (a null result) and a failed lookup (an AppException) both produce the same
    // target-system error.
    try {
      if (remoteSystemDAO.readBySystemName(getDtls().externalSystemID) == null) {
        ValidationHelper.addValidationError(CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_TARGET_SYSTEM_NOT_VALID(getDtls().externalSystemID));
      }
    } catch (AppException e) {
      ValidationHelper.addValidationError(CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_TARGET_SYSTEM_NOT_VALID(getDtls().externalSystemID));
    }
  }

  @Override
  public void crossFieldValidation() {

    // The two rules mirror each other: type INTERNAL_NORVORA requires system ID CORE_NORVORA, and
    // type REMOTE_SYSTEM forbids it. For example, INTERNAL_NORVORA with system ID X raises one
    // error, and REMOTE_SYSTEM with CORE_NORVORA raises the other.
    if (getDtls().externalSysReferenceType.equals(
      EXTERNALSYSREFERENCETYPEEntry.INTERNAL_NORVORA.getCode())
      && !getDtls().externalSystemID.equals("CORE_NORVORA")) {

      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_INTERNAL_NORVORA_SYSTEM_TYPES_MUST_BE_CORE_NORVORA();
      ValidationHelper.addValidationError(appException);
    }

    if (getDtls().externalSysReferenceType.equals(
      EXTERNALSYSREFERENCETYPEEntry.REMOTE_SYSTEM.getCode())
      && getDtls().externalSystemID.equals("CORE_NORVORA")) {

      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_SYSTEM_ID_CANNOT_BE_CORE_NORVORA();
      ValidationHelper.addValidationError(appException);
    }
  }

  @Override
  public void mandatoryFieldValidation() {

    // Each empty field adds its own error, so every missing field is reported together instead of
    // stopping at the first. These equals calls depend on setNewInstanceDefaults having set the
    // fields to empty strings rather than null.
    if (getDtls().cwUserName.equals("")) {

      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_MANDATORY_CITIZEN_PORTAL_ID();
      ValidationHelper.addValidationError(appException);
    }

    if (getDtls().createdByUserName.equals("")) {
      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_MANDATORY_CREATED_BY_USER();
      ValidationHelper.addValidationError(appException);
    }

    if (getDtls().externalPartyID.equals("")) {

      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_MANDATORY_EXTERNAL_PARTY_ID();
      ValidationHelper.addValidationError(appException);
    }

    if (getDtls().externalSystemID.equals("")) {

      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_MANDATORY_EXTERNAL_SYSTEM_ID();
      ValidationHelper.addValidationError(appException);
    }
  }

  @Override
  public void setNewInstanceDefaults() {

    super.setNewInstanceDefaults();
    // These are empty strings rather than null, so the equals checks in the validation hooks can
    // run on a fresh instance.
    getDtls().cwUserName = new String();
    getDtls().createdByUserName = new String();
    getDtls().externalPartyID = new String();
    getDtls().externalSystemID = new String();

  }

  @Override
  public void insert(final String citizenPortalID, final String externalPartyID,
    final String externalSystemID, final String createByUserID,
    final EXTERNALSYSREFERENCETYPEEntry externalSystemReferenceType)
    throws InformationalException {

    // citizenPortalID is stored as cwUserName, and createByUserID is stored as createdByUserName.
    getDtls().cwUserName = citizenPortalID;
    getDtls().externalPartyID = externalPartyID;
    getDtls().externalSystemID = externalSystemID;
    getDtls().createdByUserName = createByUserID;
    getDtls().externalSysReferenceType = externalSystemReferenceType.getCode();

    // An empty or NOT_SPECIFIED type is queued as a validation error rather than thrown, and
    // super.insert() still runs afterwards.
    if (getDtls().externalSysReferenceType.equals("")
      || EXTERNALSYSREFERENCETYPEEntry.NOT_SPECIFIED.getCode().equals(
        getDtls().externalSysReferenceType)) {

      AppException appException =
        CITIZENPORTALEXTERNALPARTYLINKExceptionCreator.ERR_MANDATORY_EXTERNAL_SYSTEM_TYPE();
      ValidationHelper.addValidationError(appException);
    }

    super.insert();
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // Adds nothing to the base modify; the version number is passed straight through.
    super.modify(versionNo);
  }

  @Override
  public EXTERNALSYSREFERENCETYPEEntry getExternalSystemReferenceType() {

    // Turns the stored code string back into its code table entry, while the setter below stores
    // the entry's code.
    return EXTERNALSYSREFERENCETYPEEntry.get(getDtls().externalSysReferenceType);
  }

  @Override
  public void setExternalSystemReferenceType(
    final EXTERNALSYSREFERENCETYPEEntry externalSystemReferenceType) {

    getDtls().externalSysReferenceType = externalSystemReferenceType.getCode();
  }

}
