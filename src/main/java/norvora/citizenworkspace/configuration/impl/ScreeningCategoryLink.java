package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * A link entity that allows the categorisation of the screening types into the application category.
 */
@ImplementedBy(ScreeningCategoryLinkImpl.class)
public interface ScreeningCategoryLink extends StandardEntity, LogicallyDeleteable, OptimisticLockable, OptimisticLockModifiable {

  /**
   * Gets the application category.
   *
   * @return The application category.
   */
  public ApplicationCategory getApplicationCategory();
  
  /**
   * Gets the screening type.
   *
   * @return The screening type.
   */
  public ScreeningType getScreeningType();
  
  /**
   * Gets the order in which the screening category link should be displayed
   * within its application category.
   *
   * @return The display order for this link. 
   */
  public int getDisplayOrder();

  /**
   * Sets the order in which the screening category link should be displayed
   * within its application category.
   * 
   * @param displayOrder The display order.
   */
  public void setDisplayOrder(int displayOrder);
 
}
