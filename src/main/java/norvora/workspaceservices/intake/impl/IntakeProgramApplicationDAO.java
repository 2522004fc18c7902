package norvora.workspaceservices.intake.impl;

import com.google.inject.ImplementedBy;

import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.milestonedelivery.impl.MilestoneDelivery;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.codetable.impl.IntakeProgramApplicationStatusEntry;

import java.util.List;

/**
 * DAO for intake program application objects
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntakeProgramApplicationDAOImpl.class)
public interface IntakeProgramApplicationDAO
  extends StandardDAO<IntakeProgramApplication> {

  /**
   * lister for intake program applications by intake application
   * 
   * @param intakeApplication
   */
  public List<IntakeProgramApplication>
    listByIntakeApplication(IntakeApplication intakeApplication);

  /**
   * lister for intake program applications by intake application and status
   * 
   * @param intakeApplication
   * @param status
   */
  public List<IntakeProgramApplication> listByIntakeApplicationAndStatus(
    IntakeApplication intakeApplication,
    IntakeProgramApplicationStatusEntry status);

  /**
   * Reads all Intake Program Applications associated with the
   * specified case.
   * @param caseID The ID of the case to use in the search.
   * @return List of intake program applications associated with the case.
   */
  public List<IntakeProgramApplication> listByAssociatedCase(long caseID);

  /**
   * lister for intake program applications by username and status
   * 
   * @param enteredByUser
   * @param status
   */
  public List<IntakeProgramApplication> listByUsernameAndStatus(
    String enteredByUser, IntakeProgramApplicationStatusEntry status);

  /**
   * @param intakeApplication
   * @param targetSystem
   */
  public List<IntakeProgramApplication> listByIntakeApplicationAndTargetSystem(
    IntakeApplication intakeApplication, TargetSystem targetSystem)
    throws AppException, InformationalException;

  /**
   * @param milestoneDelivery
   */
  public IntakeProgramApplication readByMilestoneDelivery(
    MilestoneDelivery milestoneDelivery);

  /**
   * Lists pending intake program applications with the given type and concern
   * role.
   * @param programType
   * @param concernrole
   */
  public List<IntakeProgramApplication> listPendingByProgramTypeAndConcernRole(
    ProgramType programType, ConcernRole concernrole);

}
