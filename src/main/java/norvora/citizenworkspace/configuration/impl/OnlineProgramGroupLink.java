package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * A link pairs one ProgramType with one OnlineProgramGroup. It is logically deleted by cancelling,
 * and its changes carry a version number for optimistic locking.
 */
@ImplementedBy(OnlineProgramGroupLinkImpl.class)
public interface OnlineProgramGroupLink
extends         StandardEntity,
                LogicallyDeleteable,
                OptimisticLockable {

  /**
  * Returns the value for <code>program</code> attribute.
  *
  * @return the value for <code>program</code> attribute
  *
  */
  public ProgramType getProgram();

  /**
  * Returns the value for <code>programGroup</code> attribute.
  *
  * @return the value for <code>programGroup</code> attribute
  *
  */
  public OnlineProgramGroup getProgramGroup();

}
