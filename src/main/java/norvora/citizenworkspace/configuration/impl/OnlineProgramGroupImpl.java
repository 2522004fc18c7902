/*
 * Implements an online program group whose localized name and description are kept in separate
 * text records, and whose programs are attached through link records. Text handlers are created
 * fresh for new instances, or loaded lazily from stored IDs. Insert and modify store the text
 * first, so the text IDs are in the row before the base class writes it. Cancelling the group also
 * cancels its active links, and validation reports an error while active program items of the
 * program group type still point at it.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.message.impl.ONLINEPROGRAMGROUPExceptionCreator;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.ArrayList;
import java.util.List;

class OnlineProgramGroupImpl
  extends SingleTableLogicallyDeleteableEntityImpl<OnlineProgramGroupDtls>
  implements OnlineProgramGroup {

  // separator for the list of linked screening names
  private static final String kCommaSpace = ", ";

  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  @Inject
  private OnlineProgramGroupLinkWriterDAO onlineProgramGroupLinkWriterDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  private LocalizableTextHandler nameText;
  private LocalizableTextHandler descriptionText;

  /**
   * This acts only when the lifecycle state is cancelled. It gathers the screening names of every
   * active program item whose related item is this group and reports them in one validation error.
   */
  public void crossEntityValidation() {

    /* When entity is being cancelled, verify whether it is being referenced as a
      relatedItem by OnlineProgramItem with "Active" recordStatus
    */
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      String formattedList = new String();

      for (final OnlineProgramItem onlineProgramItem : onlineProgramItemDAO.listActive()) {

        if (onlineProgramItem.getRelatedType().equals(
          OnlineProgramItemTypeEntry.PROGRAMGROUP)
          && onlineProgramItem.getRelatedItem().getID().equals(getID())) {

          // Each match appends its name plus a separator, so items named A and B build "A, B, ".
          formattedList = formattedList.
            concat(onlineProgramItem.getScreeningType().name().getValue()) +
            kCommaSpace;
        }
      }

      // Formatted list is non empty, we have linked ProgramItems

      if (formattedList.length() > 0) {
        // This drops the trailing separator, so "A, B, " becomes "A, B".
        formattedList = formattedList.substring(0, formattedList.length()
          - kCommaSpace.length());
        
        final AppException e = ONLINEPROGRAMGROUPExceptionCreator.ERR_XRV_PROGRAM_GROUP_ACTIVE_SCREENING(formattedList);

        ValidationHelper.addValidationError(e);
      }
    }

  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
  }

  @Override
  public void setNewInstanceDefaults() {
    // A new instance has no stored text IDs, so fresh handlers are set here and name() and
    // description() will not try to load by ID. The description accepts rich text.
    nameText = localizableTextHandlerDAO.newInstance();
    descriptionText = localizableTextHandlerDAO.newInstance();
    descriptionText.setRichText(true);
    super.setNewInstanceDefaults();
  }

  @Override
  public void addProgramToGroup(ProgramType programType)
    throws InformationalException {
    OnlineProgramGroupLinkWriter onlineProgramGroupLinkWriter = onlineProgramGroupLinkWriterDAO.newInstance();
    onlineProgramGroupLinkWriter.setProgramGroup(this);
    onlineProgramGroupLinkWriter.setProgram(programType);
    onlineProgramGroupLinkWriter.insert();
  }

  @Override
  public void removeProgramFromGroup(ProgramType programType)
    throws InformationalException {
    // Only the active link between this program and this group is cancelled, using its current
    // version number. If there is no such link, the call does nothing.
    OnlineProgramGroupLink onlineProgramGroupLink = onlineProgramGroupLinkDAO.readActiveByProgramAndGroup(
      programType, this);
    if (onlineProgramGroupLink != null) {
      onlineProgramGroupLink.cancel(onlineProgramGroupLink.getVersionNo());
    }
  }

  @Override
  public List<ProgramType> listPrograms() {
    // The list holds one entry per active link of this group, in the order the link search returns
    // them.
    final List<ProgramType>
    programList =
      new ArrayList<ProgramType>();
    for (final OnlineProgramGroupLink programGroupLink : onlineProgramGroupLinkDAO.searchActiveByProgramGroup(
      this)) {
      programList.add(programGroupLink.getProgram());
    }

    return programList;
  }

  @Override
  public LocalizableText description() {
    // TODO fix casting to local type

    if (descriptionText == null) {
      // The text is loaded once from the stored ID and cached; name() works the same way.
      descriptionText = (LocalizableTextHandler) localizableTextHandlerDAO.get(getDtls().descriptionTextID);
    }
    return descriptionText;
  }

  @Override
  public LocalizableText name() {
    // TODO fix casting to local type

    if (nameText == null) {
      nameText = (LocalizableTextHandler) localizableTextHandlerDAO.get(getDtls().nameTextID);
    }
    return nameText;
  }

  /**
   * Each existing text handler is stored and its returned ID is copied into the details, then the
   * name is checked. Insert and modify call this before the base write, so the row carries those
   * IDs.
   */
  private void storeLocalizableText() throws InformationalException {
    if (nameText != null) {
      getDtls().nameTextID = nameText.store();
    }
    if (descriptionText != null) {
      getDtls().descriptionTextID = descriptionText.store();
    }
    validateMandatoryTextFields();
  }

  /**
   * name() falls back to loading by the stored ID, so this check also covers instances whose name
   * handler was never opened.
   */
  private void validateMandatoryTextFields() {
    // The name is mandatory
    if (!name().hasTranslation())  {
      final AppException appException = ONLINEPROGRAMGROUPExceptionCreator.ERR_FV_MANDATORY_NAME();
      ValidationHelper.addValidationError(appException);
    }
  }

  @Override
  public void insert() throws InformationalException {
    storeLocalizableText();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo)
    throws InformationalException {
    storeLocalizableText();
    super.modify(versionNo);
  }

  @Override
  public void cancel(int versionNo)
    throws InformationalException {
    // The group is cancelled first, then each active link found for it is cancelled with that
    // link's own version number.
    super.cancel(versionNo);
    // Also cancel any links
    for (final OnlineProgramGroupLink programGroupLink : onlineProgramGroupLinkDAO.searchActiveByProgramGroup(
      this)) {
      programGroupLink.cancel(programGroupLink.getVersionNo());

    }
  }
}
