package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.SearchByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity managing application categories.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationCategory {

  /**
   * Creates an application category.
   *
   * @param details
   * Details of the application category.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ApplicationCategoryDtls details) throws AppException,
      InformationalException;

  /**
   * Reads an application category.
   *
   * @param key
   * Identifier of the application category.
   *
   * @return
   * Details of an application category for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryDtls read(ApplicationCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Reads an application category.
   *
   * @param key
   * Identifier of the application category.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of application category for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryDtls read(ApplicationCategoryKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * Reads an application category.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the application category.
   *
   * @return
   * Details of application category for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryDtls read(NotFoundIndicator notFoundIndicator,
      ApplicationCategoryKey key) throws AppException, InformationalException;

  /**
   * Reads an application category.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the application category.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of application category for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryDtls read(NotFoundIndicator notFoundIndicator,
      ApplicationCategoryKey key, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Edits an application category.
   *
   * @param key
   * Identifier of the application category.
   * @param details
   * Details of the application category.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(ApplicationCategoryKey key,
      ApplicationCategoryDtls details) throws AppException,
      InformationalException;

  /**
   * Search ApplicationCategory by record status
   *
   * @param searchKey
   * details of SearchByRecordStatusKey
   *
   * @return details of ApplicationCategory
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryDtlsList searchByRecordStatus(
      SearchByRecordStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search ApplicationCategory by record status
   *
   * @param searchKey
   * details of SearchByRecordStatusKey
   * @param readOperation
   * Consumer that accepts ApplicationCategory instance list
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRecordStatus(SearchByRecordStatusKey searchKey,
      ReadmultiOperation<ApplicationCategoryDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Inserts an ApplicationCategory record
   *
   * @param applicationCategory Pre-populated ApplicationCategoryDtls struct.
   *
   */
  public void insertApplicationCategory(
    final ApplicationCategoryDtls applicationCategory)
    throws AppException, InformationalException;
}
