/*
 * Answers link queries by running an adapter search and turning the returned rows into link
 * entities with the base class's newList or getEntity. The list methods then reduce each link to
 * its application or to its case ID.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for intake program application-case link object.
 */
@Singleton
final class IntakeProgramApplicationCaseLinkDAOImpl extends
  StandardDAOImpl<IntakeProgramApplicationCaseLink, IntakeProgramAppCaseLinkDtls>
  implements IntakeProgramApplicationCaseLinkDAO {

  /**
   * Static, so every instance shares one adapter; the constructor passes this same adapter to the
   * base class.
   */
  private final static IntakeProgramAppCaseLinkAdapter adapter = new IntakeProgramAppCaseLinkAdapter();

  /**
   * Constructor.
   */
  protected IntakeProgramApplicationCaseLinkDAOImpl() {

    super(adapter, IntakeProgramApplicationCaseLink.class);
  }

  @Override
  public List<IntakeProgramApplication>
    listIntakeProgramApplicationsByCase(long caseID) {
    List<IntakeProgramApplication> results = new ArrayList<>();

    // Each link's getIntakeProgramApplication does its own DAO get, so a case with N links costs N
    // extra reads.
    for (IntakeProgramApplicationCaseLink link : newList(adapter.searchByCaseID(caseID))) {
      results.add(link.getIntakeProgramApplication());
    }
    return results;
  }

  @Override
  public List<Long> listCasesByIntakeProgramApplication(
    IntakeProgramApplication intakeProgramApplication) {
    ArrayList<Long> results = new ArrayList<>();

    // Returns an empty list when the application has no links.
    for (IntakeProgramApplicationCaseLink link : newList(adapter.searchByIntakeProgramApplicationID(intakeProgramApplication.getID()))) {
      results.add(link.getCaseID());
    }
    return results;
  }

	@Override
	public IntakeProgramApplicationCaseLink readByIntakeProgramApplicationAndCase(
			final IntakeProgramApplication intakeProgramApplication, final long caseID) {

		// The adapter takes caseID first and the application ID second, the reverse of this
		// method's parameters.
		return getEntity(adapter.readByProgAppCase(caseID, intakeProgramApplication.getID()));
	}
}
