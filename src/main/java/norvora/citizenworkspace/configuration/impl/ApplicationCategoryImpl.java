/*
 * Holds the business rules of one application category record. Name and description live in
 * localizable text handlers that are loaded lazily and stored before each insert or modify, with
 * the returned IDs copied into the details. Validation covers the URL, the name, name uniqueness
 * among active categories, and active links when cancelling. Display order is kept as a run of
 * positions: a new category goes after all active ones, and cancelling one closes the gap.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.message.impl.APPLICATIONCATEGORYExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

class ApplicationCategoryImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ApplicationCategoryDtls>
  implements ApplicationCategory {

  @Inject
  private LocalizableTextHandlerDAO         localizableTextHandlerDAO;
  @Inject
  private ApplicationCategoryLinkCreatorDAO applicationCategoryLinkCreatorDAO;
  @Inject
  private ScreeningCategoryLinkCreatorDAO   screeningCategoryLinkCreatorDAO;
  @Inject
  private ApplicationCategoryLinkDAO        applicationCategoryLinkDAO;
  @Inject
  private ScreeningCategoryLinkDAO          screeningCategoryLinkDAO;
  @Inject
  private ApplicationCategoryDAO            applicationCategoryDAO;

  /**
   * Cached text handlers; null until set up for a new instance or first read through name() or
   * description(), and only non-null ones are stored.
   */
  private LocalizableTextHandler            nameLocalizableText;
  private LocalizableTextHandler            descriptionLocalizableText;

  public void crossEntityValidation() {
    // Cancelling is refused while any active link to an intake application type or screening type
    // still points here; each kind adds its own error.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      if (applicationCategoryLinkDAO.listActiveByCategory(this)
        .size() > 0) {
        final AppException ae = APPLICATIONCATEGORYExceptionCreator
          .ERR_XRV_INTAKE_APPLICATION_TYPE_LINKS_EXIST();
        ValidationHelper.addValidationError(ae);
      }
      if (screeningCategoryLinkDAO.listActiveByCategory(this)
        .size() > 0) {
        final AppException ae = APPLICATIONCATEGORYExceptionCreator
          .ERR_XRV_SCREENING_TYPE_LINKS_EXIST();
        ValidationHelper.addValidationError(ae);
      }
    } else {
      // Otherwise the name must differ from every other active category's; the ID check skips this
      // category's own row, and the exact equals adds one error per duplicate.
      for (ApplicationCategory applicationCategory : applicationCategoryDAO.listActive()) {
        if ((!applicationCategory.getID()
          .equals(getID())) && applicationCategory.name()
            .getValue()
            .equals(name().getValue())) {
          ValidationHelper.addValidationError(APPLICATIONCATEGORYExceptionCreator
            .ERR_XRV_NAME_NOT_UNIQUE());
        }
      }
    }
  }

  public void crossFieldValidation() {
    // Blank implementation to override generated method.
  }

  public void mandatoryFieldValidation() {
    // Only validate this field if we have a value. It is optional.
    if (!StringHelper.isEmpty(getUrl())) {
      try {
        // Attempt to create a URL with the given string; a malformed URL
        // is reported as a validation error
        @SuppressWarnings("unused")
        final URL url = new URL(getUrl());
      } catch (final MalformedURLException e) {
        // The URL object is only built to test parsing; a string with no protocol part, such as
        // one starting with www, throws and lands here.
        ValidationHelper.addValidationError(
          WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_URL_INVALID());
      }
    }
  }

  /**
   * With three active categories the new one gets display order 4; it is not yet active itself, so
   * it is not counted. The superclass defaults are set last.
   */
  @Override
  public void setNewInstanceDefaults() {
    nameLocalizableText = localizableTextHandlerDAO.newInstance();
    descriptionLocalizableText = localizableTextHandlerDAO.newInstance();
    // By default, we assume descriptionLocalizableText is "Rich Text", so set it as such
    descriptionLocalizableText.setRichText(true);

    // Set default display order at max at time of creation
    setDisplayOrder(this.applicationCategoryDAO.listActive()
      .size() + 1);

    // Complete the default set up in super class.
    super.setNewInstanceDefaults();
  }

  @Override
  public LocalizableText name() {
    if (nameLocalizableText == null) {
      // Loaded on first use from the stored text ID; later calls return the same handler, so edits
      // made through it are kept until storeLocalizableText runs.
      nameLocalizableText = localizableTextHandlerDAO.get(getDtls().nameTextID);
    }
    return nameLocalizableText;
  }

  @Override
  public LocalizableText description() {
    if (descriptionLocalizableText == null) {
      descriptionLocalizableText = localizableTextHandlerDAO
        .get(getDtls().descriptionTextID);
    }
    return descriptionLocalizableText;
  }

  /**
   * Writing the IDs returned by store into the details must happen before the superclass insert or
   * modify, or the row would not point at the saved text.
   */
  private void storeLocalizableText() throws InformationalException {
    // Save name and description, where set, in LocalizableText Tables
    if (nameLocalizableText != null) {
      getDtls().nameTextID = nameLocalizableText.store();
    }

    if (descriptionLocalizableText != null) {
      getDtls().descriptionTextID = descriptionLocalizableText.store();
    }

    // Also check that name Localizable text has been set, as it is mandatory
    validateMandatoryTextFields();
  }

  @Override
  public void insert() throws InformationalException {

    storeLocalizableText();

    super.insert();
  }

  @Override
  public void modify(Integer versionNo)
    throws InformationalException {
    storeLocalizableText();
    // Same order as insert: text IDs are refreshed before the row is updated under the given
    // version number.
    super.modify(versionNo);
  }

  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  @Override
  public String getUrl() {
    return getDtls().url;
  }

  @Override
  public void setDisplayOrder(final int displayOrder) {
    // The details field is a short, so values outside -32768 to 32767 wrap; 40000 becomes -25536.
    getDtls().displayOrder = (short) displayOrder;
  }

  @Override
  public void setUrl(String url) {
    getDtls().url = StringHelper.trim(url);
  }

  @Override
  public void addIntakeApplicationType(IntakeApplicationType intakeApplicationType)
    throws InformationalException {
    // A fresh link creator is bound to this category and the given type; its insert persists the
    // link and may raise validation errors as InformationalException.
    final ApplicationCategoryLinkCreator applicationCategoryLinkCreator = applicationCategoryLinkCreatorDAO
      .newInstance();

    applicationCategoryLinkCreator.setApplicationCategory(this);
    applicationCategoryLinkCreator.setIntakeApplicationType(intakeApplicationType);

    applicationCategoryLinkCreator.insert();
  }

  @Override
  public List<ApplicationCategoryLink> listActiveIntakeApplicationTypes() {
    return applicationCategoryLinkDAO.listActiveByCategory(this);
  }

  @Override
  public List<IntakeApplicationType> getActiveIntakeApplicationTypes() {
    // Maps each active link to its intake application type, keeping the links' order; no links
    // gives an empty list.
    List<ApplicationCategoryLink> appCategoryLinks = listActiveIntakeApplicationTypes();
    List<IntakeApplicationType> intakeAppTypes = new ArrayList<IntakeApplicationType>();

    for (ApplicationCategoryLink appCategoryLink : appCategoryLinks) {
      intakeAppTypes.add(appCategoryLink.getIntakeApplicationType());
    }

    return intakeAppTypes;
  }

  @Override
  public List<ScreeningType> getActiveScreeningTypes() {
    List<ScreeningCategoryLink> screeningCategoryLinks = listActiveScreeningTypes();
    List<ScreeningType> screeningTypes = new ArrayList<ScreeningType>();

    for (ScreeningCategoryLink screeningCategoryLink : screeningCategoryLinks) {
      screeningTypes.add(screeningCategoryLink.getScreeningType());
    }

    return screeningTypes;
  }

  @Override
  public void addScreeningType(ScreeningType screeningType)
    throws InformationalException {
    final ScreeningCategoryLinkCreator screeningCategoryLinkCreator = screeningCategoryLinkCreatorDAO
      .newInstance();

    screeningCategoryLinkCreator.setApplicationCategory(this);
    screeningCategoryLinkCreator.setScreeningType(screeningType);

    screeningCategoryLinkCreator.insert();
  }

  @Override
  public List<ScreeningCategoryLink> listActiveScreeningTypes() {
    return screeningCategoryLinkDAO.listActiveByCategory(this);
  }

  /**
   * Validation helper to check that Localizable Text fields that are mandatory
   * have indeed been assigned a value
   */
  private void validateMandatoryTextFields() {
    // Adds an error when the name has no translation; called from storeLocalizableText, so it runs
    // on every insert and modify.
    if (!name().hasTranslation()) {
      ValidationHelper.addValidationError(
        WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_MANDATORY_NAME());
    }
  }

  @Override
  public void cancel(final int versionNo) throws InformationalException{

    // Example: active orders 1, 2, 3, 4 with this category at 2; those at 3 and 4 move to 2 and 3,
    // each modified under its own version number.
    final int emptyPosition = getDisplayOrder();
    int currentPosition = 0;

    for (ApplicationCategory applicationCategory : this.applicationCategoryDAO.listActive()) {
      currentPosition = applicationCategory.getDisplayOrder();
      if (currentPosition > emptyPosition) {

        applicationCategory.setDisplayOrder(currentPosition - 1);
        applicationCategory.modify(Integer.valueOf(applicationCategory.getVersionNo()));
      }
    }

    // Set zero to indicate cancellation
    setDisplayOrder(0);

    // Finalise any changes just created:
    modify(Integer.valueOf(versionNo));

    // The superclass cancel reads the version number this entity holds after the modify above, not
    // the caller's versionNo.
    super.cancel(this.getVersionNo());
  }
}
