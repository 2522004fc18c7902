package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.RelatedProgramItem;

/**
 * This class defines the interface for the single table logical deletable
 * entity Online program item. An Online program in Intake identifies the
 * programs that are available for Cúram Citizen Workspace.
 * <p>
 * A single table logical deleteable entity which supports:
 * <ul>
 * <li> Creation</li>
 * <li> Modification</li>
 * <li> Reading</li>
 * <li> Logical Deletion</li>
 * <li> Searching</li>
 * <li> Key-Based Searching</li>
 * </ul>
 */
@AccessLevel(AccessLevelType.INTERNAL)
/**
 * This connector defines what it means for a online program item to be a
 * Norvora persistent object.
 */
@ImplementedBy(value = OnlineProgramItemImpl.class)
public interface OnlineProgramItem extends
  StandardEntity, Insertable, OptimisticLockModifiable,
  LogicallyDeleteable {

  /**
   * This is null when relatedID is 0, or when relatedType is neither the PROGRAMGROUP nor the
   * PROGRAM code.
   */
  public RelatedProgramItem getRelatedItem();

  public OnlineProgramItemTypeEntry getRelatedType();

  public ScreeningType getScreeningType();

  public int getDisplayOrder();

  /**
   * The implementation stores this as a short, so values outside -32768 to 32767 wrap. For
   * example, 40000 is stored as -25536.
   */
  public void setDisplayOrder(int displayOrder);

}
