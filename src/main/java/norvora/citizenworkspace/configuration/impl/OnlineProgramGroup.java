package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.RelatedProgramItem;

import java.util.List;

/**
 * Used to configure screening capability and link online programs
 * to apply or enquire on, depending on customer eligibility.
 */
@ImplementedBy(OnlineProgramGroupImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface OnlineProgramGroup extends RelatedProgramItem,
  Insertable,
  OptimisticLockModifiable,
  LogicallyDeleteable {

  /**
   * Add a program type to this {@link OnlineProgramGroup}.
   *
   * @param programType - program to add.
   *
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void addProgramToGroup(ProgramType programType)
    throws InformationalException;

  /**
   * Remove a {@link norvora.workspaceservices.intake.impl.ProgramType} from the associated
   * {@link OnlineProgramGroup}
   *
   * @param programType - program to delete.
   *
   * @throws InformationalException
   */
  public void removeProgramFromGroup(ProgramType programType)
    throws InformationalException;

  /**
   * List programs in this {@link OnlineProgramGroup}.
   *
   * @return {@link List} - of program types
   */
  public List<ProgramType> listPrograms();
}
