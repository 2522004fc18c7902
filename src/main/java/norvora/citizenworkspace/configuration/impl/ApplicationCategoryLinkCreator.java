/*
 * Extends the link view with setters for both ends plus insert, so a new link is made by setting
 * the category and intake application type and then inserting, as addIntakeApplicationType does.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

@ImplementedBy(ApplicationCategoryLinkCreatorImpl.class)
interface ApplicationCategoryLinkCreator
  extends ApplicationCategoryLink, Insertable, OptimisticLockModifiable {

  public void setApplicationCategory(ApplicationCategory applicationCategory);

  public void setIntakeApplicationType(
    IntakeApplicationType intakeApplicationType);

}
