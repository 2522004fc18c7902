package norvora.citizenaccount.externalservices.intf;

import norvora.citizenaccount.externalservices.struct.AccountKey;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentDtls;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentDtlsList;
import norvora.citizenaccount.externalservices.struct.ExternalPaymentKey;
import norvora.citizenaccount.externalservices.struct.ReadByRemoteSysRefKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalPayment {
  /**
   * Inserts one instance of a payment record from external application
   * @param dtls Details of the instance to be inserted
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void insert(ExternalPaymentDtls dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves the details of a single record of External Payment
   * @param key Struct containing the ID of the External Payment
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtls read(ExternalPaymentKey key) throws AppException,
    InformationalException;

  /**
   * Reads a single record of External Payment with an option to exclusively
   * lock it, regardless of whether a record currently exists
   * @param key Details of the instance requested
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException -  always
   */
  public ExternalPaymentDtls read(ExternalPaymentKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a single record of External Payment while providing (via the
   * userInfo object) an indicator on whether a matching record is found
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Details of the instance requested
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtls read(NotFoundIndicator userInfo,
    ExternalPaymentKey key) throws AppException, InformationalException;

  /**
   * Reads a single record of External Payment while providing (via the
   * userInfo object) an indicator on whether a matching record is found,
   * and an option to exclusively lock the record (regardless of whether a
   * record currently exists)
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the External Payment
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtls read(NotFoundIndicator userInfo,
    ExternalPaymentKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Searches for Payments for a CW Account ID
   * @param key Struct containing the ID of the relevant CW Account
   * @return Details of the instances searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtlsList searchByAccount(AccountKey key)
    throws AppException, InformationalException;

  /**
   * Searches for External Payments for a CW Account ID
   * @param key Struct containing the ID of the relevant CW Account
   * @param searchHook The sub-system to impose Locking on records depending on the
   * entity manager implementation.
   * @throws AppException -  always
   * @throws InformationalException - always
   */
  public void searchByAccount(AccountKey key,
    ReadmultiOperation<ExternalPaymentDtls> searchHook) throws AppException,
    InformationalException;

  /**
   * Deletes an instance of the External Payment
   * @param key Struct containing the ID of the External Payment
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void remove(ExternalPaymentKey key) throws AppException,
    InformationalException;

  /**
   * Reads a record of External Payment for a Remote System Reference
   * @param key Struct containing the Remote System Reference
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtls readByRemoteSystemRef(ReadByRemoteSysRefKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record of External Payment for a Remote System Reference
   * @param key Struct containing the Remote System Reference
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtls readByRemoteSystemRef(ReadByRemoteSysRefKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a record of External Payment for a Remote System Reference
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the Remote System Reference
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtls readByRemoteSystemRef(NotFoundIndicator userInfo,
    ReadByRemoteSysRefKey key) throws AppException, InformationalException;

  /**
   * Reads a record of External Payment for a Remote System Reference
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the Remote System Reference
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalPaymentDtls readByRemoteSystemRef(NotFoundIndicator userInfo,
    ReadByRemoteSysRefKey key, boolean forUpdate) throws AppException,
    InformationalException;
}
