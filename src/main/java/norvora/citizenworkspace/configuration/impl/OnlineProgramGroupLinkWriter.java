package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * This interface is used for type safety purposes. Classes that may need
 * to access the insert method of the instance of
 * OnlineProgramGroupLinkImpl should refer to this entity type.
 * Classes that only need to access the read operations of the object
 * should refer to the OnlineProgramGroupLink interface.
 */
@ImplementedBy(value = OnlineProgramGroupLinkWriterImpl.class)
interface OnlineProgramGroupLinkWriter
  extends OnlineProgramGroupLink, Insertable {

  /**
   * Set the link Program.
   *
   * @param program
   *                  linked type for the field.
   */
  public void setProgram(ProgramType program);

  /**
   * Set the link ProgramGroup.
   *
   * @param programGroup
   *                       linked type for the field.
   */
  public void setProgramGroup(OnlineProgramGroup programGroup);
}
