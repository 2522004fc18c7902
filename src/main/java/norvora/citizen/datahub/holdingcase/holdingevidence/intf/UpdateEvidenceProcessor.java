package norvora.citizen.datahub.holdingcase.holdingevidence.intf;

import norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;

/**
 * Entity that stores information about an evidence processor that is to be called in response to the submission of a piece of evidence. A given evidence submission
 * can correspond to several different transactions in CER. It's up to the attachables to determine which pieces of information to process within each transaction. For
 * example, on the submission of citizen information a household and individual custom attachable may both be present - one would extract income and asset data if any is
 * present and the other would extract addresses, race etc..
 * <p>
 * Entity interface providing client facing operations.
 */
@BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface UpdateEvidenceProcessor{

  /**
   * Inserts a new record using information from the details object provided.
   *
   * @param dtls Details object to be inserted.
   *
   * @throws AppException A general application exception.
   * @throws InformationalException A warning message.
   */
  public void insert(
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a record with the information provided.
   *
   * @param key Identifying key for the record to be modified.
   * @param dtls New details to be stored in the database.
   */
  public void modify(
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey key,
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a record matching that provided in the key and returns details
   * found, if not found an AppException will be thrown.
   *
   * @param key Identifying key for the record to be found.
   *
   * @return Details based on information in database.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls read(
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record matching that provided in the key and returns details
   * found, if not found an AppException will be thrown.
   * <p>
   * If the readLock argument is specified as true the record acquires a lock
   * (such as by using SELECT FOR UPDATE) and that specific set of information
   * is locked against updates from any other transaction until the lock is
   * relinquished at the end of the transaction. This ensures that the exact
   * same set of data read in by the transaction can be written back to the
   * database giving a repeatable isolation of one transaction from another.
   *
   * @param key Identifying key for the record to be found.
   * @param readLock A value of true means acquire a lock until the transaction
   * complete, false means acquire no lock.
   *
   * @return Details based on information in database.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls read(
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey key,
    boolean readLock)
    throws AppException, InformationalException;

  /**
   * Reads a record matching that provided in the key and returns details found.
   *
   * @param targetNotExistsIndicator Boolean value to indicate whether or not the target was found in the database.
   * @param key Identifying key for the record to be found.
   * 
   * @return Details based on information in database.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls read(
    norvora.util.type.NotFoundIndicator targetNotExistsIndicator,
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record matching that provided in the key and returns details
   * found.
   * <p>
   * If the readLock argument is specified as true the record acquires a lock
   * (such as by using SELECT FOR UPDATE) and that specific set of information
   * is locked against updates from any other transaction until the lock is
   * relinquished at the end of the transaction. This ensures that the exact
   * same set of data read in by the transaction can be written back to the
   * database giving a repeatable isolation of one transaction from another.
   *
   * @param targetNotExistsIndicator - indicates if details were found
   * @param key Identifying key for the record to be found.
   * @param readLock A value of true means acquire a lock until the transaction
   * complete, false means acquire no lock.
   *
   * @return Details based on information in database.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls read(
    norvora.util.type.NotFoundIndicator targetNotExistsIndicator,
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey key,
    boolean readLock)
    throws AppException, InformationalException;

  /**
   * Removes a record matching that provided in the key.
   *
   * @param key Identifying key for the record to be removed.
   */
  public void remove(
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the record matching the context, evidence XML element and record
   * status in the key.
   *
   * @param key Identifying key for the details to be found.
   *
   * @return Details of the transactional entity.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls
    readByContextAndElement(
      norvora.citizen.datahub.holdingcase.holdingevidence.struct.ReadActiveByContextAndElement key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the record matching the context, evidence XML element and record
   * status in the key.
   *
   * @param key Identifying key for the details to be found.
   * @param readForUpdate Indicates that if the record is found, it is to be
   * locked for update.
   *
   * @return Details of the transactional entity.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls
    readByContextAndElement(
      norvora.citizen.datahub.holdingcase.holdingevidence.struct.ReadActiveByContextAndElement key, 
      boolean readForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the record matching the context, evidence XML element and record
   * status in the key.
   *
   * @param targetFound Indicates if the target details were found.
   * @param key Identifying key for the details to be found.
   *
   * @return Details of the transactional entity.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls
    readByContextAndElement(
      norvora.util.type.NotFoundIndicator targetFound,
      norvora.citizen.datahub.holdingcase.holdingevidence.struct.ReadActiveByContextAndElement key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the record matching the context, evidence XML element and record
   * status in the key.
   *
   * @param targetFound Indicates if the target details were found.
   * @param key Identifying key for the details to be found.
   * @param readForUpdate Indicates that if the record is found, it is to be
   * locked for update.
   *
   * @return Details of the transactional entity.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtls
    readByContextAndElement(
      norvora.util.type.NotFoundIndicator targetFound,
      norvora.citizen.datahub.holdingcase.holdingevidence.struct.ReadActiveByContextAndElement key, 
      boolean readForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for records with the evidence XML element and record status in
   * the key and returns details for all found.
   *
   * @param key Identifying key for the details to be found.
   *
   * @return List of transactional entity details.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorDtlsList
    readByStatusAndElementName(
      norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKeyStruct1 key)
    throws AppException, InformationalException;

  /**
   * Searches for records with the evidence XML element and record status in
   * the key and processes the found records using the given operation.
   *
   * @param key Evidence XML element and record status to search by.
   *
   * @param rmop Implementation of processing to perform.
   */
  public void readByStatusAndElementName(
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.UpdateEvidenceProcessorKeyStruct1 key,
    norvora.util.dataaccess.ReadmultiOperation<UpdateEvidenceProcessorDtls> rmop)
    throws AppException, InformationalException;

}
