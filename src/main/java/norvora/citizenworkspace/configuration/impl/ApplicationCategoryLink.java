/*
 * Read view of a link joining an application category to an intake application type, with its own
 * display order; links are created through ApplicationCategoryLinkCreator, which adds setters for
 * both ends.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

/**
 * Link between an {@link ApplicationCategory} and an {@link IntakeApplicationType}.
 */
@ImplementedBy(ApplicationCategoryLinkImpl.class)
public interface ApplicationCategoryLink extends StandardEntity, LogicallyDeleteable, OptimisticLockable, OptimisticLockModifiable {

  public ApplicationCategory getApplicationCategory();

  public IntakeApplicationType getIntakeApplicationType();

  /**
   * Position of this link, separate from the category's own display order.
   */
  public int getDisplayOrder();

  public void setDisplayOrder(final int displayOrder);

}
