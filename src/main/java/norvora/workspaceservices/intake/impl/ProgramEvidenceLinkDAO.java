/*
 * Data access contract for program-evidence links, with restricted access and bound to
 * ProgramEvidenceLinkDAOImpl. It adds a list by program type and a single lookup by program and
 * evidence type to the standard operations.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(ProgramEvidenceLinkDAOImpl.class)
 interface ProgramEvidenceLinkDAO extends StandardDAO<ProgramEvidenceLink>{

  public abstract List<ProgramEvidenceLink> list(ProgramType programType);

  public abstract ProgramEvidenceLink get(ProgramType programType, CASEEVIDENCEEntry evidenceType);
  
}
