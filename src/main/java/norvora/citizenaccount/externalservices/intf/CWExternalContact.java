package norvora.citizenaccount.externalservices.intf;

import norvora.citizenaccount.externalservices.struct.CWExternalContactDtls;
import norvora.citizenaccount.externalservices.struct.CWExternalContactKey;
import norvora.citizenaccount.externalservices.struct.ReadByReferenceRemoteSysKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity contract for CW External Contact records, marked as an ENTITY business interface. It
 * declares no search method, so this interface offers no way to list contacts, and records are
 * reached one at a time. A contact is found either by CWExternalContactKey, used by read, modify
 * and remove, or by ReadByReferenceRemoteSysKey, used by readByReferenceRemoteSystem. The remote
 * lookup key is a different struct from the RemoteSysCaseRefKey that CW External Case uses, so a
 * key built for one cannot be passed to the other. Both lookups offer the same four read shapes:
 * key alone; key and forUpdate; NotFoundIndicator and key; all three. NotFoundIndicator always
 * comes first and forUpdate always comes last. Every method declares both AppException and
 * InformationalException, so callers must handle both checked types, and implementations cannot
 * throw any other checked exception. Adding a method, such as a search, breaks every implementing
 * class until that class supplies it.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CWExternalContact {
  /**
   * Inserts one instance of CW External Contact
   * @param dtls Details of the instance to be inserted
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void insert(CWExternalContactDtls dtls) throws AppException,
    InformationalException;

  /**
   * Retrieves the details of a single record of External Contact
   * @param key Struct containing the ID of External Contact
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalContactDtls read(CWExternalContactKey key)
    throws AppException, InformationalException;

  /**
   * Reads a single record of External Contact with an option to exclusively
   * lock it, regardless of whether a record currently exists
   * @param key Details of the instance requested
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException -  always
   */
  public CWExternalContactDtls read(CWExternalContactKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a single record of External Contact while providing (via the
   * userInfo object) an indicator on whether a matching record is found
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Details of the instance requested
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalContactDtls read(NotFoundIndicator userInfo,
    CWExternalContactKey key) throws AppException, InformationalException;

  /**
   * Reads a single record of External Contact while providing (via the
   * userInfo object) an indicator on whether a matching record is found,
   * and an option to exclusively lock the record (regardless of whether a
   * record currently exists)
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the CW External Contact
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalContactDtls read(NotFoundIndicator userInfo,
    CWExternalContactKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Deletes an instance of the External Contact
   * @param key Struct containing the ID of the External Contact
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void remove(CWExternalContactKey key) throws AppException,
    InformationalException;

  /**
   * Updates an instance of the External Contact
   * @param key Struct containing the ID of the External Contact
   * @param dtls Details of the instance to be updated
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public void modify(CWExternalContactKey key, CWExternalContactDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads an instance of the External Contact for a Remote System reference
   * @param key Struct containing the ID of the CW External Contact
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalContactDtls readByReferenceRemoteSystem(
    ReadByReferenceRemoteSysKey key) throws AppException,
    InformationalException;

  /**
   * Reads an instance of the External Contact with the option to exclusively
   * lock the record (regardless of whether a record currently exists)
   * @param key Struct containing the ID of the CW External Contact
   * @param forUpdate flag indicting whether the record should be locked,
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalContactDtls readByReferenceRemoteSystem(
    ReadByReferenceRemoteSysKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads an instance of the External Contact while providing (via the
   * userInfo object) an indicator on whether a matching record is found
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the CW External Contact
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalContactDtls readByReferenceRemoteSystem(
    NotFoundIndicator userInfo, ReadByReferenceRemoteSysKey key)
    throws AppException, InformationalException;

  /**
   * Reads an instance of the External Contact while providing (via the
   * userInfo object) an indicator on whether a matching record is found, and
   * an option to exclusively lock the record (regardless of whether a record
   * currently exists)
   * @param userInfo indicator set to true if no matching entity is found
   * @param key Struct containing the ID of the CW External Contact
   * @param forUpdate flag indicting whether the record should be locked
   * @return Details of the instance requested
   * @throws AppException - always
   * @throws InformationalException - always
   */
  public CWExternalContactDtls readByReferenceRemoteSystem(
    NotFoundIndicator userInfo, ReadByReferenceRemoteSysKey key,
    boolean forUpdate) throws AppException, InformationalException;
}
