package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The link of an application type to a program that can be applied for with
 * it. Links are made through {@link ApplicationTypeProgramLinkCreator}
 * (see {@link IntakeApplicationType#addProgramType(ProgramType)}) and
 * canceled.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ApplicationTypeProgramLinkImpl.class)
public interface ApplicationTypeProgramLink extends StandardEntity,
  LogicallyDeleteable, OptimisticLockable, OptimisticLockModifiable {

  /**
   * @return the linked program.
   */
  ProgramType getProgramType();

  /**
   * @return the linked application type.
   */
  IntakeApplicationType getIntakeApplicationType();

  /**
   * @return the order of the program among the application type's programs.
   */
  int getDisplayOrder();

  /**
   * Sets the order of the program among the application type's programs.
   *
   * @param displayOrder the order.
   */
  void setDisplayOrder(int displayOrder);
}
