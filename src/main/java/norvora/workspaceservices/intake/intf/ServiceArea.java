package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaDtlsList;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;

/**
 * SERVICE AREA ENTITY
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServiceArea {

  /**
   * <p>Inserts a row into the ServiceArea table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insert(ServiceAreaDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ServiceArea table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ServiceAreaDtls read(ServiceAreaKey key) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ServiceArea table, optionally taking a segment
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
  public ServiceAreaDtls read(ServiceAreaKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ServiceArea table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ServiceAreaDtls read(NotFoundIndicator notFoundIndicator,
    ServiceAreaKey key) throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ServiceArea table, optionally taking a segment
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
  public ServiceAreaDtls read(NotFoundIndicator notFoundIndicator,
    ServiceAreaKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * <p>Updates a row in the ServiceArea table.</p>
   * 
   * 
   * @param key key for the row to update.
   * 
   * 
   * @param details new details for the row.
   */
  public void modify(ServiceAreaKey key, ServiceAreaDtls details)
    throws AppException, InformationalException;

  /**
   * <p>Removes a row in the ServiceArea table.</p>
   * 
   * 
   * @param key key for the row to remove.
   */
  public void remove(ServiceAreaKey key) throws AppException,
    InformationalException;

  /**
   * <p>Searches the ServiceArea table. Returns all matching rows in a
   * list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ServiceAreaDtlsList searchByRecordStatus(SearchByRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * <p>Searches the ServiceArea table. Returns all matching rows one by one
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
    ReadmultiOperation<ServiceAreaDtls> operation) throws AppException,
    InformationalException;

  /**
   * <p>Inserts a row into the ServiceArea table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insertServiceArea(ServiceAreaDtls details) throws AppException,
    InformationalException;
}
