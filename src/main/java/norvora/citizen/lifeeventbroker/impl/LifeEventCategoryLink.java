package norvora.citizen.lifeeventbroker.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Link entity joining one life event category to one life event type. It carries the type's
 * display order within that category. The whole interface is INTERNAL, unlike LifeEventCategory.
 * Display order is a boxed Short here, so it can be null, which the category's int order cannot.
 * Links are logically deleted, and readers such as listAssociatedTypes keep only NORMAL ones.
 */
@AccessLevel(AccessLevelType.INTERNAL)

/**
 * Entity for LifeEventCategoryLink
 */

@ImplementedBy(LifeEventCategoryLinkImpl.class)

public interface LifeEventCategoryLink
  extends StandardEntity, Insertable, LogicallyDeleteable,
  OptimisticLockModifiable {

  /**
   * This method used to fetch LifeEventType for a LifeEvent CategoryLink
   *
   * @return LifeEventType a Reference to LifeEventType associated to
   *         this LifeEvent Category Link
   */
  public LifeEventType getLifeEventType();

  /**
   * This method used to fetch LifeEventCategory for a LifeEvent CategoryLink
   *
   * @return LifeEventCategory a Reference to LifeEventCategory associated to
   *         this LifeEvent Category Link
   */
  public LifeEventCategory getLifeEventCategory();

  /**
   * This Method to fetch display order of categories
   *
   * @return display Order in which this life event type needs to be displayed
   *         as a part of category
   */

  public Short getDisplayOrder();

  /**
   * This method to set the category for a category link
   *
   * @param lifeEventCategory life event Category to be set
   */
  public void setLifeEventCategory(
    final LifeEventCategory lifeEventCategory);

  /**
   * This method to set the life event type for a category link
   *
   * @param lifeEventType life event type to be set
   */
  public void setLifeEventType(final LifeEventType lifeEventType);

  /**
   * This method to set the Display order for a category link
   *
   * @param displayOrder Display order for a LifeEvent Category within a
   *          LifeEventType which is passed as attribute
   */
  public void setDisplayOrder(final Short displayOrder);

}
