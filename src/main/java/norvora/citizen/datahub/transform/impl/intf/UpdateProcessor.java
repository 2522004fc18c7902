package norvora.citizen.datahub.transform.impl.intf;

import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.SearchActiveByContextKey;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtls;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorDtlsList;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorKey;
import norvora.citizen.datahub.transform.impl.struct.UpdateProcessorReadmultiKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * UpdateProcessor Details. UpdateProcessors are used to configure a specitic
 * processor for update actions. These are used by the Transforms to decide if
 * the update should persist to a Cúram record.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UpdateProcessor {

  /** Inserts details into a record */
  public void insert(UpdateProcessorDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads details from the record using the primary key
   */
  public UpdateProcessorDtls read(UpdateProcessorKey key)
    throws AppException, InformationalException;

  /** Reads details from a record and optionally locks it */
  public UpdateProcessorDtls read(UpdateProcessorKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads details from a record */
  public UpdateProcessorDtls read(NotFoundIndicator notFoundIndicator,
      UpdateProcessorKey key)
    throws AppException, InformationalException;

  /** Reads details from a record and optionally locks it */
  public UpdateProcessorDtls read(NotFoundIndicator notFoundIndicator,
      UpdateProcessorKey key, boolean forUpdate)
    throws AppException,InformationalException;

  /** Updates details on a record */
  public void modify(UpdateProcessorKey key, UpdateProcessorDtls dtls)
    throws AppException, InformationalException;

  /** Reads multiple records using the recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * DataHub.
   */
  public UpdateProcessorDtlsList searchByRecordStatus(
    UpdateProcessorReadmultiKey key) throws AppException,
    InformationalException;

  /** Reads multiple records using the recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * DataHub.
   */
  public void searchByRecordStatus(UpdateProcessorReadmultiKey key,
      ReadmultiOperation<UpdateProcessorDtls> op)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name.*/
  public UpdateProcessorDtls readByLogicalName(LogicalNameKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and optionally lock it*/
  public UpdateProcessorDtls readByLogicalName(LogicalNameKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name */
  public UpdateProcessorDtls readByLogicalName(
      NotFoundIndicator notFoundIndicator, LogicalNameKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and optionally lock it*/
  public UpdateProcessorDtls readByLogicalName(
      NotFoundIndicator notFoundIndicator, LogicalNameKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads multiple records using the context and recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * requested context.
   */
  public UpdateProcessorDtlsList searchActiveByContext(
    SearchActiveByContextKey key) throws AppException,
    InformationalException;

  /** Reads multiple records using the context and recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * requested context.
   */
  public void searchActiveByContext(SearchActiveByContextKey key,
      ReadmultiOperation<UpdateProcessorDtls> op)
    throws AppException, InformationalException;
}
