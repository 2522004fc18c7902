package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryLinkKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventCategoryIDAndStatus;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event Category Link
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEventCategoryLink {

  /**
   * Inserts a new Life Event Category Link record
   *
   * @param lifeEventCategoryLinkDtls
   */
  public void insert(LifeEventCategoryLinkDtls lifeEventCategoryLinkDtls)

    throws AppException,
      InformationalException;

  /**
   * Modifies the Life Event Category Link record
   *
   * @param lifeEventCategoryLinkKey
   * @param lifeEventCategoryLinkDtls
   */
  public void modify(LifeEventCategoryLinkKey lifeEventCategoryLinkKey,
    LifeEventCategoryLinkDtls lifeEventCategoryLinkDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category Link record using a unique key
   *
   * @param lifeEventCategoryLinkKey
   *
   * @return LifeEventCategoryLinkDtls
   */
  public LifeEventCategoryLinkDtls read(
    LifeEventCategoryLinkKey lifeEventCategoryLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category Link record using a unique key
   *
   * @param lifeEventCategoryLinkKey
   * @param locked
   *
   * @return LifeEventCategoryLinkDtls
   */
  public LifeEventCategoryLinkDtls read(
    LifeEventCategoryLinkKey lifeEventCategoryLinkKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category Link record using a unique key
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCategoryLinkKey
   *
   * @return LifeEventCategoryLinkDtls
   */
  public LifeEventCategoryLinkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCategoryLinkKey lifeEventCategoryLinkKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category Link record using a unique key
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCategoryLinkKey
   * @param locked
   *
   * @return LifeEventCategoryLinkDtls
   */
  public LifeEventCategoryLinkDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCategoryLinkKey lifeEventCategoryLinkKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Category Link records according to the linked
   * category's unique data and status
   *
   * @param searchByLifeEventCategoryIDAndStatus
   *
   * @return LifeEventCategoryLinkDtlsList
   */
  public LifeEventCategoryLinkDtlsList searchByCategoryAndStatus(
    SearchByLifeEventCategoryIDAndStatus searchByLifeEventCategoryIDAndStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Category Link records according to the linked
   * category's unique data and status
   *
   * @param searchByLifeEventCategoryIDAndStatus
   * @param readmultiOperation
   */
  public void searchByCategoryAndStatus(
    SearchByLifeEventCategoryIDAndStatus searchByLifeEventCategoryIDAndStatus,
    ReadmultiOperation<LifeEventCategoryLinkDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Category Link records according to the linked
   * life event type's unique data and status
   *
   * @param searchByLifeEventTypeIDAndStatus
   *
   * @return LifeEventCategoryLinkDtlsList
   */
  public LifeEventCategoryLinkDtlsList searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Category Link records according to the linked
   * life event type's unique data and status
   *
   * @param searchByLifeEventTypeIDAndStatus
   * @param readmultiOperation
   */
  public void searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus,
    ReadmultiOperation<LifeEventCategoryLinkDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * insert life event category link items
   *
   * @param lifeEventCategoryLinkDtls the record to be inserted.
   */
  public void insertLifeEventCategoryLink(
    LifeEventCategoryLinkDtls lifeEventCategoryLinkDtls)
    throws AppException,
      InformationalException;
}
