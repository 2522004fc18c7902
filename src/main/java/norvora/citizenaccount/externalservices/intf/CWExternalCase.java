package norvora.citizenaccount.externalservices.intf;

import norvora.citizenaccount.externalservices.struct.CWExternalCaseDtls;
import norvora.citizenaccount.externalservices.struct.CWExternalCaseDtlsList;
import norvora.citizenaccount.externalservices.struct.CWExternalCaseKey;
import norvora.citizenaccount.externalservices.struct.ReadByCWAccountKey;
import norvora.citizenaccount.externalservices.struct.RemoteSysCaseRefKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CWExternalCase {
  /**
   * Searches for CW External Cases for a CW Account ID
   * @param key Struct containing the ID of the CW Account
   * @return Details of the instances of the entity searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtlsList searchByAccount(ReadByCWAccountKey key)
    throws AppException, InformationalException;

  /**
   * Searches for CW External Cases for a CW Account ID
   * @param key Struct containing the ID of the CW Account
   * @param searchHook The sub-system to impose Locking on records depending on the
   * entity manager implementation.
   * @throws AppException -  always
   * @throws InformationalException - always
   */
  public void searchByAccount(ReadByCWAccountKey key,
    ReadmultiOperation<CWExternalCaseDtls> searchHook) throws AppException,
    InformationalException;

  /**
   * Inserts one instance of CW External Case
   * @param dtls Details of the instance to be inserted
   * @throws AppException -  always
   * @throws InformationalException - always
   */
  public void insert(CWExternalCaseDtls dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves the details of a single record of the CW External Case
   * @param key Struct containing the ID of the CW External Case
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtls read(CWExternalCaseKey key) throws AppException,
    InformationalException;

  /**
   * Reads a single record of CW External Case with an option to exclusively
   * lock it, regardless of whether a record currently exists
   * @param key Details of the instance requested
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException -  always
   */
  public CWExternalCaseDtls read(CWExternalCaseKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a single record of CW External Case while providing (via the
   * userInfo object) an indicator on whether a matching record is found
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Details of the instance requested
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtls read(NotFoundIndicator userInfo,
    CWExternalCaseKey key) throws AppException, InformationalException;

  /**
   * Reads a single record of CW External Case while providing (via the
   * userInfo object) an indicator on whether a matching record is found,
   * and an option to exclusively lock the record (regardless of whether a
   * record currently exists)
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the CW External Case
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtls read(NotFoundIndicator userInfo,
    CWExternalCaseKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Updates an instance of the CW External Case
   * @param key Struct containing the ID of the CW External Case
   * @param dtls Details of the instance to be updated
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void modify(CWExternalCaseKey key, CWExternalCaseDtls dtls)
    throws AppException, InformationalException;

  /**
   * Deletes an instance of the CW External Case
   * @param key Struct containing the ID of the CW External Case
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void remove(CWExternalCaseKey key) throws AppException,
    InformationalException;

  /**
   * Reads an instance of the CW External Case for a Remote System case
   * reference
   * @param key Struct containing the ID of the CW External Case
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtls
    readByCaseReferenceRemoteSystem(RemoteSysCaseRefKey key)
      throws AppException, InformationalException;

  /**
   * Reads an instance of the CW External Case with the option to exclusively
   * lock the record (regardless of whether a record currently exists)
   * @param key Struct containing the ID of the CW External Case
   * @param forUpdate flag indicting whether the record should be locked,
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtls readByCaseReferenceRemoteSystem(
    RemoteSysCaseRefKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads an instance of the CW External Case while providing (via the
   * userInfo object) an indicator on whether a matching record is found
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the CW External Case
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtls
    readByCaseReferenceRemoteSystem(NotFoundIndicator userInfo,
      RemoteSysCaseRefKey key) throws AppException, InformationalException;

  /**
   * Reads an instance of the CW External Case while providing (via the
   * userInfo object) an indicator on whether a matching record is found, and
   * an option to exclusively lock the record (regardless of whether a record
   * currently exists)
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the CW External Case
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalCaseDtls
    readByCaseReferenceRemoteSystem(NotFoundIndicator userInfo,
      RemoteSysCaseRefKey key, boolean forUpdate) throws AppException,
      InformationalException;
}
