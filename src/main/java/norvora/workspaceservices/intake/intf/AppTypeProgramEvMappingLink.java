package norvora.workspaceservices.intake.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtlsList;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkKey;
import norvora.workspaceservices.intake.struct.AppTypeProgramLinkKey;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;

/**
 * Application Type Program Evidence Mapping Link business entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AppTypeProgramEvMappingLink {

  /**
   * insert operation.
   *
   * @param key Details structure to insert.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(AppTypeProgramEvMappingLinkDtls key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls read(AppTypeProgramEvMappingLinkKey key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls read(AppTypeProgramEvMappingLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls read(
    NotFoundIndicator notFoundIndicator, AppTypeProgramEvMappingLinkKey key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls read(
    NotFoundIndicator notFoundIndicator, AppTypeProgramEvMappingLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * searchByApplicationTypeProgramLink operation.
   *
   * @param key Search key structure for Application Type Program Link
   *
   * @return structure containing information of all AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtlsList searchByApplicationTypeProgramLink(
    AppTypeProgramLinkKey key) throws AppException, InformationalException;

  /**
   * searchByApplicationTypeProgramLink operation.
   *
   * @param key Search key structure for Application Type Program Link
   *
   * @param readOperation A Readmulti operation handler used
   * to retrieve the result list.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByApplicationTypeProgramLink(AppTypeProgramLinkKey key,
    ReadmultiOperation<AppTypeProgramEvMappingLinkDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * remove operation.
   *
   * @param key Key structure to use in removing a record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(AppTypeProgramEvMappingLinkKey key)
    throws AppException, InformationalException;

  /**
   * readByMappingConfiguration operation.
   *
   * @param key Search key structure for Mapping Configuration
   *
   * @return structure containing information of AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    MappingConfigurationKey key) throws AppException, InformationalException;

  /**
   * readByMappingConfiguration operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    MappingConfigurationKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * readByMappingConfiguration operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    NotFoundIndicator notFoundIndicator, MappingConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * readByMappingConfiguration operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the AppTypeProgEvMappingLink entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public AppTypeProgramEvMappingLinkDtls readByMappingConfiguration(
    NotFoundIndicator notFoundIndicator, MappingConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

}
