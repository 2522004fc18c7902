package norvora.workspaceservices.applicationprocessing.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/**
 * This abstract class is responsible for providing the default set of behaviors
 * for creation of a case for an application.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(DefaultIntakeCaseCreationStrategyImpl.class)
public abstract class IntakeCaseCreationStrategy {

  /**
   * Constructs a {@link CaseHeader} instance and initializes its attributes.
   *
   * @param programType
   *          The {@link ProgramType} associated with the case.
   * @param caseName
   *          The name of the case.
   * @param applicant
   *          Primary actor responsible for submitting the application.
   * @param participants
   *          List of case participants.
   * @return new instance of {@link CaseHeader}.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public abstract CaseHeader createCase(ProgramType programType,
    String caseName, final ConcernRole applicant,
    final List<ConcernRole> participants)
    throws AppException, InformationalException;
}
