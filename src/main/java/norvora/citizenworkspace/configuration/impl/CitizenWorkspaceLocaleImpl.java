/*
 * Implements a citizen workspace locale: a locale code, an image ID, a record status, and a
 * display name kept as a separate localizable text record referenced by ID. The display name
 * handler is loaded lazily, or created fresh for a new instance. It is stored before each insert
 * or modify, so the row holds the current text ID. Validation requires a translated display name
 * and rejects a display name, locale code or image ID that another active locale already uses.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.citizenworkspace.message.impl.CITIZENWORKSPACELOCALEExceptionCreator;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Implementation of {@link CitizenWorkspaceLocale} operations.
 *
 */
class CitizenWorkspaceLocaleImpl
  extends
    SingleTableLogicallyDeleteableEntityImpl<CitizenWorkspaceLocaleDtls>
  implements
    CitizenWorkspaceLocale {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /** The citizen workspace locale dao. */
  @Inject
  private CitizenWorkspaceLocaleDAO citizenWorkspaceLocaleDAO;

  /**
   * Cached display name handler; it stays null until displayName() loads it or
   * setNewInstanceDefaults creates a new one.
   */
  private LocalizableTextHandler nameLocalizableText;

  @Override
  public LocalizableText displayName() {

    if (nameLocalizableText == null) {
      nameLocalizableText = localizableTextHandlerDAO
        .get(getDtls().displayNameTextID);
    }
    return nameLocalizableText;
  }

  @Override
  public String getImageID() {

    return getDtls().imageID;
  }

  @Override
  public String getLocale() {

    return getDtls().localeCode;
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  public void crossEntityValidation() {

    for (final CitizenWorkspaceLocale existingDetails : citizenWorkspaceLocaleDAO
    .listActive()) {

      // Skips the entity itself, so modifying a locale does not clash with its own stored row.
      // Each of the three clashes adds its own error, so a locale that shares both its code and
      // its image with another locale gets two errors.
      if (!existingDetails.getID().equals(getID())) {

        if (existingDetails.displayName().getValue()
          .equals(displayName().getValue())) {
          ValidationHelper.addValidationError(
            CITIZENWORKSPACELOCALEExceptionCreator.ERR_XRV_DISPLAY_NAME_UNIQUE());
        }

        if (existingDetails.getLocale().equals(getLocale())) {
          ValidationHelper.addValidationError(
            CITIZENWORKSPACELOCALEExceptionCreator.ERR_XRV_LOCALE_UNIQUE());
        }

        if (existingDetails.getImageID().equals(getImageID())) {
          ValidationHelper.addValidationError(
            CITIZENWORKSPACELOCALEExceptionCreator.ERR_XRV_IMAGE_UNIQUE());
        }
      }
    }
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void setImageID(final String path) {

    getDtls().imageID = path;
  }

  @Override
  public void setLocale(final LOCALEEntry localeEntry) {

    getDtls().localeCode = localeEntry.getCode();
  }

  @Override
  public void insert() throws InformationalException {

    storeLocalizableText();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {

    storeLocalizableText();
    super.modify(versionNo);
  }

  private void storeLocalizableText() throws InformationalException {

    if (nameLocalizableText != null) {

      // store() returns the text ID, which is written into the details before the row is inserted
      // or modified. If the handler was never loaded, the existing ID is left as it is.
      getDtls().displayNameTextID = nameLocalizableText.store();

    }

    validateMandatoryTextFields();
  }

  /**
   * Validate mandatory fields that are of LocalizableText type. Text fields
   * cannot be tagged as mandatory in the Struct Generator and so must be
   * validated here.
   */
  private void validateMandatoryTextFields() {

    // displayName() loads the handler if needed, so this check also runs for rows whose text was
    // not touched.
    if (!displayName().hasTranslation()) {
      ValidationHelper.addValidationError(
        CITIZENWORKSPACELOCALEExceptionCreator.ERR_FV_MANDATORY_NAME());
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    // A fresh handler means displayName() on a new locale never tries to load text by an unset ID.
    nameLocalizableText = localizableTextHandlerDAO.newInstance();
    super.setNewInstanceDefaults();
  }
}
