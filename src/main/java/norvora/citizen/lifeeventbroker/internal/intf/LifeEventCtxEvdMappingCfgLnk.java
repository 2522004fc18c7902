package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.EvidenceMappingConfigurationIDKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingCfgLnkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxEvdMappingStatusKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event Context Evidence Mapping
 * Configuration Link
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEventCtxEvdMappingCfgLnk {

  /**
   * Inserts a new Life Event Context Evidence Mapping Configuration link record
   *
   * @param lifeEventCtxEvdMappingCfgLnkDtls
   */
  public void insert(
    LifeEventCtxEvdMappingCfgLnkDtls lifeEventCtxEvdMappingCfgLnkDtls)

    throws AppException,
      InformationalException;

  /**
   * Modifies the Life Event Context Evidence Mapping Configuration Link record
   *
   * @param lifeEventCtxEvdMappingCfgLnkKey
   * @param lifeEventCtxEvdMappingCfgLnkDtls
   */
  public void modify(
    LifeEventCtxEvdMappingCfgLnkKey lifeEventCtxEvdMappingCfgLnkKey,
    LifeEventCtxEvdMappingCfgLnkDtls lifeEventCtxEvdMappingCfgLnkDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration link record
   * using a unique key
   *
   * @param lifeEventCtxEvdMappingCfgLnkKey
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls read(
    LifeEventCtxEvdMappingCfgLnkKey lifeEventCtxEvdMappingCfgLnkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration link record
   * using a unique key
   *
   * @param lifeEventCtxEvdMappingCfgLnkKey
   * @param locked
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls read(
    LifeEventCtxEvdMappingCfgLnkKey lifeEventCtxEvdMappingCfgLnkKey,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration link record
   * using a unique key
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCtxEvdMappingCfgLnkKey
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCtxEvdMappingCfgLnkKey lifeEventCtxEvdMappingCfgLnkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration link record
   * using a unique key
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCtxEvdMappingCfgLnkKey
   * @param locked
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCtxEvdMappingCfgLnkKey lifeEventCtxEvdMappingCfgLnkKey,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context Evidence Mapping Configuration Active Link
   * record according to a context
   *
   * @param key
   *
   * @return list of LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtlsList searchActiveByLifeEventContext(
    LifeEventCtxRecordStatusKey key)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context Evidence Mapping Configuration Active Link
   * record according to a context
   *
   * @param key
   * @param readmultiOperation
   */
  public void searchActiveByLifeEventContext(
    LifeEventCtxRecordStatusKey key,
    ReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Reads the Active Link record according to an
   * LifeEventCtxEvdMappingStatusKey
   *
   * @param lifeEventCtxEvdMappingStatusKey
   *
   * @return The found LifeEventCtxEvdMappingCfgLnk record
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByLifeEventCtxEvdMappingAndStatus(
    LifeEventCtxEvdMappingStatusKey lifeEventCtxEvdMappingStatusKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Active Link record according to an
   * LifeEventCtxEvdMappingStatusKey
   *
   * @param key
   * @param locked
   *
   * @return The found LifeEventCtxEvdMappingCfgLnk record
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByLifeEventCtxEvdMappingAndStatus(
    LifeEventCtxEvdMappingStatusKey key, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Active Link record according to an
   * LifeEventCtxEvdMappingStatusKey
   *
   * @param indicatorDtls
   * @param lifeEventCtxEvdMappingStatusKey
   *
   * @return The found LifeEventCtxEvdMappingCfgLnk record
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByLifeEventCtxEvdMappingAndStatus(
    NotFoundIndicator indicatorDtls,
    LifeEventCtxEvdMappingStatusKey lifeEventCtxEvdMappingStatusKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Active Link record according to an
   * LifeEventCtxEvdMappingStatusKey
   *
   * @param indicatorDtls
   * @param key
   * @param locked
   *
   * @return The found LifeEventCtxEvdMappingCfgLnk record
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByLifeEventCtxEvdMappingAndStatus(
    NotFoundIndicator indicatorDtls, LifeEventCtxEvdMappingStatusKey key,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context Evidence Mapping Configuration Link record
   * according to a context
   *
   * @param lifeEventCtxContextKeyStruct1
   *
   * @return list of LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtlsList searchByLifeEventContext(
    LifeEventContextKey lifeEventCtxContextKeyStruct1)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context Evidence Mapping Configuration Link record
   * according to a context
   *
   * @param lifeEventCtxContextKeyStruct1
   * @param readmultiOperation
   */
  public void searchByLifeEventContext(
    LifeEventContextKey lifeEventCtxContextKeyStruct1,
    ReadmultiOperation<LifeEventCtxEvdMappingCfgLnkDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration Link record
   * according to an evidence mapping configuration
   *
   * @param evidenceMappingConfigurationIDKey
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    EvidenceMappingConfigurationIDKey evidenceMappingConfigurationIDKey)
    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration Link record
   * according to an evidence mapping configuration
   *
   * @param evidenceMappingConfigurationIDKey
   * @param forUpdate
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    EvidenceMappingConfigurationIDKey evidenceMappingConfigurationIDKey,
    boolean forUpdate)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration Link record
   * according to an evidence mapping configuration
   *
   * @param notFoundIndicatorDtls
   * @param evidenceMappingConfigurationIDKey
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    NotFoundIndicator notFoundIndicatorDtls,
    EvidenceMappingConfigurationIDKey evidenceMappingConfigurationIDKey)
    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Evidence Mapping Configuration Link record
   * according to an evidence mapping configuration
   *
   * @param notFoundIndicatorDtls
   * @param evidenceMappingConfigurationIDKey
   * @param forUpdate
   *
   * @return LifeEventCtxEvdMappingCfgLnkDtls
   */
  public LifeEventCtxEvdMappingCfgLnkDtls readByMappingConfiguration(
    NotFoundIndicator notFoundIndicatorDtls,
    EvidenceMappingConfigurationIDKey evidenceMappingConfigurationIDKey,
    boolean forUpdate)
    throws AppException,
      InformationalException;

}
