package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ApplicationTypeCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByApplicationTypeAndStatusKey;
import norvora.citizenworkspace.configuration.struct.SearchByCategoryAndStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity managing application category linkages.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ApplicationCategoryLink {

  /**
   * Creates an application category link.
   *
   * @param details
   * Details of the application category link.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(ApplicationCategoryLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Reads an application category link.
   *
   * @param key
   * Identifier of the application category link.
   *
   * @return
   * Details of an application category link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls read(ApplicationCategoryLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads an application category link.
   *
   * @param key
   * Identifier of the application category link.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of application category link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls read(ApplicationCategoryLinkKey key,
      boolean lockForUpdateInd) throws AppException, InformationalException;

  /**
   * Reads an application category link.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the application category link.
   *
   * @return
   * Details of application category link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls read(NotFoundIndicator notFoundIndicator,
      ApplicationCategoryLinkKey key) throws AppException,
      InformationalException;

  /**
   * Reads an application category link.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Identifier of the application category link.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of application category link for identifier.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls read(NotFoundIndicator notFoundIndicator,
      ApplicationCategoryLinkKey key, boolean lockForUpdateInd)
    throws AppException, InformationalException;

  /**
   * Edits an application category link.
   *
   * @param key
   * Identifier of the application category link.
   * @param details
   * Details of the application category link.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(ApplicationCategoryLinkKey key,
      ApplicationCategoryLinkDtls details) throws AppException,
      InformationalException;

  /**
   * Search application category link by category and record status.
   *
   * @param searchKey
   * Details of category ID and record status.
   *
   * @return
   * Details of application category link.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtlsList searchByCategoryAndStatus(
      SearchByCategoryAndStatusKey searchKey) throws AppException,
      InformationalException;

  /**
   * Search application category link by category and record status.
   *
   * @param searchKey
   * Details of category ID and record status.
   * @param readOperation
   * Consumer that accepts application category link list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByCategoryAndStatus(
      SearchByCategoryAndStatusKey searchKey,
      ReadmultiOperation<ApplicationCategoryLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Reads an application category link by application type, category, and status.
   *
   * @param key
   * Application type, category, and status.
   *
   * @return
   * Details of an application category link for application type, category, and status.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
    ApplicationTypeCategoryStatusKey key)
      throws AppException, InformationalException;

  /**
   * Reads an application category link by application type, category, and status.
   *
   * @param key
   * Application type, category, and status.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of an application category link for application type, category, and status.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
      ApplicationTypeCategoryStatusKey key, boolean lockForUpdateInd)
        throws AppException, InformationalException;

  /**
   * Reads an application category link by application type, category, and status.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Application type, category, and status.
   *
   * @return
   * Details of an application category link for application type, category, and status.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
    final NotFoundIndicator notFoundIndicator,
    final ApplicationTypeCategoryStatusKey key)
      throws AppException, InformationalException;

  /**
   * Reads an application category link by application type, category, and status.
   *
   * @param notFoundIndicator
   * Indicates whether or not a record was found in the database.
   * @param key
   * Application type, category, and status.
   * @param lockForUpdateInd
   * Lock for update indicator. True to lock for update otherwise false.
   *
   * @return
   * Details of an application category link for application type, category, and status.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtls readByApplicationTypeCategoryAndStatus(
      final NotFoundIndicator notFoundIndicator,
      final ApplicationTypeCategoryStatusKey key,
      boolean lockForUpdateInd)
        throws AppException, InformationalException;

  /**
   * Search application category link by application type and record status.
   *
   * @param searchKey
   * Details of application type ID and record status.
   *
   * @return
   * Details of application category link.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ApplicationCategoryLinkDtlsList searchByApplicationTypeAndStatus(
    final SearchByApplicationTypeAndStatusKey searchKey)
      throws AppException, InformationalException;

  /**
   * Search application category link by application type and record status.
   *
   * @param searchKey
   * Details of application type ID and record status.
   * @param readOperation
   * Consumer that accepts application category link list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByApplicationTypeAndStatus(
    final SearchByApplicationTypeAndStatusKey searchKey,
    final ReadmultiOperation<ApplicationCategoryLinkDtls> readOperation)
      throws AppException, InformationalException;

  /**
   * Inserts an ApplicationCategoryLink record
   *
   * @param applicationCategoryLink Pre-populated ApplicationCategoryLinkDtls struct.
   *
   */
  public void insertApplicationCategoryLink(
    final ApplicationCategoryLinkDtls applicationCategoryLink)
    throws AppException, InformationalException;
}
