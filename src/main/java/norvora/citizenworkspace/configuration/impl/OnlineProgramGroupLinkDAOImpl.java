/*
 * Data access for the links between program types and online program groups. One static adapter is
 * shared with the base DAO. Each finder passes entity IDs together with the normal record-status
 * code, so only active links come back, and it converts the resulting details into entities.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

@Singleton
final class OnlineProgramGroupLinkDAOImpl
  extends StandardDAOImpl<OnlineProgramGroupLink, OnlineProgramGroupLinkDtls>
  implements OnlineProgramGroupLinkDAO {

  private final static OnlineProgramGroupLinkAdapter adapter = new OnlineProgramGroupLinkAdapter();

  protected OnlineProgramGroupLinkDAOImpl() {
    super(adapter, OnlineProgramGroupLink.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<OnlineProgramGroupLink>
    searchActiveByProgram(final ProgramType onlineProgram) {

    // Each returned details row becomes one link entity in the list; the group search below works
    // the same way.
    return this.newList(adapter.searchByProgramAndStatus(onlineProgram.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<OnlineProgramGroupLink>
    searchActiveByProgramGroup(final OnlineProgramGroup onlineProgramGroup) {

    return this.newList(adapter.searchByProgramGroupAndStatus(
      onlineProgramGroup.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OnlineProgramGroupLink
    readActiveByProgramAndGroup(final ProgramType onlineProgram,
      final OnlineProgramGroup onlineProgramGroup) {

    // The adapter returns null when no row matches the program, the group and the status, and that
    // null is what getEntity receives.
    return getEntity(adapter.readByProgramGroupAndStatus(
      onlineProgram.getID(), onlineProgramGroup.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
