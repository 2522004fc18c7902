package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationKey;

/**
 * Evidence Mapping Configuration business entity.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceMappingConfiguration {

  /**
   * insert operation.
   *
   * @param key Details structure to insert.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(EvidenceMappingConfigurationDtls key)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the EvidenceMappingConfiguration entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceMappingConfigurationDtls read(
    EvidenceMappingConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * read operation.
   *
   * @param key Key structure to use in reading a record.
   *
   * @param forUpdate - True if the record is to be locked, false otherwise.
   *
   * @return structure containing all fields of the EvidenceMappingConfiguration entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceMappingConfigurationDtls read(
    EvidenceMappingConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * read operation.
   *
   * @param notFoundIndicator Contains the notFoundOK indicator. If not set to
   * true then normal validation is performed.
   *
   * @param key Key structure to use in reading a record.
   *
   * @return structure containing all fields of the EvidenceMappingConfiguration entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceMappingConfigurationDtls read(
    NotFoundIndicator notFoundIndicator, EvidenceMappingConfigurationKey key)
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
   * @return structure containing all fields of the EvidenceMappingConfiguration entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceMappingConfigurationDtls read(
    NotFoundIndicator notFoundIndicator, EvidenceMappingConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * modify operation.
   *
   * @param key Key structure to use in modifying a record.
   *
   * @param dtls contains the modified fields.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(EvidenceMappingConfigurationKey key,
    EvidenceMappingConfigurationDtls dtls) throws AppException,
    InformationalException;

}
