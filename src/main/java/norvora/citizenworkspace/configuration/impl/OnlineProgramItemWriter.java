/*
 * Declares the write side of an online program item: setters for the related item, its related
 * type, its screening type and its display order, plus insertion through Insertable.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.util.persistence.Insertable;
import norvora.workspaceservices.intake.impl.RelatedProgramItem;

/**
 * Write-enabled {@link OnlineProgramItem} entity.
 */
@ImplementedBy(OnlineProgramItemWriterImpl.class)
interface OnlineProgramItemWriter extends OnlineProgramItem, Insertable {

  public void setRelatedItem(RelatedProgramItem relatedItem);

  public void setRelatedType(final OnlineProgramItemTypeEntry typeEntry);

  public void setScreeningType(final ScreeningType screeningType);

  /**
   * The implementation's insert overwrites any value set here with the number of active items for
   * the screening type plus one.
   */
  @Override
  public void setDisplayOrder(final int displayOrder);
  
}
