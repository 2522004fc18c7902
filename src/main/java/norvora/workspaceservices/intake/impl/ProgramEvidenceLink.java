/*
 * Entity contract for a link between a program type and an evidence type, supporting insert and
 * remove but no modify. Guice binds it to ProgramEvidenceLinkImpl with restricted access. The
 * setters take a ProgramType and a code-table entry rather than raw IDs or codes.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A standard entity with convenience factory methods for instantiating and
 * retrieving Value Objects.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
@ImplementedBy(ProgramEvidenceLinkImpl.class)
 interface ProgramEvidenceLink extends StandardEntity,
  Insertable, Removable {
  public ProgramType getProgramType();

  public CASEEVIDENCEEntry getEvidenceType();

  public void setProgramType(ProgramType value);

  public void setEvidenceType(CASEEVIDENCEEntry value);

}
