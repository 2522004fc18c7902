package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeApplicationRecordStatusKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtlsList;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

/**
 * WITHDRAWAL REASONS
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WithdrawalRequestReason {

  /**
   * <p>Inserts a row into the WithdrawalRequestReason table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insert(WithdrawalRequestReasonDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Searches the WithdrawalRequestReason table. Returns all matching rows
   * in a list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public WithdrawalRequestReasonDtlsList searchByApplictionTypeAndStatus(
    IntakeApplicationRecordStatusKey key) throws AppException,
    InformationalException;

  /**
   * <p>Searches the WithdrawalRequestReason table. Returns all matching rows
   * one by one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByApplictionTypeAndStatus(
    IntakeApplicationRecordStatusKey key,
    ReadmultiOperation<WithdrawalRequestReasonDtls> operation)
    throws AppException, InformationalException;

  /**
   * <p>Updates a row in the WithdrawalRequestReason table.</p>
   * 
   * 
   * @param key key for the row to update.
   * 
   * 
   * @param details new details for the row.
   */
  public void modify(WithdrawalRequestReasonKey key,
    WithdrawalRequestReasonDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequestReason table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestReasonDtls read(WithdrawalRequestReasonKey key)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequestReason table, optionally taking
   * a segment lock.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * @param isForUpdate if true, lock this segment of the table.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestReasonDtls read(WithdrawalRequestReasonKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequestReason table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestReasonDtls read(
    NotFoundIndicator notFoundIndicator, WithdrawalRequestReasonKey key)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequestReason table, optionally taking
   * a segment lock.</p>
   * 
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * @param isForUpdate if true, lock this segment of the table.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestReasonDtls read(
    NotFoundIndicator notFoundIndicator, WithdrawalRequestReasonKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * <p>Inserts a row into the WithdrawalRequestReason table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insertWithdrawalRequestReason(
    WithdrawalRequestReasonDtls details) throws AppException,
    InformationalException;
}
