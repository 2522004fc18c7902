/*
 * Declares a link that can also be inserted and modified under an optimistic lock, with setters
 * that fill in the category and screening type of a new link; Guice binds it to
 * ScreeningCategoryLinkCreatorImpl.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;

@ImplementedBy(ScreeningCategoryLinkCreatorImpl.class)
public interface ScreeningCategoryLinkCreator  extends
  ScreeningCategoryLink,  Insertable, 
  OptimisticLockModifiable  {

  void setApplicationCategory(ApplicationCategory applicationCategory);

  /**
   * Set the screening type associated with this link.
   *
   * @param  screeningType
   */
  void setScreeningType(ScreeningType screeningType);
 
}
