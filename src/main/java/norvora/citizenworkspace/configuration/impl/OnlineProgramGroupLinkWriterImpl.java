package norvora.citizenworkspace.configuration.impl;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.workspaceservices.intake.impl.ProgramType;

/**
 * This class defines and implements what it means for an Online program group
 * link to be a Norvora persistent object.
 * <p>
 * This implementation assumes that the link is to be uniquely identified by 2
 * fields from the objects it is linking.
 */
class OnlineProgramGroupLinkWriterImpl extends OnlineProgramGroupLinkImpl
  implements
  OnlineProgramGroupLinkWriter {

  // _____________________________________________________________________________
  // Interface methods

  /**
   * Set the link Program.
   *
   * @param program
   *                  linked type for the field.
   */
  @Override
  public void setProgram(final ProgramType program) {

    // Only the ID is stored, not the object. A null program throws here rather than clearing the
    // link. To leave the link unset, do not call this setter, so the field stays 0.
    getDtls().programTypeID = (Long) program.getID();
  }

  /**
   * Set the link ProgramGroup.
   *
   * @param programGroup
   *                       linked type for the field.
   */
  @Override
  public void setProgramGroup(final OnlineProgramGroup programGroup) {

    // The same rule as setProgram applies: the group's ID is copied, and a null group throws.
    getDtls().onlineProgramGroupID = (Long) programGroup.getID();
  }
}
