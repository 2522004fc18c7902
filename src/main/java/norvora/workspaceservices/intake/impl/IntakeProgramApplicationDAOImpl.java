/*
 * Data access for intake program application entities, built on a generic standard DAO that turns
 * detail rows from a shared static adapter into entity objects through newList and getEntity. Most
 * finders pass an ID and a status code to an adapter search. The case and milestone lookups go
 * through the injected link DAOs instead, and the target system search goes through a
 * factory-created interface object. The pending finder merges three status searches into one list.
 */
package norvora.workspaceservices.intake.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;
import norvora.workspaceservices.intake.fact.IntakeProgramApplicationFactory;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtlsList;
import norvora.workspaceservices.intake.struct.SearchByIntakeApplicationAndTargetSystem;

import java.util.ArrayList;
import java.util.List;

@Singleton
final class IntakeProgramApplicationDAOImpl extends
  StandardDAOImpl<IntakeProgramApplication, IntakeProgramApplicationDtls>
  implements IntakeProgramApplicationDAO {

  /**
   * Static because the constructor passes it to super, where instance fields cannot yet be
   * referenced; the finders below reuse the same instance.
   */
  private static final IntakeProgramApplicationAdapter adapter = new IntakeProgramApplicationAdapter();

  @Inject
  private IntakeProgramApplicationCaseLinkDAO intakeProgramApplicationCaseLinkDAO;

  @Inject
  private IntakeProgramMilestoneLinkDAO intakeProgramMilestoneLinkDAO;

  /**
   * Registers the adapter and entity class with the base DAO, which relies on both in newList and
   * getEntity.
   */
  protected IntakeProgramApplicationDAOImpl() {
    super(adapter, IntakeProgramApplication.class);
  }

  @Override
  public List<IntakeProgramApplication> listByIntakeApplication(
    final IntakeApplication intakeApplication) {

    return newList(
      adapter.searchByIntakeApplication(intakeApplication.getID()));
  }

  @Override
  public List<IntakeProgramApplication> listByIntakeApplicationAndStatus(
    final IntakeApplication intakeApplication,
    final IntakeProgramApplicationStatusEntry status) {

    return newList(adapter.searchByIntakeApplicationAndStatus(
      intakeApplication.getID(), status.getCode()));
  }

  @Override
  public List<IntakeProgramApplication> listByAssociatedCase(
    final long caseID) {

    // Lookup by case uses the case link DAO and never queries this entity's own table through the
    // adapter.
    return intakeProgramApplicationCaseLinkDAO
      .listIntakeProgramApplicationsByCase(caseID);

  }

  @Override
  public List<IntakeProgramApplication> listByUsernameAndStatus(
    final String username, final IntakeProgramApplicationStatusEntry status) {

    return newList(
      adapter.searchByUsernameAndStatus(username, status.getCode()));
  }

  @Override
  public List<IntakeProgramApplication> listByIntakeApplicationAndTargetSystem(
    final IntakeApplication intakeApplication,
    final TargetSystem targetSystem)
    throws AppException, InformationalException {

    final List<IntakeProgramApplication> intakeApplicationList = new ArrayList<IntakeProgramApplication>();

    final SearchByIntakeApplicationAndTargetSystem intakeApplicationTargetSystemDetails = new SearchByIntakeApplicationAndTargetSystem();
    intakeApplicationTargetSystemDetails.intakeApplicationID = intakeApplication
      .getID();
    intakeApplicationTargetSystemDetails.targetSystemID = targetSystem
      .getID();

    // This search goes through the factory-created interface object, not the adapter. It is the
    // only finder declared to throw AppException or InformationalException.
    final norvora.workspaceservices.intake.intf.IntakeProgramApplication intakeProgramApplicationObj = IntakeProgramApplicationFactory
      .newInstance();
    final IntakeProgramApplicationDtlsList dtlsList = intakeProgramApplicationObj
      .searchByIntakeApplicationAndTargetSystem(
        intakeApplicationTargetSystemDetails);

    // Each detail row becomes an entity, keeping the search's order; an empty dtls array yields an
    // empty list.
    for (final IntakeProgramApplicationDtls dtls : dtlsList.dtls) {
      intakeApplicationList.add(this.getEntity(dtls));
    }

    return intakeApplicationList;
  }

  @Override
  public IntakeProgramApplication readByMilestoneDelivery(
    MilestoneDelivery milestoneDelivery) {
    IntakeProgramMilestoneLink intakeProgramMilestoneLink = this.intakeProgramMilestoneLinkDAO
      .readByMilestoneDelivery(milestoneDelivery);
    // A delivery with no milestone link gives null, not an exception, so callers must check the
    // result.
    if (null != intakeProgramMilestoneLink) {
      return intakeProgramMilestoneLink.getIntakeProgramApplication();
    }
    return null;
  }

  @Override
  public List<IntakeProgramApplication> listPendingByProgramTypeAndConcernRole(
    final ProgramType programType, final ConcernRole concernRole) {

    // Pending here covers the pending, authorization failed and
    // authorization in progress statuses.
    List<IntakeProgramApplication> pendingList = newList(
      adapter.searchByProgramTypeStatusAndConcernRole(programType.getID(),
        IntakeProgramApplicationStatusEntry.PENDING.getCode(),
        concernRole.getID()));

    // Each status needs its own query, because the adapter search takes a single status code.
    List<IntakeProgramApplication> authorizationFailedList = newList(
      adapter.searchByProgramTypeStatusAndConcernRole(programType.getID(),
        IntakeProgramApplicationStatusEntry.AUTHORIZATIONFAILED.getCode(),
        concernRole.getID()));

    List<IntakeProgramApplication> authorizationInProgressList = newList(
      adapter.searchByProgramTypeStatusAndConcernRole(programType.getID(),
        IntakeProgramApplicationStatusEntry.AUTHORIZATIONINPROGRESS.getCode(),
        concernRole.getID()));

    // Results keep status grouping: pending first, then authorization failed, then in progress.
    // For example, 2 pending, 1 failed and 0 in progress give a list of 3 with the pending rows at
    // positions 0 and 1.
    pendingList.addAll(authorizationFailedList);
    pendingList.addAll(authorizationInProgressList);

    return pendingList;

  }
}
