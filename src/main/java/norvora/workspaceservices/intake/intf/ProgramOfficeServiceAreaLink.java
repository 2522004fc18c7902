package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtlsList;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.SearchByLocationIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDLocationIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByProgramTypeIDStatusKey;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.SearchByServiceAreaIDStatusKey;

/**
 * PROGRAM OFFICE SERVICE AREA RELATIONSHIP ENTITY
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ProgramOfficeServiceAreaLink {

  /**
   * <p>Inserts a row into the ProgramOfficeServiceAreaLink table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insert(ProgramOfficeServiceAreaLinkDtls details)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ProgramOfficeServiceAreaLink table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ProgramOfficeServiceAreaLinkDtls read(
    ProgramOfficeServiceAreaLinkKey key) throws AppException,
      InformationalException;

  /**
   * <p>Reads a row from the ProgramOfficeServiceAreaLink table, optionally
   * taking a segment lock.</p>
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
  public ProgramOfficeServiceAreaLinkDtls read(
    ProgramOfficeServiceAreaLinkKey key, boolean isForUpdate)
      throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ProgramOfficeServiceAreaLink table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ProgramOfficeServiceAreaLinkDtls read(
    NotFoundIndicator notFoundIndicator, ProgramOfficeServiceAreaLinkKey key)
      throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ProgramOfficeServiceAreaLink table, optionally
   * taking a segment lock.</p>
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
  public ProgramOfficeServiceAreaLinkDtls read(
    NotFoundIndicator notFoundIndicator, ProgramOfficeServiceAreaLinkKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * <p>Updates a row in the ProgramOfficeServiceAreaLink table.</p>
   * 
   * 
   * @param key key for the row to update.
   * 
   * 
   * @param details new details for the row.
   */
  public void modify(ProgramOfficeServiceAreaLinkKey key,
    ProgramOfficeServiceAreaLinkDtls details) throws AppException,
      InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows in a list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramOfficeServiceAreaLinkDtlsList searchByRecordStatus(
    SearchByRecordStatusKey key) throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows one by one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows in a list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramOfficeServiceAreaLinkDtlsList searchByProgramTypeIDStatus(
    SearchByProgramTypeIDStatusKey key) throws AppException,
      InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows one by one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByProgramTypeIDStatus(SearchByProgramTypeIDStatusKey key,
    ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows in a list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramOfficeServiceAreaLinkDtlsList searchByLocationIDStatus(
    SearchByLocationIDStatusKey key) throws AppException,
      InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows one by one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByLocationIDStatus(SearchByLocationIDStatusKey key,
    ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows in a list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramOfficeServiceAreaLinkDtlsList searchByServiceAreaIDStatus(
    SearchByServiceAreaIDStatusKey key) throws AppException,
      InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows one by one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByServiceAreaIDStatus(SearchByServiceAreaIDStatusKey key,
    ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows in a list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ProgramOfficeServiceAreaLinkDtlsList searchByProgramTypeIDLocationIDStatus(
    SearchByProgramTypeIDLocationIDStatusKey key) throws AppException,
      InformationalException;

  /**
   * <p>Searches the ProgramOfficeServiceAreaLink table. Returns all matching
   * rows one by one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByProgramTypeIDLocationIDStatus(
    SearchByProgramTypeIDLocationIDStatusKey key,
    ReadmultiOperation<ProgramOfficeServiceAreaLinkDtls> operation)
      throws AppException, InformationalException;

  /**
   * <p>Inserts a row into the ProgramOfficeServiceAreaLink table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insertProgramOfficeServiceAreaLink(
    ProgramOfficeServiceAreaLinkDtls details) throws AppException,
      InformationalException;
}
