package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCaseLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event Case Link
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEventCaseLink {

  /**
   * Inserts a new Life Event Case Link record
   *
   * @param lifeEventCaseLinkDtls
   */
  public void insert(LifeEventCaseLinkDtls lifeEventCaseLinkDtls)

    throws AppException,
      InformationalException;

  /**
   * Modifies the Life Event Case Link record
   *
   * @param lifeEventCaseLinkKey
   * @param lifeEventCaseLinkDtls
   */
  public void modify(LifeEventCaseLinkKey lifeEventCaseLinkKey,
    LifeEventCaseLinkDtls lifeEventCaseLinkDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Case Link record using a unique key
   *
   * @param lifeEventCaseLinkKey
   *
   * @return LifeEventCaseLinkDtls
   */
  public LifeEventCaseLinkDtls read(LifeEventCaseLinkKey lifeEventCaseLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Case Link record using a unique key
   *
   * @param lifeEventCaseLinkKey
   * @param locked
   *
   * @return LifeEventCaseLinkDtls
   */
  public LifeEventCaseLinkDtls read(LifeEventCaseLinkKey lifeEventCaseLinkKey,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Case Link record using a unique key
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCaseLinkKey
   *
   * @return LifeEventCaseLinkDtls
   */
  public LifeEventCaseLinkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCaseLinkKey lifeEventCaseLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Case Link record using a unique key
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCaseLinkKey
   * @param locked
   *
   * @return LifeEventCaseLinkDtls
   */
  public LifeEventCaseLinkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCaseLinkKey lifeEventCaseLinkKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   *  Searches the Life Event Case Link record according to a life event case
   * link unique data
   *
   * @param searchByLifeEventTypeIDAndStatus
   *
   * @return LifeEventCaseLinkDtlsList
   */
  public LifeEventCaseLinkDtlsList searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Case Link record according to a life event case
   * link unique data
   *
   * @param searchByLifeEventTypeIDAndStatus
   * @param readmultiOperation
   */
  public void searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus,
    ReadmultiOperation<LifeEventCaseLinkDtls> readmultiOperation)

    throws AppException,
      InformationalException;

}
