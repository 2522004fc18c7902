/*
 * Service area entity over one logically deletable details record, with its description held as
 * separately stored localizable text. The text handler is created for new instances or loaded
 * lazily from descriptionTextID. It is stored just before insert or modify so that the record
 * carries the current text ID. Validation requires a name, keeps names unique among active areas,
 * and blocks cancelling an area that still has active program office links.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.message.impl.SERVICEAREAExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESGENERALExceptionCreator;

/**
 * Entity implements the ServiceArea interface.
 *
 */
final class ServiceAreaImpl extends
  SingleTableLogicallyDeleteableEntityImpl<ServiceAreaDtls> implements
  ServiceArea {

  /** Localizable text DAO. */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private ServiceAreaDAO serviceAreaDAO;

  @Inject
  private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;

  /**
   * Cached description handler; it stays null until setNewInstanceDefaults runs or description()
   * is first called.
   */
  private LocalizableTextHandler descriptionText;

  @Override
  public LocalizableText description() {
    // Loaded once from descriptionTextID; later calls return the same handler, including any edits
    // not yet stored.
    if (descriptionText == null) {
      descriptionText = (LocalizableTextHandler) localizableTextHandlerDAO
        .get(getDtls().descriptionTextID);
    }
    return descriptionText;
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public void setName(final String value) {
    getDtls().name = value;
  }

  @Override
  public void crossEntityValidation() {
    // A cancelled area is checked only for active program office links; every other state gets the
    // name uniqueness check instead.
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      if (programOfficeServiceAreaLinkDAO.listActiveByServiceArea(this)
        .size() > 0) {
        final AppException appException = SERVICEAREAExceptionCreator.ERR_XRV_PROGRAM_SERVICE_AREA_LINK_EXISTS();
        ValidationHelper.addValidationError(appException);
      }
    } else {
      for (final ServiceArea existingDetails : serviceAreaDAO.listActive()) {
        // The ID comparison skips the record being validated, so re-saving an area under its own
        // name passes. The case-sensitive name match adds one error for each other active area
        // with that name.
        if (!existingDetails.getID().equals(getID())
          && existingDetails.getName().equals(getName())) {
          ValidationHelper.addValidationError(
            SERVICEAREAExceptionCreator.ERR_XRV_NAME_UNIQUE());
        }
      }
    }

  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {
    // An empty name fails. Because length() is called directly on the field, the name must be
    // non-null when validation runs.
    if (getDtls().name.length() == 0) {
      final AppException appException = WORKSPACESERVICESGENERALExceptionCreator.ERR_FV_MANDATORY_NAME();
      ValidationHelper.addValidationError(appException);
    }
  }

  @Override
  public void setNewInstanceDefaults() {
    // A new area starts with a fresh rich-text description handler, set before the parent defaults
    // are applied.
    descriptionText = (LocalizableTextHandler) localizableTextHandlerDAO
      .newInstance();
    descriptionText.setRichText(true);
    super.setNewInstanceDefaults();
  }

  private void storeLocalizableText() throws InformationalException {
    // Stores the text only when a handler exists, so an area whose description was never loaded
    // keeps its current text ID.
    if (descriptionText != null) {
      getDtls().descriptionTextID = descriptionText.store();
    }
  }

  @Override
  public void insert() throws InformationalException {
    // The text is stored first so that its ID is already in the details record that the insert
    // writes.
    storeLocalizableText();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    storeLocalizableText();
    super.modify(versionNo);
  }
}
