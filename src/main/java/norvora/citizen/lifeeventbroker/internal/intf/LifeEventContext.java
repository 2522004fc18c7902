package norvora.citizen.lifeeventbroker.internal.intf;

import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtls;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextDtlsList;
import norvora.citizen.lifeeventbroker.internal.struct.LifeEventContextKey;
import norvora.citizen.lifeeventbroker.internal.struct.ReadActiveByLifeEventTypeID;
import norvora.citizen.lifeeventbroker.internal.struct.ReadActiveByLifeEventTypeIDAndContextType;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByContextAndStateOrdered;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByLifeEventTypeIDAndStatus;
import norvora.citizen.lifeeventbroker.internal.struct.SearchByStatus;
import norvora.citizen.lifeeventbroker.internal.struct.searchByContextTypeAndStatus;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface Definition for Entity Life Event Context
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface LifeEventContext {

  /**
   * Inserts a new Life Event Context record.
   *
   * @param lifeEventContextDtls
   */
  public void insert(LifeEventContextDtls lifeEventContextDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record using a unique key.
   *
   * @param lifeEventContextKey
   *
   * @return LifeEventContextDtls
   */
  public LifeEventContextDtls read(LifeEventContextKey lifeEventContextKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record using a unique key.
   *
   * @param lifeEventContextKey
   * @param locked
   *
   * @return LifeEventContextDtls
   */
  public LifeEventContextDtls read(
    LifeEventContextKey lifeEventContextKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record using a unique key.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventContextKey
   *
   * @return LifeEventContextDtls
   */
  public LifeEventContextDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventContextKey lifeEventContextKey)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record using a unique key.
   *
   * @param notFoundIndicatorDtls
   * @param lifeEventContextKey
   * @param locked
   *
   * @return LifeEventContextDtls
   */
  public LifeEventContextDtls read(
    NotFoundIndicator notFoundIndicatorDtls,
    LifeEventContextKey lifeEventContextKey, boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Modifies the Life Event Context record.
   *
   * @param lifeEventContextKey
   * @param lifeEventContextDtls
   */
  public void modify(LifeEventContextKey lifeEventContextKey,
    LifeEventContextDtls lifeEventContextDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record for the active status according to a
   * life event type identifier and the type of the context.
   *
   * @param readActiveByLifeEventTypeIDAndContext
   *
   * @return LifeEventContextDtls
   *
   */
  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    ReadActiveByLifeEventTypeIDAndContextType readActiveByLifeEventTypeIDAndContext)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record for the active status according to a
   * life event type identifier and the type of the context.
   *
   * @param readActiveByLifeEventTypeIDAndContext
   * @param locked
   *
   * @return LifeEventContextDtls
   *
   */
  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    ReadActiveByLifeEventTypeIDAndContextType readActiveByLifeEventTypeIDAndContext,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record for the active status according to a
   * life event type identifier and the type of the context.
   *
   * @param notFoundIndicatorDtls
   * @param readActiveByLifeEventTypeIDAndContext
   *
   * @return LifeEventContextDtls
   *
   */
  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    NotFoundIndicator notFoundIndicatorDtls,
    ReadActiveByLifeEventTypeIDAndContextType readActiveByLifeEventTypeIDAndContext)

    throws AppException,
      InformationalException;

  /**
   * Reads the Life Event Context record for the active status according to a
   * life event type identifier and the type of the context.
   *
   * @param notFoundIndicatorDtls
   * @param readActiveByLifeEventTypeIDAndContext
   * @param locked
   *
   * @return LifeEventContextDtls
   *
   */
  public LifeEventContextDtls readActiveByLifeEventTypeIDAndContext(
    NotFoundIndicator notFoundIndicatorDtls,
    ReadActiveByLifeEventTypeIDAndContextType readActiveByLifeEventTypeIDAndContext,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context record according to the record
   * status with the results being order by numberInSequence.
   *
   * @param searchByStatus
   *
   * @return LifeEventContextDtlsList
   *
   */
  public LifeEventContextDtlsList searchByStatusOrdered(
    SearchByStatus searchByStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context record according to the record
   * status with the results being order by numberInSequence.
   *
   * @param searchByStatus
   * @param readmultiOperation
   *
   */
  public void searchByStatusOrdered(SearchByStatus searchByStatus,
    ReadmultiOperation<LifeEventContextDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context record according to the record status.
   *
   * @param searchByStatus
   *
   * @return LifeEventContextDtlsList
   *
   */
  public LifeEventContextDtlsList searchByStatus(
    SearchByStatus searchByStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context record according to the record status.
   *
   * @param searchByStatus
   * @param readmultiOperation
   *
   */
  public void searchByStatus(SearchByStatus searchByStatus,
    ReadmultiOperation<LifeEventContextDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Searches life event context records according to the life event context
   * type and status
   *
   * @param searchByContextTypeAndStatus
   *
   * @return LifeEventContextDtlsList
   *
   */
  public LifeEventContextDtlsList searchByContextType(
    searchByContextTypeAndStatus searchByContextTypeAndStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context record according to the life event context
   * type and status
   *
   * @param searchByContextTypeAndStatus
   * @param readmultiOperation
   *
   */
  public void searchByContextType(
    searchByContextTypeAndStatus searchByContextTypeAndStatus,
    ReadmultiOperation<LifeEventContextDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context record according to the lifeEventContext
   * type and status and ordered by numberInSequence.
   *
   * @param searchByContextAndStateOrdered
   *
   * @return LifeEventContextDtlsList
   *
   */
  public LifeEventContextDtlsList searchByContextOrdered(
    SearchByContextAndStateOrdered searchByContextAndStateOrdered)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context record according to the lifeEventContext
   * type and status and ordered by numberInSequence.
   *
   * @param searchByContextAndStateOrdered
   * @param readmultiOperation
   *
   */
  public void searchByContextOrdered(
    SearchByContextAndStateOrdered searchByContextAndStateOrdered,
    ReadmultiOperation<LifeEventContextDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context records according to the life event type
   * and status.
   *
   * @param searchByLifeEventTypeIDAndStatus
   *
   * @return LifeEventContextDtlsList
   *
   */
  public LifeEventContextDtlsList searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus)

    throws AppException,
      InformationalException;

  /**
   * Searches the Life Event Context records according to the life event type
   * and status.
   *
   * @param searchByLifeEventTypeIDAndStatus
   * @param readmultiOperation
   *
   */
  public void searchByLifeEventTypeAndStatus(
    SearchByLifeEventTypeIDAndStatus searchByLifeEventTypeIDAndStatus,
    ReadmultiOperation<LifeEventContextDtls> readmultiOperation)

    throws AppException,
      InformationalException;

  /**
   * insert life event context details
   *
   * @param lifeEventContextDtls the record to be inserted.
   */
  public void insertLifeEventContext(LifeEventContextDtls lifeEventContextDtls)

    throws AppException,
      InformationalException;

  /**
   * Reads the active Life Event Context record for a life event type.
   *
   * @param readActiveByLifeEventTypeIDStruct
   */
  public LifeEventContextDtls readActiveByLifeEventTypeID(
    ReadActiveByLifeEventTypeID readActiveByLifeEventTypeIDStruct)

    throws AppException,
      InformationalException;

  /**
   * Reads the active Life Event Context record for a life event type.
   *
   * @param readActiveByLifeEventTypeIDStruct
   * @param locked
   */
  public LifeEventContextDtls readActiveByLifeEventTypeID(
    ReadActiveByLifeEventTypeID readActiveByLifeEventTypeIDStruct,
    boolean locked)

    throws AppException,
      InformationalException;

  /**
   * Reads the active Life Event Context record for a life event type.
   *
   * @param notFoundIndicatorDtls
   * @param readActiveByLifeEventTypeIDStruct
   */
  public LifeEventContextDtls readActiveByLifeEventTypeID(
    NotFoundIndicator notFoundIndicatorDtls,
    ReadActiveByLifeEventTypeID readActiveByLifeEventTypeIDStruct)

    throws AppException,
      InformationalException;

  /**
   * Reads the active Life Event Context record for a life event type.
   *
   * @param notFoundIndicatorDtls
   * @param readActiveByLifeEventTypeIDStruct
   * @param locked
   */
  public LifeEventContextDtls readActiveByLifeEventTypeID(
    NotFoundIndicator notFoundIndicatorDtls,
    ReadActiveByLifeEventTypeID readActiveByLifeEventTypeIDStruct,
    boolean locked)

    throws AppException,
      InformationalException;

}
