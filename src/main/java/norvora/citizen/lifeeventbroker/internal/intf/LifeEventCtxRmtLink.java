package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtLinkKeyStruct1;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCtxRmtSystemStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event Context Remote System
 * Link
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEventCtxRmtLink {

  /**
   * Inserts a new Life Event Context Remote System Link record.
   *
   * @param lifeEventCtxRmtLinkDtls
   */
  public void insert(LifeEventCtxRmtLinkDtls lifeEventCtxRmtLinkDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Remote System Link record using a unique key.
   *
   * @param lifeEventCtxRmtLinkKey
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls read(
    LifeEventCtxRmtLinkKey lifeEventCtxRmtLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Remote System Link record using a unique key.
   *
   * @param lifeEventCtxRmtLinkKey
   * @param locked
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls read(
    LifeEventCtxRmtLinkKey lifeEventCtxRmtLinkKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Remote System Link record using a unique key.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCtxRmtLinkKey
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCtxRmtLinkKey lifeEventCtxRmtLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context Remote System Link record using a unique key
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCtxRmtLinkKey
   * @param locked
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCtxRmtLinkKey lifeEventCtxRmtLinkKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Modifies the Life Event Context Remote System Link record.
   *
   * @param lifeEventCtxRmtLinkKey
   * @param lifeEventCtxRmtLinkDtls
   */
  public void modify(LifeEventCtxRmtLinkKey lifeEventCtxRmtLinkKey,
    LifeEventCtxRmtLinkDtls lifeEventCtxRmtLinkDtls)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context linked with a Remote System.
   *
   * @param lifeEventCtxRmtLnkLifeEventCtxKeyStruct
   *
   * @return List of LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtlsList searchActiveByLifeEventContext(
    LifeEventCtxRmtLinkKeyStruct1 lifeEventCtxRmtLnkLifeEventCtxKeyStruct)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context linked with a Remote System.
   *
   * @param lifeEventCtxRmtLnkLifeEventCtxKeyStruct
   * @param readmultiOperation
   */
  public void searchActiveByLifeEventContext(
    LifeEventCtxRmtLinkKeyStruct1 lifeEventCtxRmtLnkLifeEventCtxKeyStruct,
    ReadmultiOperation<LifeEventCtxRmtLinkDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   *  Reads the Life Event context - Remote system link by using active record
   *  status.
   *
   * @param lifeEvCtxRmtSystemStatusKeyStruct
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    LifeEventCtxRmtSystemStatusKey lifeEvCtxRmtSystemStatusKeyStruct)

    throws AppException,
      InformationalException;

  /**
   *  Reads the Life Event context - Remote system link by using active record
   *  status.
   *
   * @param lifeEvCtxRmtSystemStatusKeyStruct
   * @param locked
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    LifeEventCtxRmtSystemStatusKey lifeEvCtxRmtSystemStatusKeyStruct,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   *  Reads the Life Event context - Remote system link by using active record
   *  status.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEvCtxRmtSystemStatusKeyStruct
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCtxRmtSystemStatusKey lifeEvCtxRmtSystemStatusKeyStruct)

    throws AppException,
      InformationalException;

  /**
   *  Reads the Life Event context - Remote system link by using active record
   *  status.
   *
   * @param notFoundIndicatorDtls
   * @param LifeEvCtxRmtSystemStatusKeyStruct
   * @param locked
   *
   * @return LifeEventCtxRmtLinkDtls
   */
  public LifeEventCtxRmtLinkDtls readByLifeEvCtxRmtSystemAndStatus(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCtxRmtSystemStatusKey LifeEvCtxRmtSystemStatusKeyStruct,
    boolean locked)

    throws AppException,
      InformationalException;

}
