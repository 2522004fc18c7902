package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeDtlsList;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ReadByReferenceAndStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProcessingSystemKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchProgramTypeByCaseTypeConfigurationStatusKey;

/**
 * Program types configured in the system.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramType {

  /**
   * <p>Inserts a row into the ProgramType table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insert(ProgramTypeDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ProgramType table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ProgramTypeDtls read(ProgramTypeKey key) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ProgramType table, optionally taking a segment
   * lock.</p>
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
  public ProgramTypeDtls read(ProgramTypeKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ProgramType table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ProgramTypeDtls read(NotFoundIndicator notFoundIndicator,
    ProgramTypeKey key) throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ProgramType table, optionally taking a segment
   * lock.</p>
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
  public ProgramTypeDtls read(NotFoundIndicator notFoundIndicator,
    ProgramTypeKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * <p>Updates a row in the ProgramType table.</p>
   * 
   * 
   * @param key key for the row to update.
   * 
   * 
   * @param details new details for the row.
   */
  public void modify(ProgramTypeKey key, ProgramTypeDtls details)
    throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramType table. Returns all matching rows in a
   * list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramTypeDtlsList searchByProcessingSystemKey(
    SearchByProcessingSystemKey key) throws AppException,
    InformationalException;

  /**
   * <p>Searches the ProgramType table. Returns all matching rows one by one
   * by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByProcessingSystemKey(SearchByProcessingSystemKey key,
    ReadmultiOperation<ProgramTypeDtls> operation) throws AppException,
    InformationalException;

  /**
   * <p>Searches the ProgramType table. Returns all matching rows in a
   * list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramTypeDtlsList searchByRecordStatus(SearchByRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramType table. Returns all matching rows one by one
   * by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<ProgramTypeDtls> operation) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ProgramType table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ProgramTypeDtls readByReferenceAndStatus(
    ReadByReferenceAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ProgramType table, optionally taking a segment
   * lock.</p>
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
  public ProgramTypeDtls readByReferenceAndStatus(
    ReadByReferenceAndStatusKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ProgramType table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ProgramTypeDtls readByReferenceAndStatus(
    NotFoundIndicator notFoundIndicator, ReadByReferenceAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ProgramType table, optionally taking a segment
   * lock.</p>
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
  public ProgramTypeDtls readByReferenceAndStatus(
    NotFoundIndicator notFoundIndicator, ReadByReferenceAndStatusKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * <p>Inserts a row into the ProgramType table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insertProgramType(ProgramTypeDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Searches the ProgramType table. Returns all matching rows in a
   * list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramTypeDtlsList searchByCaseTypeConfigurationAndStatus(
    SearchProgramTypeByCaseTypeConfigurationStatusKey key)
    throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramType table. Returns all matching rows one by one
   * by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByCaseTypeConfigurationAndStatus(
    SearchProgramTypeByCaseTypeConfigurationStatusKey key,
    ReadmultiOperation<ProgramTypeDtls> operation) throws AppException,
    InformationalException;
}
