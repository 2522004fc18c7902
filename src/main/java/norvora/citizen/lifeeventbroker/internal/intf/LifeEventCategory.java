package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventCategoryKey;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event Category
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEventCategory {

  /**
   * Inserts a new Life Event Category record.
   *
   * @param lifeEventTypeDtls
   */
  public void insert(LifeEventCategoryDtls lifeEventTypeDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category record using a unique key.
   *
   * @param lifeEventCategoryKey
   *
   * @return LifeEventCategoryDtls
   */
  public LifeEventCategoryDtls read(LifeEventCategoryKey lifeEventCategoryKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category record using a unique key.
   *
   * @param lifeEventCategoryKey
   * @param locked
   *
   * @return LifeEventCategoryDtls
   */
  public LifeEventCategoryDtls read(
    LifeEventCategoryKey lifeEventCategoryKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category record using a unique key.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCategoryKey
   *
   * @return LifeEventCategoryDtls
   */
  public LifeEventCategoryDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCategoryKey lifeEventCategoryKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Category record using a unique key.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventCategoryKey
   * @param locked
   *
   * @return LifeEventCategoryDtls
   */
  public LifeEventCategoryDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventCategoryKey lifeEventCategoryKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Modifies a Life Event Category record.
   *
   * @param lifeEventCategoryKey
   * @param lifeEventCategoryDtls
   */
  public void modify(LifeEventCategoryKey lifeEventCategoryKey,
    LifeEventCategoryDtls lifeEventCategoryDtls)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Category records according to the record status.
   *
   * @param searchByStatus
   *
   * @return LifeEventCategoryDtlsList
   */
  public LifeEventCategoryDtlsList searchByStatus(
    SearchByStatus searchByStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Category records according to the record status.
   *
   * @param searchByStatus
   * @param readmultiOperation
   */
  public void searchByStatus(SearchByStatus searchByStatus,
    ReadmultiOperation<LifeEventCategoryDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Inserts a new Life Event Category record.
   *
   * @param lifeEventTypeDtls
   */
  public void insertLifeEventCategory(LifeEventCategoryDtls lifeEventTypeDtls)

    throws AppException,
      InformationalException;

}
