package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.intake.impl.RelatedProgramItem;

/**
 * Write side of OnlineProgramItem; the values set here are stored when insert() runs.
 */
class OnlineProgramItemWriterImpl extends OnlineProgramItemImpl implements
  OnlineProgramItemWriter {

  /**
   * Used only to count the active items of the same screening type when inserting.
   */
  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  /**
   * Sets the related type of this item.
   * 
   * @param relatedType the related type
   */
  public void setRelatedType(final OnlineProgramItemTypeEntry relatedType) {
    ((OnlineProgramItemDtls) getDtls()).relatedType = relatedType.getCode();
  }

  /**
   * Sets the ScreeningType with which this Program - Program item association
   * is associated with.
   * 
   * @param screeningType screeningType for the Program - Program item
   * association
   */
  public void setScreeningType(final ScreeningType screeningType) {
    ((OnlineProgramItemDtls) getDtls()).screeningTypeID =
      (Long) screeningType.getID();
  }

  /**
   * Sets the display order of the item.
   * 
   * @param order the display order
   */
  public void setDisplayOrder(final int order) {
    ((OnlineProgramItemDtls) getDtls()).displayOrder = (short) order;
  }

  /**
   * Sets the ID of the related item, how it is identified and what sort of
   * object is determined by the related type. This must be a
   * RelatedProgramItem.
   * 
   * @param relatedItem the related item
   */
  public void setRelatedItem(final RelatedProgramItem relatedItem) {
    ((OnlineProgramItemDtls) getDtls()).relatedID =
      (Long) relatedItem.getID();
  }

  /**
   * Places the item after the active items of its screening type, then
   * inserts the entity.
   * 
   */
  public void insert() throws InformationalException {
    // The new item goes after the existing active items of its screening type: with three of them,
    // the order is 4. This runs before super.insert() so the stored row carries the value. The
    // screening type must already be set.
    setDisplayOrder(onlineProgramItemDAO.listActiveByScreeningType(
      getScreeningType()).size() + 1);
    super.insert();
  }

}
