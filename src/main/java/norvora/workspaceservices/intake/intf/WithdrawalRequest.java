package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgramApplicationWithdrawalRequestReadmultiKey;
import norvora.workspaceservices.intake.struct.ReadByProgramApplicationAndStatusKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestDtlsList;
import norvora.workspaceservices.intake.struct.WithdrawalRequestKey;

/**
 * WITHDRAWAL REQUEST ENTITY
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WithdrawalRequest {

  /**
   * <p>Inserts a row into the WithdrawalRequest table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insert(WithdrawalRequestDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestDtls read(WithdrawalRequestKey key)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table, optionally taking a
   * segment lock.</p>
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
  public WithdrawalRequestDtls read(WithdrawalRequestKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestDtls read(NotFoundIndicator notFoundIndicator,
    WithdrawalRequestKey key) throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table, optionally taking a
   * segment lock.</p>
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
  public WithdrawalRequestDtls read(NotFoundIndicator notFoundIndicator,
    WithdrawalRequestKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * <p>Updates a row in the WithdrawalRequest table.</p>
   * 
   * 
   * @param key key for the row to update.
   * 
   * 
   * @param details new details for the row.
   */
  public void modify(WithdrawalRequestKey key,
    WithdrawalRequestDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Searches the WithdrawalRequest table. Returns all matching rows in
   * a list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public WithdrawalRequestDtlsList searchByIntakeProgramApplication(
    ProgramApplicationWithdrawalRequestReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * <p>Searches the WithdrawalRequest table. Returns all matching rows one
   * by one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByIntakeProgramApplication(
    ProgramApplicationWithdrawalRequestReadmultiKey key,
    ReadmultiOperation<WithdrawalRequestDtls> operation)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    ReadByProgramApplicationAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table, optionally taking a
   * segment lock.</p>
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
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    ReadByProgramApplicationAndStatusKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    NotFoundIndicator notFoundIndicator,
    ReadByProgramApplicationAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the WithdrawalRequest table, optionally taking a
   * segment lock.</p>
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
  public WithdrawalRequestDtls readByProgramApplicationAndStatus(
    NotFoundIndicator notFoundIndicator,
    ReadByProgramApplicationAndStatusKey key, boolean isForUpdate)
    throws AppException, InformationalException;
}
