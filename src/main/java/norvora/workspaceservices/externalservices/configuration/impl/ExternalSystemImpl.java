/*
 * Holds one external system record's details and exposes them as typed properties, with validation
 * run by the logically deleteable entity base. Getters and setters read and write the details
 * struct directly. The description is a separate localizable text that is loaded or created lazily
 * and stored just before insert or modify writes the record. Cross-entity checks compare this
 * record against all active ones for a clashing name or alias and, when it is cancelled, against
 * active program types that use it; cross-field checks enforce file name extensions.
 */
package norvora.workspaceservices.externalservices.configuration.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.EXTERNALSYSTEMExceptionCreator;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This represents an external complying system. This is currently using the
 * SingleTableLogicallyDeleteableEntity pattern.
 */
@Deprecated
class ExternalSystemImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ExternalSystemDtls>
  implements ExternalSystem {

  /**
   * Used only when the record is cancelled, to find program types handled by an external
   * processing system.
   */
  @Inject
  ProgramTypeDAO programTypeDAO;

  @Inject
  private ExternalSystemDAO externalSystemDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Null until description() loads it or setNewInstanceDefaults creates one; while it is null,
   * insert and modify leave descriptionTextID untouched.
   */
  private LocalizableTextHandler descriptionLocalizableText;

  @Override
  public LocalizableText description() {

    // Loads the handler once from descriptionTextID and caches it, so edits made through the
    // returned object stay in memory until storeLocalizableText writes them.
    if (descriptionLocalizableText == null) {

      descriptionLocalizableText = localizableTextHandlerDAO.get(getDtls().descriptionTextID);
    }

    return descriptionLocalizableText;
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public String getClientConfigFileName() {
    return getDtls().clientConfigFileName;
  }

  @Override
  public String getCryptoPropertiesFileName() {
    return getDtls().cryptoPropertiesFileName;
  }

  @Override
  public URL getLocationURL()
    throws AppException {
    URL url = null;
    try {
      url = new URL(getDtls().locationURL);
    } catch (MalformedURLException e) {
      // A malformed stored string leaves url null and adds a malformed-URL validation error
      // instead of letting MalformedURLException escape.
      ValidationHelper.addValidationError(EXTERNALSYSTEMExceptionCreator.ERR_MALFORMED_URL());
    }

    return url;
  }

  @Override
  public String getClientAlias() {
    return getDtls().clientAlias;
  }

  @Override
  public String getClientPassword() {
    return getDtls().clientPassword;
  }

  @Override
  public String getNorvoraClientAlias() {
    return getDtls().norvoraClientAlias;
  }

  @Override
  public String getNorvoraClientPassword() {
    return getDtls().norvoraClientPassword;
  }

  @Override
  public String getPublicKeyAlias() {
    return getDtls().publicKeyAlias;
  }

  @Override
  public String getPublicKeyPassword() {
    return getDtls().publicKeyPassword;
  }

  @Override
  public void setName(String value) {
    getDtls().name = value;

  }

  @Override
  public void setClientConfigFileName(String value) {
    getDtls().clientConfigFileName = value;

  }

  @Override
  public void setCryptoPropertiesFileName(String value) {
    getDtls().cryptoPropertiesFileName = value;

  }

  @Override
  public void setLocationURL(URL value) {
    // Stored in string form; passing null throws NullPointerException from toString().
    getDtls().locationURL = value.toString();
  }

  @Override
  public void setClientAlias(String value) {
    getDtls().clientAlias = value;
  }

  @Override
  public void setClientPassword(String value) {
    getDtls().clientPassword = value;
  }

  @Override
  public void setNorvoraClientAlias(String value) {
    getDtls().norvoraClientAlias = value;
  }

  @Override
  public void setNorvoraClientPassword(String value) {
    getDtls().norvoraClientPassword = value;
  }

  @Override
  public void setPublicKeyAlias(String value) {
    getDtls().publicKeyAlias = value;
  }

  @Override
  public void setPublicKeyPassword(String value) {
    getDtls().publicKeyPassword = value;
  }

  public void crossEntityValidation() {

    // Compares against each active record, adding one error per clashing field; for example, if
    // another active record already has this record's name and public key alias, two errors are
    // added.
    for (ExternalSystem existingDetails : externalSystemDAO.listActive()) {

      // Skips the stored copy of this same record, so modifying a record does not clash with its
      // own earlier values.
      if (!(existingDetails.getID().equals(getID()))) {

        if (existingDetails.getName().equals(getName())) {

          ValidationHelper.addValidationError(EXTERNALSYSTEMExceptionCreator.ERR_XRV_NAME_UNIQUE());
        }

        if (existingDetails.getNorvoraClientAlias().equals(getNorvoraClientAlias())) {

          ValidationHelper.addValidationError(EXTERNALSYSTEMExceptionCreator.ERR_XRV_NORVORA_CLIENT_ALIAS_UNIQUE());
        }
        if (existingDetails.getPublicKeyAlias().equals(getPublicKeyAlias())) {
          ValidationHelper.addValidationError(EXTERNALSYSTEMExceptionCreator.ERR_XRV_PUBLIC_KEY_ALIAS_UNIQUE());
        }
      }
    }

    // Only a record in the CANCELLED state is checked for program types that still use it.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {

      checkCancelledRecord();
    }
  }

  /**
   * Adds one error for each active program type with an external processing system whose linked
   * external system has this record's ID.
   */
  private void checkCancelledRecord() {
    for (ProgramType programType : programTypeDAO.listByProcessingSystem(ProcessingSystemTypeEntry.EXTERNAL)) {
      try {
        if (programType.getLifecycleState().equals(RECORDSTATUSEntry.NORMAL)
            && programType.getExternalSystem().getID().equals(getID())) {
          ValidationHelper
            .addValidationError(
              EXTERNALSYSTEMExceptionCreator.ERR_XRV_CANNOT_CANCEL_ASSPCIATED_WITH_PROGRAM_TYPE());
        }
      } catch (InformationalException e) {
        // Wrapped in AppRuntimeException because this method declares no checked exception.
        throw new AppRuntimeException(e);
      }

    }
  }

  public void crossFieldValidation() {

    // Extension checks are case-sensitive: client.wsdd and client.xml pass, but client.XML adds an
    // error; a null file name throws NullPointerException.
    if (!getClientConfigFileName().endsWith(".wsdd")
        && !getClientConfigFileName().endsWith(".xml")) {
      ValidationHelper.addValidationError(EXTERNALSYSTEMExceptionCreator.ERR_XRV_CLIENTCONFIGFILENAME_EXTENSION__INVALID());
    }

    // For example, crypto.properties passes and crypto.props adds an error.
    if (!getCryptoPropertiesFileName().endsWith(".properties")) {
      ValidationHelper.addValidationError(EXTERNALSYSTEMExceptionCreator.ERR_XRV_PROPERTIES_FILENAME_EXTENSION_INVALID());
    }
  }

  /**
   * Adds no checks of its own.
   */
  public void mandatoryFieldValidation() {
  }

  @Override
  public void insert()
    throws InformationalException {
    // Runs first so a newly created description gets its text ID before the details row that holds
    // descriptionTextID is inserted.
    storeLocalizableText();
    super.insert();
  }

  @Override
  public void modify(Integer versionNo)
    throws InformationalException {
    // Stores a loaded or created description first so its current ID is in the details that the
    // modify writes.
    storeLocalizableText();
    super.modify(versionNo);
  }

  private void storeLocalizableText()
    throws InformationalException {

    // Only a description that was loaded or created is stored; otherwise the existing
    // descriptionTextID is kept.
    if (descriptionLocalizableText != null) {

      getDtls().descriptionTextID = descriptionLocalizableText.store();
    }
  }

  @Override
  public void setNewInstanceDefaults() {

    // Gives a new record a fresh description handler, so the first insert stores it and fills in
    // descriptionTextID.
    descriptionLocalizableText = localizableTextHandlerDAO.newInstance();

    super.setNewInstanceDefaults();
  }
}
