/*
 * Singleton DAO that builds program evidence link entities from rows fetched through one shared
 * static adapter. It converts ProgramType and code-table arguments into the ID and code the
 * adapter expects.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.ProgramEvidenceLinkDtls;

import java.util.List;

/**
 * <p>
 * simple implementation of ProgramEvidenceLinkDAO
 * </p>
 */

@Singleton
 class ProgramEvidenceLinkDAOImpl extends StandardDAOImpl<ProgramEvidenceLink, ProgramEvidenceLinkDtls> implements ProgramEvidenceLinkDAO {

  private static final ProgramEvidenceLinkAdapter adapter = new ProgramEvidenceLinkAdapter();

  protected ProgramEvidenceLinkDAOImpl() {
    super(adapter, ProgramEvidenceLink.class);
  }

  @Override
  public List<ProgramEvidenceLink> list(ProgramType programType) {
    return newList(adapter.searchByProgram(programType.getID()));
  }

  @Override
  public ProgramEvidenceLink get(ProgramType programType, CASEEVIDENCEEntry evidenceType) {
    // Passes the evidence type's code, the same value setEvidenceType stores, so the lookup
    // compares against what was inserted.
    return getEntity( adapter.readByProgramAndEvidenceType(programType.getID(), evidenceType.getCode() ) );
  }

}
