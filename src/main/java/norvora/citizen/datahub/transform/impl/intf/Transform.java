package norvora.citizen.datahub.transform.impl.intf;

import norvora.citizen.datahub.transform.impl.struct.LogicalNameAndTypeKey;
import norvora.citizen.datahub.transform.impl.struct.LogicalNameKey;
import norvora.citizen.datahub.transform.impl.struct.TransformDtls;
import norvora.citizen.datahub.transform.impl.struct.TransformDtlsList;
import norvora.citizen.datahub.transform.impl.struct.TransformKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.SearchByRecordStatusKey;

/**
 * Transform Details. Transforms should be configured as Java objects and
 * registered using the CDI plug-in mechanism. These details are used to
 * cache the list of available Transforms.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Transform {

  /** Inserts details into a record */
  public void insert(TransformDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads details from the record using the primary key
   */
  public TransformDtls read(TransformKey key)
    throws AppException, InformationalException;

  /** Reads details from a record and optionally locks it */
  public TransformDtls read(TransformKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

  /** Reads details from a record */
  public TransformDtls read(NotFoundIndicator notFoundIndicator,
      TransformKey key)
    throws AppException, InformationalException;

  /** Reads details from a record and optionally locks it */
  public TransformDtls read(NotFoundIndicator notFoundIndicator,
      TransformKey key, boolean forUpdate)
    throws AppException,InformationalException;

  /** Updates details on a record */
  public void modify(TransformKey key, TransformDtls dtls)
    throws AppException, InformationalException;

  /** Reads multiple records using the recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * DataHub.
   */

  public TransformDtlsList searchByRecordStatus(SearchByRecordStatusKey key)
    throws AppException, InformationalException;

  /** Reads multiple records using the recordStatus field as a search key.
   * This shall be used to return a list of all configured processors for the
   * DataHub.
   */
  public void searchByRecordStatus(SearchByRecordStatusKey key,
      ReadmultiOperation<TransformDtls> op)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name.*/
  public TransformDtls readByLogicalName(LogicalNameKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and optionally lock it*/
  public TransformDtls readByLogicalName(LogicalNameKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name */
  public TransformDtls readByLogicalName(NotFoundIndicator notFoundIndicator,
      LogicalNameKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and optionally lock it*/
  public TransformDtls readByLogicalName(NotFoundIndicator notFoundIndicator,
      LogicalNameKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and content type.*/
  public TransformDtls readByLogicalNameAndType(LogicalNameAndTypeKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and content type and optionally lock it*/
  public TransformDtls readByLogicalNameAndType(LogicalNameAndTypeKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and content type */
  public TransformDtls readByLogicalNameAndType(
      NotFoundIndicator notFoundIndicator, LogicalNameAndTypeKey key)
    throws AppException, InformationalException;

  /** Used to read the details for a given logical name and content type and optionally lock it*/
  public TransformDtls readByLogicalNameAndType(
      NotFoundIndicator notFoundIndicator, LogicalNameAndTypeKey key,
      boolean forUpdate)
    throws AppException, InformationalException;

}
