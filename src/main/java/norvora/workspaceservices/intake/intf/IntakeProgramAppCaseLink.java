/*
 * Declares the persistence operations for links between intake program applications and cases. A
 * link is created with insert and deleted with remove, and no modify is declared, so changing a
 * link through this interface takes a remove followed by an insert. A single link is read by its
 * own key or by ReadByProgAppCaseKey, and each of these reads comes in four overloads that add a
 * NotFoundIndicator, forUpdate, or both. Links are listed by case or by program application, each
 * in a list-returning form and a ReadmultiOperation form.
 */
package norvora.workspaceservices.intake.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtls;
import norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkDtlsList;
import norvora.workspaceservices.intake.struct.IntakeProgramAppCaseLinkKey;
import norvora.workspaceservices.intake.struct.IntakeProgramApplicationKey;
import norvora.workspaceservices.intake.struct.ReadByProgAppCaseKey;

/**
* INTERFACE FOR THE IntakeProgramAppCaseLink ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeProgramAppCaseLink {

  /**
   * Insert takes only the details struct, with no separate key.
   */
  public void insert(
final IntakeProgramAppCaseLinkDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * This is the primary-key read and the first of the four overloads.
   */
  public IntakeProgramAppCaseLinkDtls read(
    final IntakeProgramAppCaseLinkKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramAppCaseLinkDtls read(
    final IntakeProgramAppCaseLinkKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeProgramAppCaseLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeProgramAppCaseLinkKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramAppCaseLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeProgramAppCaseLinkKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * CaseIDKey is imported from the core service-layer struct package rather than the intake struct
   * package, so this search is keyed on a type shared outside intake.
   */
  public IntakeProgramAppCaseLinkDtlsList searchByCaseID(
    final CaseIDKey key)
    throws AppException,
      InformationalException;

  /**
   * It returns void, so results are seen only through the supplied operation.
   */
  public void searchByCaseID(
    final CaseIDKey key,
    ReadmultiOperation<IntakeProgramAppCaseLinkDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It takes IntakeProgramApplicationKey, the same key type that IntakeProgramApplication.read
   * accepts.
   */
  public IntakeProgramAppCaseLinkDtlsList searchByIntakeProgramApplicationID(
    final IntakeProgramApplicationKey key)
    throws AppException,
      InformationalException;

  public void searchByIntakeProgramApplicationID(
    final IntakeProgramApplicationKey key,
    ReadmultiOperation<IntakeProgramAppCaseLinkDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * This lookup returns one IntakeProgramAppCaseLinkDtls rather than a list, unlike the two
   * searches above.
   */
  public IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final ReadByProgAppCaseKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final ReadByProgAppCaseKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final NotFoundIndicator notFoundIndicator,
    final ReadByProgAppCaseKey key)
    throws AppException,
      InformationalException;

  public IntakeProgramAppCaseLinkDtls readByProgAppCase(
    final NotFoundIndicator notFoundIndicator,
    final ReadByProgAppCaseKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Remove takes only the link's primary key.
   */
  public void remove(
final IntakeProgramAppCaseLinkKey key)
    throws AppException,
      InformationalException;
}
