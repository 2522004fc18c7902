/*
 * Data access object for the links between cases and tasks. It reads through one static
 * CaseTaskLinkAdapter.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.CaseTaskLinkDtls;

import java.util.List;

/**
 * Implementation of {@link CaseTaskLinkDAO}.
 */
@Singleton
final class CaseTaskLinkDAOImpl
  extends StandardDAOImpl<CaseTaskLink, CaseTaskLinkDtls>
  implements CaseTaskLinkDAO {

  /** The adapter of the entity's table. */
  private static final CaseTaskLinkAdapter adapter = new CaseTaskLinkAdapter();

  /**
   * Constructor for the injector.
   */
  protected CaseTaskLinkDAOImpl() {
    super(adapter, CaseTaskLink.class);
  }

  @Override
  public List<CaseTaskLink> readAllByRelatedCase(final CaseHeader caseHeader) {
    // Reads the links by the case header's ID and lets the base class turn the detail rows into
    // CaseTaskLink entities.
    return newList(adapter.readAllByCaseID(caseHeader.getID()));
  }
}
