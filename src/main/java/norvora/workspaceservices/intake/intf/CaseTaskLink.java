package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.CaseTaskLinkDtls;
import norvora.workspaceservices.intake.struct.CaseTaskLinkDtlsList;
import norvora.workspaceservices.intake.struct.CaseTaskLinkKey;
import norvora.workspaceservices.intake.struct.ReadByCaseIDKey;

/**
 * This entity links a case with a task
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseTaskLink {

  /**
   * Insert operation.
   *
   * @param key Details structure to insert.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(CaseTaskLinkDtls key) throws AppException, InformationalException;

  /**
   * Remove operation.
   *
   * @param key Key structure to use in removing a record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(CaseTaskLinkKey key) throws AppException, InformationalException;

  /**
   * Reads a single record.
   * A single search result is always found.
   *
   * @param key Search key structure.
   *
   * @return Single result.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseTaskLinkDtls readByCaseID(ReadByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single record.
   * A single search result is always found.
   *
   * @param key Search key structure.
   * @param forUpdate A flag indicating whether the result record
   * should be locked for update.
   *
   * @return Single result.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseTaskLinkDtls readByCaseID(ReadByCaseIDKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a single record.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator.
   * If not set to true then normal validation is performed.
   * @param key Search key structure.
   *
   * @return Single result.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseTaskLinkDtls readByCaseID(NotFoundIndicator notFoundIndicator,
    ReadByCaseIDKey key) throws AppException, InformationalException;

  /**
   * Reads a single record.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator.
   * If not set to true then normal validation is performed.
   * @param key Search key structure.
   * @param forUpdate A flag indicating whether the result record
   * should be locked for update.
   *
   * @return Single result.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseTaskLinkDtls readByCaseID(NotFoundIndicator notFoundIndicator,
    ReadByCaseIDKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads all records.
   *
   * @param key Search key structure.
   *
   * @return List of results.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseTaskLinkDtlsList readAllByCaseID(ReadByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads all records.
   *
   * @param key Search key structure.
   *
   * @param readOperation read multi-operation processor called for each entity.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void readAllByCaseID(ReadByCaseIDKey key,
    ReadmultiOperation<CaseTaskLinkDtls> readOperation) throws AppException,
    InformationalException;

}
