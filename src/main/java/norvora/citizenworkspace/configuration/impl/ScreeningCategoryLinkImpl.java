/*
 * Holds one link between an application category and a screening type, looking up both ends
 * through their DAOs and storing a display order and a record status. New instances start as
 * NORMAL. cancel marks a link CANCELLED and moves each later active link in the same category up
 * one place. Validation records errors through ValidationHelper for duplicate active links and for
 * screening types with no active program items.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.message.impl.SCREENINGCATEGORYLINKExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.LinkTableImpl;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;

class ScreeningCategoryLinkImpl extends
  LinkTableImpl<ScreeningCategoryLinkDtls, ApplicationCategory, ScreeningType> implements
    ScreeningCategoryLink {
  @Inject
  private ApplicationCategoryDAO applicationCategoryDAO;

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  @Override
  protected ApplicationCategory getLHS() {
    return getApplicationCategory();
  }

  @Override
  protected ScreeningType getRHS() {
    return getScreeningType();
  }

  @Override
  public ApplicationCategory getApplicationCategory() {
    // Each call fetches the category again from its DAO by the stored ID; nothing is cached on the
    // link.
    return applicationCategoryDAO.get(((ScreeningCategoryLinkDtls) getDtls()).applicationCategoryID);
  }

  @Override
  public ScreeningType getScreeningType() {
    return screeningTypeDAO.get(((ScreeningCategoryLinkDtls) getDtls()).screeningTypeID);
  }

  @Override
  public void setDisplayOrder(int displayOrder) {
    ((ScreeningCategoryLinkDtls) getDtls()).displayOrder = (short)displayOrder;
  }

  protected void setLifecycleState(RECORDSTATUSEntry status) {
    ((ScreeningCategoryLinkDtls) getDtls()).recordStatus = status.getCode();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(((ScreeningCategoryLinkDtls) getDtls()).recordStatus);
  }

  @Override
  public void crossEntityValidation() {
    try {
      // Only a MultipleRecordException records the link-already-exists error; a lookup that
      // returns one link or none adds nothing here.
      screeningCategoryLinkDAO.readActiveByCategoryAndScreeningType(getApplicationCategory(), getScreeningType());
    } catch (MultipleRecordException ex) {
      AppException appException = SCREENINGCATEGORYLINKExceptionCreator.ERR_XRV_LINK_ALREADY_EXISTS(getScreeningType().name().getValue());
      ValidationHelper.addValidationError(appException);
    }

    // The second check runs whatever the first found, so one pass can record both errors.
    if (onlineProgramItemDAO.listActiveByScreeningType(getScreeningType()).isEmpty()) {
      AppException appException = SCREENINGCATEGORYLINKExceptionCreator.ERR_XRV_SCREENING_NO_PROGRAMS_EXIST(getScreeningType().name().getValue());
      ValidationHelper.addValidationError(appException);
    }
  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

  }

  @Override
  public int getDisplayOrder() {
    return ((ScreeningCategoryLinkDtls) getDtls()).displayOrder;
  }

  public void cancel(int versionNo) throws InformationalException {
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      ValidationHelper.addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());
    } else if (getRowManager().isDirty()) {
      ValidationHelper.addValidationError(SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    }
    // Both ends of the link are locked before this link's status and the other links' display
    // orders change.
    getTransactionHelper().lock(getLHS());
    getTransactionHelper().lock(getRHS());
    setLifecycleState(RECORDSTATUSEntry.CANCELLED);

    int emptyPosition = getDisplayOrder();
    int currentPosition = 0;

    // Close the gap left by this link in the category's display order
    for (ScreeningCategoryLink screeningCategoryLink : screeningCategoryLinkDAO.listActiveByCategory(getApplicationCategory())) {
        currentPosition = screeningCategoryLink.getDisplayOrder();

        // Only links after the cancelled one move; cancelling position 2 among 1, 2, 3, 4 turns 3
        // into 2 and 4 into 3, each saved with its own current version number. The cancelled link,
        // if listed, is skipped because its position is not greater than itself.
        if (currentPosition > emptyPosition) {
          screeningCategoryLink.setDisplayOrder(currentPosition - 1);
          screeningCategoryLink.modify(screeningCategoryLink.getVersionNo());
        }
    }

    // The cancelled link leaves the ordering at position 0 and is then saved with the caller's
    // version number.
    setDisplayOrder(0);
    modify(versionNo);
    super.modify(getVersionNo());
  }

  @Override
  public void setNewInstanceDefaults() {
    // New links start as NORMAL, the status that every DAO lookup here filters on.
    setLifecycleState(RECORDSTATUSEntry.NORMAL);
    super.setNewInstanceDefaults();
  }

}
