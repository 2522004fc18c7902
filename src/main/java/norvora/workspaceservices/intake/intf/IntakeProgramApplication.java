/*
 * Declares the persistence operations for intake program application records. Records are written
 * with insert and modify and read by primary key in four overloads. There is no remove. The five
 * searches are keyed by the parent intake application, by that application plus a status, by
 * username plus status, by that application plus a target system, and by program type, status and
 * concern role. Each search is declared twice: one form returns an
 * IntakeProgramApplicationDtlsList, and the other returns void and passes rows to a
 * ReadmultiOperation.
 */
package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeApplicationKey;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationDtlsList;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeApplicationAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByIntakeApplicationAndTargetSystem;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeStatusAndConcernRoleKey;
import norvora.workspaceservices.intake.struct.SearchByUsernameAndStatus;

/**
* INTERFACE FOR THE IntakeProgramApplication ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeProgramApplication {

  /**
   * Insert takes the full details struct with no separate key.
   */
  public void insert(
final IntakeProgramApplicationDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The primary-key read has the usual overloads that add forUpdate, a leading NotFoundIndicator,
   * or both.
   */
  public IntakeProgramApplicationDtls read(
    final IntakeProgramApplicationKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramApplicationDtls read(
    final IntakeProgramApplicationKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeProgramApplicationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeProgramApplicationKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramApplicationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeProgramApplicationKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * The key and the replacement details are passed as separate arguments.
   */
  public void modify(
    final IntakeProgramApplicationKey key,
    final IntakeProgramApplicationDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * It takes IntakeApplicationKey, the key type that IntakeApplication.read uses, so a key built
   * for that read can be passed here unchanged.
   */
  public IntakeProgramApplicationDtlsList searchByIntakeApplication(
    final IntakeApplicationKey key)
    throws AppException,
      InformationalException;

  /**
   * It returns void, so matching rows arrive only through the given operation.
   */
  public void searchByIntakeApplication(
    final IntakeApplicationKey key,
    ReadmultiOperation<IntakeProgramApplicationDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It narrows the intake application search by adding a status to the key.
   */
  public IntakeProgramApplicationDtlsList searchByIntakeApplicationAndStatus(
    final SearchByIntakeApplicationAndStatusKey key)
    throws AppException,
      InformationalException;

  public void searchByIntakeApplicationAndStatus(
    final SearchByIntakeApplicationAndStatusKey key,
    ReadmultiOperation<IntakeProgramApplicationDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * This search is keyed by username and status rather than by an intake application.
   */
  public IntakeProgramApplicationDtlsList searchByUsernameAndStatus(
    final SearchByUsernameAndStatus key)
    throws AppException,
      InformationalException;

  public void searchByUsernameAndStatus(
    final SearchByUsernameAndStatus key,
    ReadmultiOperation<IntakeProgramApplicationDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It pairs the intake application with a target system.
   */
  public IntakeProgramApplicationDtlsList searchByIntakeApplicationAndTargetSystem(
    final SearchByIntakeApplicationAndTargetSystem key)
    throws AppException,
      InformationalException;

  public void searchByIntakeApplicationAndTargetSystem(
    final SearchByIntakeApplicationAndTargetSystem key,
    ReadmultiOperation<IntakeProgramApplicationDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * This is the only search keyed by program type, status and concern role together.
   */
  public IntakeProgramApplicationDtlsList searchByProgramTypeStatusAndConcernRole(
    final SearchByProgramTypeStatusAndConcernRoleKey key)
    throws AppException,
      InformationalException;

  /**
   * In this callback form, results are delivered only through the ReadmultiOperation.
   */
  public void searchByProgramTypeStatusAndConcernRole(
    final SearchByProgramTypeStatusAndConcernRoleKey key,
    ReadmultiOperation<IntakeProgramApplicationDtls> operation)
    throws AppException,
      InformationalException;
}
