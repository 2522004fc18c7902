package norvora.citizenaccount.externalservices.intf;

import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageDtls;
import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageDtlsList;
import norvora.citizenaccount.externalservices.struct.ExternalCitizenMessageKey;
import norvora.citizenaccount.externalservices.struct.SearchByCWAccountKey;
import norvora.citizenaccount.externalservices.struct.SearchPertinentByCWAccountIDKey;
import norvora.citizenaccount.externalservices.struct.TypeRelatedIDRemoteSysKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ExternalCitizenMessage {
  /**
   * Inserts one instance of Message record from external application
   * @param dtls Details of the instance to be inserted
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void insert(ExternalCitizenMessageDtls dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves the details of a single record of External Citizen Message
   * @param key Struct containing the ID of the External Citizen Message
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtls read(ExternalCitizenMessageKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single record of External Citizen Message with an option to
   * exclusively lock it, regardless of whether a record currently exists
   * @param key Details of the instance requested
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException -  always
   */
  public ExternalCitizenMessageDtls read(ExternalCitizenMessageKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a single record of External Citizen Message while providing
   * (via the userInfo object) an indicator on whether a matching record is
   * found
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Details of the instance requested
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtls read(NotFoundIndicator userInfo,
    ExternalCitizenMessageKey key) throws AppException, InformationalException;

  /**
   * Reads a single record of External Citizen Message while providing
   * (via the userInfo object) an indicator on whether a matching record is
   * found, and an option to exclusively lock the record (regardless of
   * whether a record currently exists)
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the External Citizen Message
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtls read(NotFoundIndicator userInfo,
    ExternalCitizenMessageKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Deletes an instance of the External Citizen Message
   * @param key Struct containing the ID of the External Citizen Message
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void remove(ExternalCitizenMessageKey key) throws AppException,
    InformationalException;

  /**
   * Searches for External Citizen Messages for a CW Account ID
   * @param key Struct containing the ID of the relevant CW Account
   * @return Details of the instances searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtlsList searchByCWAccountID(
    SearchByCWAccountKey key) throws AppException, InformationalException;

  /**
   * Searches for External Citizen Messages for a CW Account ID
   * @param key Struct containing the ID of the relevant CW Account
   * @param searchHook The sub-system to impose Locking on records depending on the
   * entity manager implementation.
   * @throws AppException -  always
   * @throws InformationalException - always
   */
  public void searchByCWAccountID(SearchByCWAccountKey key,
    ReadmultiOperation<ExternalCitizenMessageDtls> searchHook)
    throws AppException, InformationalException;

  /**
   * Reads a record of External Citizen Message for a relatedID search
   * attribute
   * @param key Struct containing the typeCode, relatedID and Remote System
   *  reference
   * @return Details of the instance searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(
    TypeRelatedIDRemoteSysKey key) throws AppException, InformationalException;

  /**
   * Reads a record of External Citizen Message for a relatedID search
   * attribute
   * @param key Struct containing the typeCode, relatedID and Remote System
   *  reference
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(
    TypeRelatedIDRemoteSysKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads a record of External Citizen Message for a relatedID search
   * attribute
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the typeCode, relatedID and Remote System
   *  reference
   * @return Details of the instance searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(
    NotFoundIndicator userInfo, TypeRelatedIDRemoteSysKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record of External Citizen Message for a relatedID search
   * attribute
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the typeCode, relatedID and Remote System
   *  reference
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtls readByTypeRelatedIDRemoteSystem(
    NotFoundIndicator userInfo, TypeRelatedIDRemoteSysKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Searches for External Citizen Messages for a CW Account ID Search Criteria
   * @param key Struct containing the ID of the relevant CW Account
   * @return Details of the instances searched for
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public ExternalCitizenMessageDtlsList searchPertinentByCWAccountID(
    SearchPertinentByCWAccountIDKey key) throws AppException,
    InformationalException;

  /**
   * Searches for External Citizen Messages for a CW Account ID Search Criteria
   * @param key Struct containing the ID of the relevant CW Account
   * @param searchHook The sub-system to impose Locking on records depending on the
   * entity manager implementation.
   * @throws AppException -  always
   * @throws InformationalException - always
   */
  public void searchPertinentByCWAccountID(
    SearchPertinentByCWAccountIDKey key,
    ReadmultiOperation<ExternalCitizenMessageDtls> searchHook)
    throws AppException, InformationalException;
}
