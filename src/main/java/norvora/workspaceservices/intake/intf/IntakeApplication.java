/*
 * Declares the persistence operations for intake application records. Records are written through
 * insert and modify and are read back by primary key, by reference, or by root entity ID. Each
 * single-record lookup comes in four overloads: plain, with a forUpdate flag, with a
 * NotFoundIndicator, or with both. Searches by the entering user, alone or together with the
 * application type, come in pairs: one returns an IntakeApplicationDtlsList, and the other returns
 * nothing and takes a ReadmultiOperation. The interface holds no state and requires no order of
 * calls.
 */
package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.EnteredByUserAndAppTypeKey;
import norvora.workspaceservices.intake.struct.EnteredByUserKey;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationDtlsList;
import norvora.workspaceservices.intake.struct.IntakeApplicationKey;
import norvora.workspaceservices.intake.struct.ReadByReferenceKey;
import norvora.workspaceservices.intake.struct.ReadByRootEntityIDKey;

/**
* INTERFACE FOR THE IntakeApplication ENTITY.
*/
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeApplication {

  /**
   * Unlike modify, insert takes no separate key argument, only the details struct.
   */
  public void insert(
final IntakeApplicationDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * This is the plainest of the four primary-key reads, and the overloads below extend it.
   */
  public IntakeApplicationDtls read(
    final IntakeApplicationKey key)
    throws AppException,
      InformationalException;

  public IntakeApplicationDtls read(
    final IntakeApplicationKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * In every overload the NotFoundIndicator comes before the key and forUpdate comes after it, so
   * switching overloads changes where the key sits.
   */
  public IntakeApplicationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeApplicationKey key)
    throws AppException,
      InformationalException;

  public IntakeApplicationDtls read(
    final NotFoundIndicator notFoundIndicator,
    final IntakeApplicationKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * The key that picks the record is passed apart from the replacement details, so the two
   * arguments are supplied independently.
   */
  public void modify(
    final IntakeApplicationKey key,
    final IntakeApplicationDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * This is a second single-record lookup, keyed by ReadByReferenceKey, with the same
   * four-overload pattern as read.
   */
  public IntakeApplicationDtls readByReference(
    final ReadByReferenceKey key)
    throws AppException,
      InformationalException;

  public IntakeApplicationDtls readByReference(
    final ReadByReferenceKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeApplicationDtls readByReference(
    final NotFoundIndicator notFoundIndicator,
    final ReadByReferenceKey key)
    throws AppException,
      InformationalException;

  public IntakeApplicationDtls readByReference(
    final NotFoundIndicator notFoundIndicator,
    final ReadByReferenceKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * This form returns the matches as one IntakeApplicationDtlsList, while the overload below takes
   * a ReadmultiOperation instead.
   */
  public IntakeApplicationDtlsList searchByEnteredByUserAndAppType(
    final EnteredByUserAndAppTypeKey key)
    throws AppException,
      InformationalException;

  /**
   * It returns void, so any matching rows reach the caller only through the ReadmultiOperation
   * passed in.
   */
  public void searchByEnteredByUserAndAppType(
    final EnteredByUserAndAppTypeKey key,
    ReadmultiOperation<IntakeApplicationDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * It follows the same list-or-operation pairing as the search above, keyed by EnteredByUserKey.
   */
  public IntakeApplicationDtlsList searchByEnteredByUser(
    final EnteredByUserKey key)
    throws AppException,
      InformationalException;

  public void searchByEnteredByUser(
    final EnteredByUserKey key,
    ReadmultiOperation<IntakeApplicationDtls> operation)
    throws AppException,
      InformationalException;

  /**
   * This is the third single-record lookup family, keyed by ReadByRootEntityIDKey, and it returns
   * one IntakeApplicationDtls rather than a list.
   */
  public IntakeApplicationDtls readByRootEntityID(
    final ReadByRootEntityIDKey key)
    throws AppException,
      InformationalException;

  public IntakeApplicationDtls readByRootEntityID(
    final ReadByRootEntityIDKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;

  public IntakeApplicationDtls readByRootEntityID(
    final NotFoundIndicator notFoundIndicator,
    final ReadByRootEntityIDKey key)
    throws AppException,
      InformationalException;

  /**
   * This is the fullest variant, combining a NotFoundIndicator with forUpdate for the root-entity
   * lookup.
   */
  public IntakeApplicationDtls readByRootEntityID(
    final NotFoundIndicator notFoundIndicator,
    final ReadByRootEntityIDKey key,
    final boolean forUpdate)
    throws AppException,
      InformationalException;
}
