package norvora.citizen.datahub.transform.impl.intf;

import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.SearchActiveByContextKey;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorDtls;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorDtlsList;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorKey;
import norvora.citizen.datahub.transform.impl.struct.ViewProcessorReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * ViewProcessor Details. ViewProcessors are used to configure a particular
 * view of data from the DataHub. These can be built up to present a view onto
 * a particular set of information from the datastore, A View could be
 * constructed that would return one or more Cúram Details Objects or a set of
 * data originated from that DO or DOs. The presence of the Context field on a
 * View Processor allows the transform engine to limit the scope of Views for a
 * DataHub Context, allowing multiple integration points with varying payload
 * representations.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ViewProcessor {

  /**
   * Reads details from the record using the primary key
   */
  public ViewProcessorDtls read(ViewProcessorKey key) throws AppException,
    InformationalException;

  /** Reads details from a record and optionally locks it */
  public ViewProcessorDtls read(ViewProcessorKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads details from a record */
  public ViewProcessorDtls read(NotFoundIndicator notFoundIndicator,
    ViewProcessorKey key) throws AppException, InformationalException;

  /** Reads details from a record and optionally locks it */
  public ViewProcessorDtls read(NotFoundIndicator notFoundIndicator,
    ViewProcessorKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /** Updates details on a record */
  public void modify(ViewProcessorKey key, ViewProcessorDtls dtls)
    throws AppException, InformationalException;

  /** Reads multiple records using the recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * DataHub.
   */

  public ViewProcessorDtlsList searchByRecordStatus(
    ViewProcessorReadmultiKey key) throws AppException,
    InformationalException;

  /** Reads multiple records using the recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * DataHub.
   */
  public void searchByRecordStatus(ViewProcessorReadmultiKey key,
    ReadmultiOperation<ViewProcessorDtls> op) throws AppException,
    InformationalException;

  /** Used to read the details for a given logical name.*/
  public ViewProcessorDtls readByLogicalName(LogicalNameKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and optionally lock it*/
  public ViewProcessorDtls readByLogicalName(LogicalNameKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /** Used to read the details for a given logical name */
  public ViewProcessorDtls readByLogicalName(
    NotFoundIndicator notFoundIndicator, LogicalNameKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and optionally lock it*/
  public ViewProcessorDtls readByLogicalName(
    NotFoundIndicator notFoundIndicator, LogicalNameKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /** Reads multiple records using the context and recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * requested context.
   */

  public ViewProcessorDtlsList searchActiveByContext(
    SearchActiveByContextKey key) throws AppException,
    InformationalException;

  /** Reads multiple records using the context and recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * requested context.
   */
  public void searchActiveByContext(SearchActiveByContextKey key,
    ReadmultiOperation<ViewProcessorDtls> op) throws AppException,
    InformationalException;

  /** Creates a record in the entity */
  public void insert(ViewProcessorDtls dtls) throws AppException,
    InformationalException;
}
