package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtlsList;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;

/**
 * SERVICE AREA ASSOCIATION ENTITY
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ServiceAreaLink {

  /**
   * <p>Inserts a row into the ServiceAreaLink table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insert(ServiceAreaLinkDtls details) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ServiceAreaLink table.</p>
   * 
   * 
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ServiceAreaLinkDtls read(ServiceAreaLinkKey key) throws AppException,
    InformationalException;

  /**
   * <p>Reads a row from the ServiceAreaLink table, optionally taking a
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
  public ServiceAreaLinkDtls read(ServiceAreaLinkKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ServiceAreaLink table.</p>
   * 
   * 
   * @param notFoundIndicator if row does not exist, set this indicator.
   * @param key key for row to read.
   * 
   * 
   * 
   * @return details of the row read.
   */
  public ServiceAreaLinkDtls read(NotFoundIndicator notFoundIndicator,
    ServiceAreaLinkKey key) throws AppException, InformationalException;

  /**
   * <p>Reads a row from the ServiceAreaLink table, optionally taking a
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
  public ServiceAreaLinkDtls read(NotFoundIndicator notFoundIndicator,
    ServiceAreaLinkKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * <p>Removes a row in the ServiceAreaLink table.</p>
   * 
   * 
   * @param key key for the row to remove.
   */
  public void remove(ServiceAreaLinkKey key) throws AppException,
    InformationalException;

  /**
   * <p>Searches the ServiceAreaLink table. Returns all matching rows in a
   * list.</p>
   * 
   * 
   * @param key search key object.
   * 
   * 
   * 
   * @return all rows found by the search.
   */
  public ServiceAreaLinkDtlsList searchByIDTypeStatus(
    SearchBySALinkTypeStatusIDKey key) throws AppException,
    InformationalException;

  /**
   * <p>Searches the ServiceAreaLink table. Returns all matching rows one by
   * one by calling the <code>operation</code> instance.</p>
   * 
   * 
   * @param key search key object.
   * 
   * @param operation object consuming the search results.
   * 
   * 
   */
  public void searchByIDTypeStatus(SearchBySALinkTypeStatusIDKey key,
    ReadmultiOperation<ServiceAreaLinkDtls> operation) throws AppException,
    InformationalException;

  /**
   * <p>Updates a row in the ServiceAreaLink table.</p>
   * 
   * 
   * @param key key for the row to update.
   * 
   * 
   * @param details new details for the row.
   */
  public void modify(ServiceAreaLinkKey key, ServiceAreaLinkDtls details)
    throws AppException, InformationalException;

  /**
   * <p>Inserts a row into the ServiceAreaLink table.</p>
   * 
   * @param details details of the row to insert.
   */
  public void insertServiceAreaLink(ServiceAreaLinkDtls details)
    throws AppException, InformationalException;
}
