package norvora.citizenworkspace.applications.intf;

import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkDtls;
import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkDtlsList;
import norvora.citizenworkspace.applications.struct.IntakeAppCWAccLinkKey;
import norvora.citizenworkspace.applications.struct.SearchActiveByCWAccountKey;
import norvora.citizenworkspace.applications.struct.SearchActiveByIntakeApplicationKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Definition of Intake Application - Citizen Workspace Account Link entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeAppCWAccLink {

  /**
   * Insert operation
   * 
   * @param intakeAppCWAccLinkDtls
   *          Record data details
   * 
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(IntakeAppCWAccLinkDtls intakeAppCWAccLinkDtls)
    throws AppException, InformationalException;

  /**
   * Modify Operation
   * 
   * @param intakeAppCWAccLinkKey
   *          Primary key value and version no for update record.
   * @param intakeAppCWAccLinkDtls
   *          Record to update.
   * 
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(IntakeAppCWAccLinkKey intakeAppCWAccLinkKey,
    IntakeAppCWAccLinkDtls intakeAppCWAccLinkDtls)
    throws AppException, InformationalException;

  /**
   * Read operation
   * 
   * @param intakeAppCWAccLinkKey
   *          Primary key
   * 
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls read(IntakeAppCWAccLinkKey intakeAppCWAccLinkKey)
    throws AppException, InformationalException;

  /**
   * Read with lock operation
   * 
   * @param intakeAppCWAccLinkKey
   *          Primary key
   * @param lockForUpdate
   *          lock for update
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls read(IntakeAppCWAccLinkKey intakeAppCWAccLinkKey,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Not Found Okay variant of read operation
   * 
   * @param notFoundIndicator
   *          Not Found Indicator
   * @param intakeAppCWAccLinkKey
   *          Primary key
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls read(NotFoundIndicator notFoundIndicator,
    IntakeAppCWAccLinkKey intakeAppCWAccLinkKey)
    throws AppException, InformationalException;

  /**
   * Not Found Okay variant of read with lock operation
   * 
   * @param notFoundIndicator
   *          Not Found Indicator
   * @param intakeAppCWAccLinkKey
   *          Primary key
   * @param lockForUpdate
   *          lock for update
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls read(NotFoundIndicator notFoundIndicator,
    IntakeAppCWAccLinkKey intakeAppCWAccLinkKey, boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Searches for the in force links between Intake Application and Citizen
   * Workspace account records associated with the selected Citizen Workspace
   * account
   * 
   * @param searchActiveByCWAccountKey
   *          Search criteria
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return List of matching records
   */
  public IntakeAppCWAccLinkDtlsList searchActiveByCWAccount(
    SearchActiveByCWAccountKey searchActiveByCWAccountKey)
    throws AppException, InformationalException;

  /**
   * Searches for the in force links between Intake Application and Citizen
   * Workspace account records associated with the selected Citizen Workspace
   * account
   * 
   * @param searchActiveByCWAccountKey
   *          Search criteria
   * @param resultSet
   *          Paged result set
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchActiveByCWAccount(
    SearchActiveByCWAccountKey searchActiveByCWAccountKey,
    ReadmultiOperation<IntakeAppCWAccLinkDtls> resultSet)
    throws AppException, InformationalException;

  /**
   * Reads an in force link between the Intake Application and Citizen Workspace
   * account records associated with the selected Intake Application
   * 
   * @param searchActiveByIntakeApplicationKey
   *          Search criteria
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls readActiveByIntakeApplication(
    SearchActiveByIntakeApplicationKey searchActiveByIntakeApplicationKey)
    throws AppException, InformationalException;

  /**
   * Reads an in force link between the Intake Application and Citizen Workspace
   * account records associated with the selected Intake Application
   * 
   * @param searchActiveByIntakeApplicationKey
   *          Search criteria
   * @param lockForUpdate
   *          lock for update
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls readActiveByIntakeApplication(
    SearchActiveByIntakeApplicationKey searchActiveByIntakeApplicationKey,
    boolean lockForUpdate)
    throws AppException, InformationalException;

  /**
   * Not found okay variant of readActiveByIntakeApplication
   * 
   * @param notFoundIndicator
   *          Not Found Indicator
   * @param searchActiveByIntakeApplicationKey
   *          Search criteria
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls readActiveByIntakeApplication(
    NotFoundIndicator notFoundIndicator,
    SearchActiveByIntakeApplicationKey searchActiveByIntakeApplicationKey)
    throws AppException, InformationalException;

  /**
   * Not found okay with lock variant of readActiveByIntakeApplication
   * 
   * @param notFoundIndicator
   *          Not Found Indicator
   * @param searchActiveByIntakeApplicationKey
   *          Search criteria
   * @param lockForUpdate
   *          lock for update
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   * 
   * @return Populated details structure
   */
  public IntakeAppCWAccLinkDtls readActiveByIntakeApplication(
    NotFoundIndicator notFoundIndicator,
    SearchActiveByIntakeApplicationKey searchActiveByIntakeApplicationKey,
    boolean lockForUpdate)
    throws AppException, InformationalException;

}
