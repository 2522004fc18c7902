package norvora.citizen.datahub.holdingcase.holdingevidence.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;

/**
 * To store the evidence submitted to DataHub and keep track of where we are in the process of registering the data
 */
@BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
/**
 * Business interface to client facing operations on HoldingEvidence entity.
 */
public interface HoldingEvidence {

  /**
   * Inserts a new record using information from the details object provided.
   *
   * @param dtls Details object to be inserted.
   *
   * @throws AppException A general application exception.
   * @throws InformationalException A warning message.
   */
  public void insert (
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls dtls
  )
  throws AppException, InformationalException
  ;

  /**
   * Reads a record matching that provided in the key and returns details
   * found, if not found an AppException will be thrown.
   *
   * @param key Identifying key for the record to be found.
   *
   * @return Details based on information in database.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls read (
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey key
  )
  throws AppException, InformationalException
  ;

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
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls read (
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey key,
    boolean readLock
  )
  throws AppException, InformationalException
  ;

  /**
   * Reads a record matching that provided in the key and returns details found.
   *
   * @param targetNotExistsIndicator Boolean value to indicate whether or not the target was found in the database.
   * @param key Identifying key for the record to be found.
   * 
   * @return Details based on information in database.
   */
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls read (
    norvora.util.type.NotFoundIndicator targetNotExistsIndicator,
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey key
  )
  throws AppException, InformationalException
  ;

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
  public norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls read (
    norvora.util.type.NotFoundIndicator targetNotExistsIndicator,
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey key,
    boolean readLock
  )
  throws AppException, InformationalException
  ;

  /**
   * Removes a record matching that provided in the key.
   *
   * @param key Identifying key for the record to be removed.
   */
  public void remove (
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey key
  )
  throws AppException, InformationalException
  ;

  /**
   * Modifies a record with the information provided.
   *
   * @param key Identifying key for the record to be modified.
   * @param dtls New details to be stored in the database.
   */
  public void modify (
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceKey key,
    norvora.citizen.datahub.holdingcase.holdingevidence.struct.HoldingEvidenceDtls dtls
  )
  throws AppException, InformationalException
  ;

}
